/*
 * Exposes the GraphQL schema object type descriptor named ImageAsset.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class ImageAsset {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageAsset").build()
  }
}
