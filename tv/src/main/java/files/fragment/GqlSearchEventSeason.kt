/*
 * Immutable value holding three required strings: id, name and competition id.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class GqlSearchEventSeason(
  val id: String,
  val name: String,
  val competitionId: String,
) : Fragment.Data
