/*
 * Binds the GraphQL Boolean scalar name to the Kotlin class kotlin.Boolean.
 */
package files.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
