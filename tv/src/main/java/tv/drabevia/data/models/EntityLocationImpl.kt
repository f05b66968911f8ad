/*
 * Immutable data-layer value for the EntityLocation interface; both its type and code may be null.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.EntityLocation
import tv.drabevia.androidtv.domain.types.EntityLocationType

internal data class EntityLocationImpl(
    override val type: EntityLocationType?,
    override val code: String?
) : EntityLocation
