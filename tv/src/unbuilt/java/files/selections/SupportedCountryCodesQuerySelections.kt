/*
 * Describes a query with one argument-free field, entityCountryCodes, typed as a nullable list of
 * non-null strings: the list may be null, but its entries may not.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import files.type.GraphQLString

object SupportedCountryCodesQuerySelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "entityCountryCodes",
        type = GraphQLString.type
            .notNull()
            .list()
    ).build()
  )
}
