/*
 * Binds the GraphQL String scalar name to the Kotlin class kotlin.String.
 */
package files.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
