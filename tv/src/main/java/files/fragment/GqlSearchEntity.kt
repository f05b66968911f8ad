/*
 * Holds one search result's fields as fragment data. Its id, type and internationalName are
 * required, while shortName, logo and location may be null.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class GqlSearchEntity(
  val id: String,
  val type: String,
  val shortName: String?,
  val internationalName: String,
  val logo: Logo?,
  val location: Location?,
) : Fragment.Data {
  data class Logo(
    val absoluteUrl: String?,
  )

  data class Location(
    val type: String?,
    val code: String?,
  )
}
