/*
 * Immutable pair of a required id and display code for a login request.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class GqlLoginRequest(
  val id: String,
  val displayCode: String,
) : Fragment.Data
