/*
 * Provides an Apollo InterfaceType, not an ObjectType, named "PlaylistItem", built from its name.
 */
package files.type

import com.apollographql.apollo3.api.InterfaceType

class PlaylistItem {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PlaylistItem").build()
  }
}
