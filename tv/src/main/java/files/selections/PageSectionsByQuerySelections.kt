/*
 * Describes the response shape of the pageSectionsByQuery query. It follows the same pattern as a
 * paged section query, but its items are SectionsResult objects read through the
 * gqlSectionSelections fragment. The public __root field is non-null and takes four variables:
 * after, countryCode, limit and locale. The private lists are declared before the lists that
 * reference them, because object properties initialise top to bottom, and a later declaration
 * would still be null when an earlier one reads it.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import files.fragment.selections.gqlSectionSelections
import files.type.Cursor
import files.type.GraphQLID
import files.type.GraphQLString
import files.type.SectionsResult
import files.type.SectionsResults

internal object PageSectionsByQuerySelections {
  /**
   * The query selects only end from the cursor, and end is nullable.
   */
  private val __cursor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "end",
      type = GraphQLID.type
    ).build()
  )

  /**
   * __typename travels with the fragment, so the gqlSectionSelections fields apply only to objects
   * whose type is SectionsResult.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SectionsResult",
      possibleTypes = listOf("SectionsResult")
    )
    .selections(gqlSectionSelections.__root)
    .build()
  )

  /**
   * cursor is nullable, while items is [SectionsResult!]!, so neither the list nor any of its
   * entries may be null.
   */
  private val __pageSectionsByQuery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = Cursor.type
    )
    .selections(__cursor)
    .build(),
    CompiledField.Builder(
      name = "items",
      type = SectionsResult.type.notNull().list().notNull()
    )
    .selections(__items)
    .build()
  )

  /**
   * Unlike pageSection, this root field is wrapped in notNull, so the response must contain it.
   * Its argument values are CompiledVariable placeholders, bound from the operation's variables at
   * run time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageSectionsByQuery",
      type = SectionsResults.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "after",
        value = CompiledVariable("after")
      ).build(),
      CompiledArgument.Builder(
        name = "countryCode",
        value = CompiledVariable("countryCode")
      ).build(),
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "locale",
        value = CompiledVariable("locale")
      ).build()
    ))
    .selections(__pageSectionsByQuery)
    .build()
  )
}
