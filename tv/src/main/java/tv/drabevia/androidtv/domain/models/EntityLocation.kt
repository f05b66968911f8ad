/*
 * Pairs an optional location code with an optional location type.
 */
package tv.drabevia.androidtv.domain.models

import tv.drabevia.androidtv.domain.types.EntityLocationType

interface EntityLocation {
    val code: String?
    val type: EntityLocationType?
}
