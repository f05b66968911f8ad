/*
 * Holds one team read from a search event: id, name, color and abbr are always present, while logo
 * and its absoluteUrl may be null.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "PrivatePropertyName", "unused", "RedundantUnitReturnType", "UnusedImport", "DEPRECATION")

package files.fragment

import com.apollographql.apollo3.api.Fragment

public data class GqlSearchEventMatchTeam(
  public val id: String,
  public val name: String,
  public val color: String,
  public val logo: Logo?,
  public val abbr: String,
) : Fragment.Data {
  public data class Logo(
    public val absoluteUrl: String?,
  )
}
