/*
 * User name fragment: id is required, and both name parts may be null.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

public data class GqlMyName(
  public val id: String,
  public val lastName: String?,
  public val firstName: String?,
) : Fragment.Data
