/*
 * Converts the JSON response of PeopleByQuery into Data and back. Data reads its one field,
 * peopleByQuery, and hands that object to the PeopleByQuery adapter. That adapter reads
 * __typename, rewinds the same object and lets GqlPeopleImpl_ResponseAdapter.GqlPeople parse the
 * fragment's fields from the start. The rewind is possible because Data wraps the adapter with
 * _obj(..., true), which buffers the object before reading it. toJson takes the reverse path,
 * writing __typename and then the fragment's fields into one object.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import files.fragment.GqlPeopleImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantVisibilityModifier", "MemberVisibilityCanBePrivate",
    "RedundantSetter")
public object PeopleByQuery_ResponseAdapter {
  public object Data : Adapter<files.PeopleByQuery.Data> {
    /**
     * selectName returns this list's index for the next known key, so 0 means peopleByQuery; the
     * -1 it returns at the end of the object ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("peopleByQuery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.PeopleByQuery.Data {
      var peopleByQuery: files.PeopleByQuery.PeopleByQuery? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing key leaves peopleByQuery null, which Data accepts.
          0 -> peopleByQuery = Adapters._nullable(Adapters._obj(PeopleByQuery, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return files.PeopleByQuery.Data(
        peopleByQuery = peopleByQuery
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.PeopleByQuery.Data
    ) {
      writer.name("peopleByQuery")
      Adapters._nullable(Adapters._obj(PeopleByQuery, true)).toJson(writer,
          customScalarAdapters, value.peopleByQuery)
    }
  }

  public object PeopleByQuery : Adapter<files.PeopleByQuery.PeopleByQuery> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.PeopleByQuery.PeopleByQuery {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns to the object's first key so the fragment adapter sees every field, __typename
      // included; this relies on the buffering requested by _obj(PeopleByQuery, true) in Data.
      reader.rewind()
      val gqlPeople = GqlPeopleImpl_ResponseAdapter.GqlPeople.fromJson(reader, customScalarAdapters)
      // A response object without __typename throws NullPointerException at the !! here.
      return files.PeopleByQuery.PeopleByQuery(
        __typename = __typename!!,
        gqlPeople = gqlPeople
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.PeopleByQuery.PeopleByQuery
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no beginObject here because the _obj wrapper opens and closes the object, so the
      // fragment's fields land beside __typename.
      GqlPeopleImpl_ResponseAdapter.GqlPeople.toJson(writer, customScalarAdapters, value.gqlPeople)
    }
  }
}
