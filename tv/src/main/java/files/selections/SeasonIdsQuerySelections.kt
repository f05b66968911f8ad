/*
 * Describes a query with one argument-free field, mySeasonIds, typed as a non-null list of
 * non-null IDs, so neither the list nor any element may be null.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import files.type.GraphQLID

object SeasonIdsQuerySelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "mySeasonIds",
        type = GraphQLID.type
            .notNull()
            .list()
            .notNull()
    ).build()
  )
}
