/*
 * Holds one feed event as decoded from a GraphQL response fragment: id and title are required,
 * every other field may be null, and cover and country are small nested objects.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment
import files.type.EventCategory
import files.type.EventStatus

data class GqlFeedEvent(
  val id: String,
  val title: String,
  val status: EventStatus?,
  val mclsEventId: String?,
  val date: String?,
  val category: EventCategory?,
  val cover: Cover?,
  val hasGeoblock: Boolean?,
  val hasPpv: Boolean?,
  val views: Int?,
  val linkUrl: String?,
  val country: Country?,
  val city: String?
) : Fragment.Data {
  data class Cover(
    val absoluteUrl: String?
  )

  data class Country(
    val name: String?,
    val continentCode: String?,
    val code: String?
  )
}
