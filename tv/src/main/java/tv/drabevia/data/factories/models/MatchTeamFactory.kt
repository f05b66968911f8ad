/*
 * Converts a GqlMatchTeam into a MatchTeam. It turns the team's color string into an Android color
 * int and takes the logo's absolute URL when a logo exists.
 */
package tv.drabevia.data.factories.models

import android.graphics.Color
import files.fragment.GqlMatchTeam
import tv.drabevia.androidtv.domain.models.MatchTeam
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.models.MatchTeamImpl

class MatchTeamFactory : FactoryBase() {
    companion object {
        fun create(from: GqlMatchTeam): MatchTeam {
            var intColor: Int? = null

            val htmlColor = from.color

            // A null, empty or unparseable color string leaves color null, because
            // Color.parseColor throws on input it does not recognise and the catch absorbs that.
            // For example, "#FF0000" becomes 0xFFFF0000.
            if (!htmlColor.isNullOrEmpty()) {
                try {
                    intColor = Color.parseColor(htmlColor)
                } catch (e: Exception) {
                    // Do nothing
                }
            }

            return MatchTeamImpl(
                id = from.id,
                name = from.name,
                abbreviation = from.abbr,
                color = intColor,
                logoURLString = from.logo?.absoluteUrl
            )
        }

        fun createOrNull(from: GqlMatchTeam?): MatchTeam? {
            from ?: return null

            return create(from)
        }
    }
}
