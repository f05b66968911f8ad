/*
 * Holds a video URL, which may be null, and its geoblocked flag.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class GqlUserVideoGeoblockInfo(
  val url: String?,
  val geoblocked: Boolean,
) : Fragment.Data
