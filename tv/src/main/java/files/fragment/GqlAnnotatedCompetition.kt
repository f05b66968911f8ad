/*
 * Models a competition fragment with its own typename, an optional list of annotated seasons, and
 * a spread GqlCompetition.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class GqlAnnotatedCompetition(
  val __typename: String,
  val seasons: Seasons?,
  val gqlCompetition: GqlCompetition,
) : Fragment.Data {
  data class Seasons(
    val items: List<Item>,
  )

  data class Item(
    val __typename: String,
    val gqlAnnotatedCompetitionSeason: GqlAnnotatedCompetitionSeason,
  )
}
