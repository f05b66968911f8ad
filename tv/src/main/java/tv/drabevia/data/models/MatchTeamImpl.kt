/*
 * Describes a match team and builds its logo URL from a stored base string with optional size
 * parameters.
 */
package tv.drabevia.data.models

import java.net.URL
import tv.drabevia.androidtv.domain.models.MatchTeam

data class MatchTeamImpl(
    override val id: String?,
    override val name: String?,
    override val abbreviation: String?,
    override val color: Int?,
    private val logoURLString: String?
) : MatchTeam {
    override fun logoURL(w: Int?, h: Int?): URL? {
        // The return inside let exits logoURL, so null comes back only when logoURLString is null.
        logoURLString?.let {
            var imageURLStr = "${it}?"
            // Width goes before height: base "u" with w=64 and h=null gives "u?w=64&", and with
            // both null gives "u?".
            if (w != null) imageURLStr += "w=$w&"
            if (h != null) imageURLStr += "h=$h"
            return URL(imageURLStr)
        }
        return null
    }
}
