/*
 * Binds the GraphQL Int scalar name to the Kotlin class kotlin.Int.
 */
package files.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
