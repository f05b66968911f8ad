/*
 * Holds an Apollo GraphQL fragment's entity data as immutable nested value classes, where nullable
 * fields stand for values the response may omit.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class GqlEntity(
  val id: String,
  val name: String,
  val internationalName: String?,
  val shortName: String?,
  val slug: String?,
  val type: String,
  val location: Location?,
  val tvIds: List<String?>?,
  val appearance: Appearance?,
  val tvs: List<Tv?>?,
) : Fragment.Data {
  data class Location(
    val type: String?,
    val code: String?,
    val country: Country?,
  )

  data class Country(
    val name: String?,
  )

  data class Appearance(
    val logo: Logo?,
    val bg: Bg?,
    val bgColor: String?,
    val buttonColor: String?,
  )

  data class Logo(
    val absoluteUrl: String?,
  )

  data class Bg(
    val absoluteUrl: String?,
  )

  /**
   * Wraps a GqlTv fragment with its non-null __typename, while both the tvs list and each of its
   * entries may be null.
   */
  data class Tv(
    val __typename: String,
    val gqlTv: GqlTv,
  )
}
