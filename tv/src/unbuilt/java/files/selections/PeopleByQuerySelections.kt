/*
 * Describes the response shape of the peopleByQuery query. The root field takes five variables
 * (after, entityId, limit, role and teamId) and returns a nullable People object. The object's
 * fields come entirely from the gqlPeopleSelections fragment, selected alongside __typename. The
 * private list sits above __root so that it is initialised before __root reads it.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import files.fragment.selections.gqlPeopleSelections
import files.type.GraphQLString
import files.type.People

internal object PeopleByQuerySelections {
  /**
   * __typename lets the People type condition be checked against the actual result before the
   * fragment's fields are applied.
   */
  private val __peopleByQuery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "People",
      possibleTypes = listOf("People")
    )
    .selections(gqlPeopleSelections.__root)
    .build()
  )

  /**
   * Every argument is a CompiledVariable, bound from the operation's variables when the query
   * runs. Arguments are listed alphabetically.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "peopleByQuery",
      type = People.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "after",
        value = CompiledVariable("after")
      ).build(),
      CompiledArgument.Builder(
        name = "entityId",
        value = CompiledVariable("entityId")
      ).build(),
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "role",
        value = CompiledVariable("role")
      ).build(),
      CompiledArgument.Builder(
        name = "teamId",
        value = CompiledVariable("teamId")
      ).build()
    ))
    .selections(__peopleByQuery)
    .build()
  )
}
