/*
 * Describes the selections of a lookup of one person by id: the person field returns a nullable
 * Person whose fields come from the shared annotated-person fragment, with __typename read so the
 * fragment's Person type condition can be matched.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import files.fragment.selections.gqlAnnotatedPersonSelections
import files.type.GraphQLString
import files.type.Person

object PersonByIdQuerySelections {
  /**
   * Person.type carries no notNull, so an unknown id gives a null person and these selections
   * apply only when a person comes back.
   */
  private val __person: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Person",
      possibleTypes = listOf("Person")
    ).selections(gqlAnnotatedPersonSelections.__root).build()
  )

  /**
   * The id argument is filled from the operation's id variable when the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "person",
      type = Person.type
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build()
    )).selections(__person).build()
  )
}
