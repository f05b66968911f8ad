/*
 * Binds the GraphQL Float scalar name to the Kotlin class kotlin.Float.
 */
package files.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
