/*
 * Common shape of an entity of some EntityType: a required id, optional names, appearance and
 * location, and tvIds and tvs lists that are each nullable.
 */
package tv.drabevia.androidtv.domain.models

import tv.drabevia.androidtv.domain.types.EntityType

interface Entity {
    val appearance: EntityAppearance?
    val id: String
    val internationalName: String?
    val location: EntityLocation?
    val shortName: String?
    val tvIds: List<String>?
    val tvs: List<TV>?
    val type: EntityType
}
