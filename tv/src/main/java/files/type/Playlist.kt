/*
 * Holds one shared Apollo ObjectType for "Playlist", built only from its name.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class Playlist {
  companion object {
    val type: ObjectType = ObjectType.Builder("Playlist").build()
  }
}
