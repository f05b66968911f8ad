/*
 * Carries an entity's identity, type, location, linked TV ids and TV objects, appearance and
 * parent entities for the AnnotatedEntity interface, with no behaviour of its own.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.AnnotatedEntity
import tv.drabevia.androidtv.domain.models.Entity
import tv.drabevia.androidtv.domain.models.EntityAppearance
import tv.drabevia.androidtv.domain.models.EntityLocation
import tv.drabevia.androidtv.domain.models.TV
import tv.drabevia.androidtv.domain.types.EntityType

/**
 * Only id and type are non-null. As a data class, it gets value-based equals, hashCode and copy
 * over all nine fields.
 */
data class AnnotatedEntityImpl(
    override val id: String,
    override val internationalName: String?,
    override val shortName: String?,
    override val type: EntityType,
    override val location: EntityLocation?,
    override val tvIds: List<String>?,
    override val tvs: List<TV>?,
    override val appearance: EntityAppearance?,
    override val parents: List<Entity>?
) :
    AnnotatedEntity
