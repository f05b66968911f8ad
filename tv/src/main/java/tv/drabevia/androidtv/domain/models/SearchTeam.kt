/*
 * Describes a team in search results through read-only fields and a logo URL that can be sized.
 */
package tv.drabevia.androidtv.domain.models

import java.net.URL
import tv.drabevia.androidtv.domain.types.AgeCategory
import tv.drabevia.androidtv.domain.types.TeamDiscipline
import tv.drabevia.androidtv.domain.types.TeamGender

interface SearchTeam {
    val ageCategory: AgeCategory?
    val discipline: TeamDiscipline?
    val gender: TeamGender?
    val id: String
    val name: String

    fun logoURL(w: Int? = null, h: Int? = null): URL?
}
