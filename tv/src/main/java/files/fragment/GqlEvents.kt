/*
 * Holds a list of possibly null event items and an optional cursor whose end value is nullable.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class GqlEvents(
  val cursor: Cursor?,
  val items: List<Item?>
) : Fragment.Data {
  data class Cursor(
    val end: String?
  )

  data class Item(
    val __typename: String,
    val gqlEvent: GqlEvent
  )
}
