/*
 * Holds the Apollo object type descriptor for AppVersionInfo, built from its name alone.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class AppVersionInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppVersionInfo").build()
  }
}
