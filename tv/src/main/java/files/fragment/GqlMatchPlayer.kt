/*
 * Match player fields from a fragment; every one may be null.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

public data class GqlMatchPlayer(
  public val id: String?,
  public val name: String?,
  public val number: String?,
  public val position: String?,
) : Fragment.Data
