/*
 * Converts the JSON response of PersonByIdQuery into its Kotlin model and back. Data.fromJson
 * reads the top-level "person" field and hands that object to Person. Person reads __typename,
 * rewinds the reader to the start of the same object and lets the GqlAnnotatedPerson fragment
 * adapter read its fields from there. toJson walks the same path: Data writes the field name,
 * Person writes __typename, and the fragment adapter adds its fields into that same open object.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import files.PersonByIdQuery
import files.fragment.GqlAnnotatedPersonImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PersonByIdQuery_ResponseAdapter {
  public object Data : Adapter<PersonByIdQuery.Data> {
    /**
     * The loop below handles only index 0 of this list; any other result from selectName ends the
     * read.
     */
    public val RESPONSE_NAMES: List<String> = listOf("person")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonByIdQuery.Data {
      var person: PersonByIdQuery.Person? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what lets Person rewind it; nullable()
          // turns a JSON null into a null person instead of an error.
          0 -> person = Person.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no person key, the loop ends without assigning it and Data is built
      // with person = null.
      return PersonByIdQuery.Data(
        person = person
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonByIdQuery.Data
    ) {
      writer.name("person")
      Person.obj(true).nullable().toJson(writer, customScalarAdapters, value.person)
    }
  }

  public object Person : Adapter<PersonByIdQuery.Person> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonByIdQuery.Person {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already consumed the object, so without rewinding the fragment adapter
      // would start past the fields it needs.
      reader.rewind()
      val annotatedPerson = GqlAnnotatedPersonImpl_ResponseAdapter.GqlAnnotatedPerson.fromJson(
          reader, customScalarAdapters)
      // The !! throws if the object had no __typename, so such a response fails here rather than
      // yielding a partly filled Person.
      return PersonByIdQuery.Person(
        `__typename` = __typename!!,
        gqlAnnotatedPerson = annotatedPerson
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonByIdQuery.Person
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      GqlAnnotatedPersonImpl_ResponseAdapter.GqlAnnotatedPerson.toJson(writer, customScalarAdapters,
          value.gqlAnnotatedPerson)
    }
  }
}
