/*
 * Holds the Apollo interface type descriptor for Banner, built from its name alone.
 */
package files.type

import com.apollographql.apollo3.api.InterfaceType

class Banner {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Banner").build()
  }
}
