/*
 * Match team fields, all nullable, with the logo as a nested object holding only its absolute URL.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

public data class GqlMatchTeam(
  public val id: String?,
  public val name: String?,
  public val logo: Logo?,
  public val abbr: String?,
  public val color: String?,
) : Fragment.Data {
  public data class Logo(
    public val absoluteUrl: String?,
  )
}
