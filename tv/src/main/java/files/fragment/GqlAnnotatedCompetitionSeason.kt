/*
 * Holds the data of a GraphQL competition-season fragment: its format, team ids, colour theme,
 * logo and cover images, plus the nested GqlCompetitionSeason fragment. Implementing Fragment.Data
 * lets Apollo treat it as fragment data.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment
import files.type.CompetitionSeasonFormat

data class GqlAnnotatedCompetitionSeason(
    public val __typename: String,
    public val format: CompetitionSeasonFormat,
    public val teamIds: kotlin.collections.List<String>,
    public val theme: Theme,
    public val logo: Logo?,
    public val cover: Cover,
    public val gqlCompetitionSeason: GqlCompetitionSeason,
) : Fragment.Data {
    /**
     * Colours are kept as plain strings, and no format is checked here.
     */
    public data class Theme(
        public val bgColor: String,
        public val headerTextColor: String,
        public val panelBgColor: String,
        public val secondaryTextColor: String,
        public val textColor: String,
        public val tintColor: String,
    )

    /**
     * The logo itself may be absent, and a present logo may still have a null URL, so callers must
     * check both levels.
     */
    public data class Logo(
        public val absoluteUrl: String?,
    )

    /**
     * Unlike the logo, a cover is always present, though its URL can still be null.
     */
    public data class Cover(
        public val absoluteUrl: String?,
    )
}
