/*
 * Holds a nullable video URL plus its geoblocked and ppvPaid flags.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class GqlUserVideoInfo(
  val url: String?,
  val geoblocked: Boolean,
  val ppvPaid: Boolean,
) : Fragment.Data
