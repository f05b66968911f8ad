/*
 * Holds a playlist summary from a GraphQL fragment; only id is required, and cover and icon each
 * wrap a nullable URL.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class GqlPartialPlaylist(
  val id: String,
  val cover: Cover?,
  val title: String?,
  val subtitle: String?,
  val gqlDate: String?,
  val total: Int?,
  val icon: Icon?,
) : Fragment.Data {
  data class Cover(
    val absoluteUrl: String?,
  )

  data class Icon(
    val absoluteUrl: String?,
  )
}
