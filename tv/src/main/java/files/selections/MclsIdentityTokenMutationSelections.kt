/*
 * Describes the response shape of a mutation with one root field, createMCLSIdentityToken, which
 * takes no arguments and returns a non-null string.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import files.type.GraphQLString

internal object MclsIdentityTokenMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createMCLSIdentityToken",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
