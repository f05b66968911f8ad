/*
 * Provides an Apollo ObjectType named "PlaylistGroup", built with no other builder settings.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class PlaylistGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlaylistGroup").build()
  }
}
