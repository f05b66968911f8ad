/*
 * Holds one competition season from a GraphQL fragment; id, current and participant count are
 * non-null.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class GqlCompetitionSeason(
  val id: String,
  val slug: String?,
  val internationalName: String?,
  val localName: String?,
  val dateFrom: String?,
  val dateTo: String?,
  val current: Boolean,
  val numberOfParticipants: Int,
) : Fragment.Data
