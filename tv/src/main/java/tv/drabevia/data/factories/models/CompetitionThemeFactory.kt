/*
 * Turns a competition season's theme, given as six colour strings, into a theme model holding
 * Android colour ints. The nullable overload lets a season without a theme yield null.
 */
package tv.drabevia.data.factories.models

import android.graphics.Color
import files.fragment.GqlAnnotatedCompetitionSeason
import tv.drabevia.androidtv.domain.models.CompetitionTheme
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.models.CompetitionThemeImpl

class CompetitionThemeFactory : FactoryBase() {
    companion object {
        fun create(from: GqlAnnotatedCompetitionSeason.Theme): CompetitionTheme {
            // Color.parseColor throws IllegalArgumentException on a string it cannot read. One bad
            // value therefore makes the whole theme fail rather than be partly filled, and nothing
            // here catches the exception.
            return CompetitionThemeImpl(
                Color.parseColor(from.bgColor),
                Color.parseColor(from.headerTextColor),
                Color.parseColor(from.panelBgColor),
                Color.parseColor(from.secondaryTextColor),
                Color.parseColor(from.textColor),
                Color.parseColor(from.tintColor)
            )
        }

        fun createOrNull(from: GqlAnnotatedCompetitionSeason.Theme?): CompetitionTheme? {
            return from?.let {
                create(it)
            }
        }
    }
}
