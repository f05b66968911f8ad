/*
 * Describes the selections of a lookup of one person by slug, reading the result through the same
 * annotated-person fragment as the lookup by id, with __typename selected so the Person type
 * condition can be checked.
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

object PersonBySlugQuerySelections {
  /**
   * The result field is nullable, so a slug that matches no person yields null and these fields
   * are read only for a returned Person.
   */
  private val __personBySlug: List<CompiledSelection> = listOf(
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
   * personBySlug takes a single argument, slug, bound to the variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "personBySlug",
      type = Person.type
    ).arguments(listOf(
      CompiledArgument.Builder("slug", CompiledVariable("slug")).build()
    )).selections(__personBySlug).build()
  )
}
