/*
 * Wraps a list of entity results, each tagged with its GraphQL type name.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class GqlEntitiesResult(
  val items: List<Item>,
) : Fragment.Data {
  data class Item(
    val __typename: String,
    val gqlEntity: GqlEntity,
  )
}
