/*
 * Describes the login-request mutation as Apollo compiled selections. It takes no arguments and
 * selects the created login request through the shared login-request fragment.
 */
package files.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import files.fragment.selections.gqlLoginRequestSelections
import files.type.GraphQLString
import files.type.LoginRequest

object CreateLoginRequestMutationSelections {
  /**
   * __typename must be present so the LoginRequest fragment can be matched against the returned
   * object.
   */
  private val __createLoginRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LoginRequest",
      possibleTypes = listOf("LoginRequest")
    )
    .selections(gqlLoginRequestSelections.__root)
    .build()
  )

  /**
   * The mutation's result is declared non-null, so a success response always carries a login
   * request.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createLoginRequest",
      type = LoginRequest.type.notNull()
    )
    .selections(__createLoginRequest)
    .build()
  )
}
