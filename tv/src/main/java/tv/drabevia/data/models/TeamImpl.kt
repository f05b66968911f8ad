/*
 * Immutable team record implementing Team, keeping the logo base string private and exposing the
 * logo only as a URL sized by optional w and h query parameters.
 */
package tv.drabevia.data.models

import java.net.URL
import tv.drabevia.androidtv.domain.models.AnnotatedEntity
import tv.drabevia.androidtv.domain.models.Team
import tv.drabevia.androidtv.domain.types.AgeCategory
import tv.drabevia.androidtv.domain.types.TeamDiscipline
import tv.drabevia.androidtv.domain.types.TeamGender

data class TeamImpl(
    override val id: String,
    override val gender: TeamGender?,
    override val slug: String,
    override val name: String?,
    override val ageCategory: AgeCategory?,
    override val discipline: TeamDiscipline?,
    override val entity: AnnotatedEntity?,
    override val entityId: String?,
    override val country: String?,
    override val countryCode: String?,
    private val logoURLString: String?
) : Team {
    override fun logoURL(w: Int?, h: Int?): URL? {
        if (logoURLString == null) return null

        var params = "?"
        if (w != null) {
            params += "w=$w&"
        }
        // Worked example: with w null and h=64, params becomes "?h=64".
        if (h != null) {
            params += "h=$h"
        }

        return URL("$logoURLString$params")
    }
}
