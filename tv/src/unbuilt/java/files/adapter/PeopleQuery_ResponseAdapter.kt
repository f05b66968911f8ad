/*
 * Converts the response of PeopleQuery, a nullable list of nullable people, to and from JSON. Data
 * reads the people key through stacked wrappers: a nullable list, a nullable element, and then a
 * buffered object handled by Person. Person reads __typename, rewinds, and passes the whole
 * element to GqlPersonImpl_ResponseAdapter.GqlPerson. Each resulting person therefore carries both
 * its type name and its fragment data.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import files.PeopleQuery
import files.fragment.GqlPersonImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantVisibilityModifier", "MemberVisibilityCanBePrivate",
    "RedundantSetter")
public object PeopleQuery_ResponseAdapter {
  public object Data : Adapter<PeopleQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("people")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleQuery.Data {
      var people: List<PeopleQuery.Person?>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, [{...}, null] yields a two-entry list whose second entry is null. A JSON
          // null for people, or a missing key, yields a null list.
          0 -> people = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Person,
              true)))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PeopleQuery.Data(
        people = people
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PeopleQuery.Data
    ) {
      writer.name("people")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Person,
          true)))).toJson(writer, customScalarAdapters, value.people)
    }
  }

  public object Person : Adapter<PeopleQuery.Person> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleQuery.Person {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Going back to the element's first key lets the fragment adapter read all of it; this
      // depends on the buffering set by _obj(Person, true) above.
      reader.rewind()
      val gqlPerson = GqlPersonImpl_ResponseAdapter.GqlPerson.fromJson(reader, customScalarAdapters)
      // A non-null element without __typename throws NullPointerException at the !! here, even
      // though null elements themselves are allowed.
      return PeopleQuery.Person(
        __typename = __typename!!,
        gqlPerson = gqlPerson
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PeopleQuery.Person
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object that the _obj wrapper opened, right
      // after __typename.
      GqlPersonImpl_ResponseAdapter.GqlPerson.toJson(writer, customScalarAdapters, value.gqlPerson)
    }
  }
}
