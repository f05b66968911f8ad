/*
 * Describes, as static Apollo compiled selections, the response shape of a paged people search:
 * search(limit, query) leads to people(after), which yields a cursor end value and a list of items
 * read through the shared SearchPerson fragment selections. The lists are built from the innermost
 * outward, each outer field nesting the inner list by reference, and only __root is public.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import files.fragment.selections.gqlSearchPersonSelections
import files.type.Cursor
import files.type.GraphQLID
import files.type.GraphQLString
import files.type.SearchPerson
import files.type.SearchPersonResults
import files.type.SearchResults

object PeopleSearchQuerySelections {
  /**
   * Only the end value is selected here, while the people field below takes its after argument
   * from a variable of the same name.
   */
  private val __cursor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "end",
      type = GraphQLID.type
    ).build()
  )

  /**
   * __typename is selected next to the fragment so each item's concrete type can be checked
   * against the SearchPerson type condition before the fragment fields are read.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchPerson",
      possibleTypes = listOf("SearchPerson")
    ).selections(gqlSearchPersonSelections.__root).build()
  )

  /**
   * items is a non-null list of non-null SearchPerson, so a page with no results comes back as an
   * empty list rather than null, while cursor may be null.
   */
  private val __people: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = Cursor.type
    ).selections(__cursor).build(),
    CompiledField.Builder(
      name = "items",
      type = SearchPerson.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  /**
   * The alias equals the field name, so the key in the response stays people.
   */
  private val __search: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "people",
      type = SearchPersonResults.type.notNull()
    ).alias("people").arguments(listOf(
      CompiledArgument.Builder("after", CompiledVariable("after")).build()
    )).selections(__people).build()
  )

  /**
   * Declared last because object properties initialize in order, and __search must already be set
   * when this list is built; the query argument is bound to the operation variable searchQuery,
   * not to one named query.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "search",
      type = SearchResults.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("query", CompiledVariable("searchQuery")).build()
    )).selections(__search).build()
  )
}
