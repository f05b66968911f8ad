/*
 * Describes the response shape of the people query. The root field takes an ids variable and
 * returns a nullable list of nullable Person objects. Each object is read through the
 * gqlPersonSelections fragment, with __typename selected beside it.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import files.fragment.selections.gqlPersonSelections
import files.type.GraphQLString
import files.type.Person

internal object PeopleQuerySelections {
  /**
   * __typename sits beside the fragment so that each list entry can be checked against the Person
   * type condition.
   */
  private val __people: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Person",
      possibleTypes = listOf("Person")
    )
    .selections(gqlPersonSelections.__root)
    .build()
  )

  /**
   * Person.type.list() carries no notNull, so both the list and any of its entries may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "people",
      type = Person.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "ids",
        value = CompiledVariable("ids")
      ).build()
    ))
    .selections(__people)
    .build()
  )
}
