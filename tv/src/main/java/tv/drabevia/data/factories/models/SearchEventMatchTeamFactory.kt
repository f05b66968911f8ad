package tv.drabevia.data.factories.models

import android.graphics.Color
import files.fragment.GqlSearchEventMatchTeam
import tv.drabevia.androidtv.domain.models.SearchEventMatchTeam
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.models.SearchEventMatchTeamImpl

class SearchEventMatchTeamFactory : FactoryBase() {
    companion object {
        /**
         * Color.parseColor throws IllegalArgumentException on text it cannot parse, such as an
         * empty string, so an unparsable color is left unset. TVFactory checks for empty
         * first.
         */
        fun create(from: GqlSearchEventMatchTeam): SearchEventMatchTeam {
            return SearchEventMatchTeamImpl(
                id = from.id,
                name = from.name,
                abbreviation = from.abbr,
                color = runCatching { Color.parseColor(from.color) }.getOrNull(),
                logoURLString = from.logo?.absoluteUrl
            )
        }

        fun createOrNull(from: GqlSearchEventMatchTeam?): SearchEventMatchTeam? {
            from ?: return null

            return SearchEventMatchTeamFactory.create(from)
        }
    }
}
