/*
 * Holds the people fragment: an optional paging cursor plus possibly null items, each wrapping
 * person fragment data.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class GqlPeople(
  val cursor: Cursor?,
  val items: List<Item?>?
) : Fragment.Data {
  data class Cursor(
    val end: String?
  )

  data class Item(
    val __typename: String,
    val gqlPerson: GqlPerson
  )
}
