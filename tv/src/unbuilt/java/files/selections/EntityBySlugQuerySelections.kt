/*
 * Describes the selection tree of a query that fetches one entity by a slug variable on the
 * entityBySlug root field, reading the same annotated entity fragment as the lookup by id.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import files.fragment.selections.gqlAnnotatedEntitySelections
import files.type.Entity
import files.type.GraphQLString

object EntityBySlugQuerySelections {
  /**
   * Declared above __root, since object properties initialize in order and __root embeds this
   * list.
   */
  private val __entityBySlug: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Entity",
      possibleTypes = listOf("Entity")
    )
    .selections(
      selections = gqlAnnotatedEntitySelections.__root
    )
    .build()
  )

  /**
   * The slug argument reads the operation variable named slug, and the result may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entityBySlug",
      type = Entity.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "slug",
        value = CompiledVariable("slug")
      ).build()
    ))
    .selections(
      selections = __entityBySlug
    )
    .build()
  )
}
