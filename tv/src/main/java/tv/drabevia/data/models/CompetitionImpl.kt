/*
 * Holds a competition's identity, gender and location fields, and builds a sized flag image URL
 * from a stored base string that may be null.
 */
package tv.drabevia.data.models

import java.net.URL

import tv.drabevia.androidtv.domain.models.Competition
import tv.drabevia.androidtv.domain.types.CompetitionGender

data class CompetitionImpl(
    override val id: String,
    override val name: String,
    override val gender: CompetitionGender?,
    override val countryCode: String?,
    override val continentCode: String?,
    private val flagURLString: String?,
    override val countryName: String?
) : Competition {
    /**
     * Returns null when there is no base string; otherwise appends "?" then "w=…&" and "h=…" for
     * given sizes, so w=64, h=32 gives base?w=64&h=32.
     */
    override fun flagURL(w: Int?, h: Int?): URL? {
        return flagURLString?.let {
            var url = flagURLString

            url += "?"

            if (w != null) {
                url += "w=$w&"
            }

            if (h != null) {
                url += "h=$h"
            }

            return@let URL(url)
        }
    }
}
