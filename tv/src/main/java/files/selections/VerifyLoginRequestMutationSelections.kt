/*
 * Holds the selection for a mutation whose single field, verifyLoginRequest, takes id from the
 * variable id and returns a non-null string.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import files.type.GraphQLString

public object VerifyLoginRequestMutationSelections {
  /**
   * A scalar result needs no sub-selections, so the field carries only its argument.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "verifyLoginRequest",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      )).build()
  )
}
