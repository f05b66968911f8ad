/*
 * Holds one highlight's id, plus an optional cover image URL, outcome and type strings.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class GqlFeedItemHighlight(
  val highlightId: String,
  val gqlCover: GqlCover?,
  val outcome: String?,
  val type: String?
) : Fragment.Data {
  data class GqlCover(
    val absoluteUrl: String?
  )
}
