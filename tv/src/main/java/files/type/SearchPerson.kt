/*
 * Gives an Apollo ObjectType for "SearchPerson", built from its name and nothing else.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class SearchPerson {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchPerson").build()
  }
}
