/*
 * Holds the Apollo object type descriptor for BannerContent, built from its name alone.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class BannerContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("BannerContent").build()
  }
}
