/*
 * Describes a team: only id and slug are required, and name, country, category, discipline, gender
 * and entity link may be null. logoURL takes an optional width and height and may return null.
 */
package tv.drabevia.androidtv.domain.models

import java.net.URL
import tv.drabevia.androidtv.domain.types.AgeCategory
import tv.drabevia.androidtv.domain.types.TeamDiscipline
import tv.drabevia.androidtv.domain.types.TeamGender

interface Team {
    val ageCategory: AgeCategory?
    val country: String?
    val countryCode: String?
    val discipline: TeamDiscipline?
    /**
     * Holds both the entity and entityId; builders must keep them consistent.
     */
    val entity: AnnotatedEntity?
    val entityId: String?
    val gender: TeamGender?
    val id: String
    val name: String?
    val slug: String

    fun logoURL(w: Int? = null, h: Int? = null): URL?
}
