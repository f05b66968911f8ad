/*
 * Describes a search query that passes a limit and a searchQuery variable to the search root
 * field, then pages the entity results with an after variable. The tree is built from the inside
 * out: __cursor and __items feed __entities, which feeds __search, which feeds __root. This
 * matches the order in which Kotlin initializes object properties.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import files.fragment.selections.gqlSearchEntitySelections
import files.type.Cursor
import files.type.GraphQLID
import files.type.GraphQLString
import files.type.SearchEntity
import files.type.SearchEntityResults
import files.type.SearchResults

object EntitiesSearchQuerySelections {
  /**
   * Both the cursor and its end ID are nullable.
   */
  private val __cursor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "end",
      type = GraphQLID.type
    ).build()
  )

  /**
   * Each item reports __typename and is read through the search entity fragment when its type is
   * SearchEntity.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchEntity",
      possibleTypes = listOf("SearchEntity")
    )
    .selections(
      selections = gqlSearchEntitySelections.__root
    )
    .build()
  )

  /**
   * items is typed as a non-null list of non-null SearchEntity values, so neither the list nor its
   * entries may be null.
   */
  private val __entities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = Cursor.type
    )
    .selections(
      selections = __cursor
    )
    .build(),
    CompiledField.Builder(
      name = "items",
      type = SearchEntity.type.notNull().list().notNull()
    )
    .selections(
      selections = __items
    )
    .build()
  )

  private val __search: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entities",
      type = SearchEntityResults.type.notNull()
    )
    .alias("entities")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "after",
        value = CompiledVariable("after")
      ).build()
    ))
    .selections(
      selections = __entities
    )
    .build()
  )

  /**
   * The argument is named query, while its value comes from the variable searchQuery.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "search",
      type = SearchResults.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "query",
        value = CompiledVariable("searchQuery")
      ).build()
    ))
    .selections(
      selections = __search
    )
    .build()
  )
}
