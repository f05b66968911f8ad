/*
 * Reads and writes the JSON response of PersonBySlugQuery. Data takes the "personBySlug" field and
 * delegates its object to PersonBySlug. PersonBySlug reads only __typename, then rewinds so the
 * GqlAnnotatedPerson fragment adapter can parse every field of the same object. Writing mirrors
 * this: the field name, then __typename, then the fragment's fields, all into one JSON object. The
 * result holds __typename beside the fragment model.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import files.PersonBySlugQuery
import files.fragment.GqlAnnotatedPersonImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PersonBySlugQuery_ResponseAdapter {
  public object Data : Adapter<PersonBySlugQuery.Data> {
    /**
     * Holds the single key the read loop recognizes; its position, 0, is the branch taken in
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("personBySlug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonBySlugQuery.Data {
      var personBySlug: PersonBySlugQuery.PersonBySlug? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered object wrapper keeps the whole nested object available for the rewind
          // inside PersonBySlug.fromJson, and nullable() maps a JSON null to a null personBySlug.
          0 -> personBySlug = PersonBySlug.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing personBySlug key leaves the variable null, so Data is still built without error.
      return PersonBySlugQuery.Data(
        personBySlug = personBySlug
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonBySlugQuery.Data
    ) {
      writer.name("personBySlug")
      PersonBySlug.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.personBySlug)
    }
  }

  public object PersonBySlug : Adapter<PersonBySlugQuery.PersonBySlug> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonBySlugQuery.PersonBySlug {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the reader to the first field of this object; the fragment adapter
      // depends on that because the __typename loop has already moved past it.
      reader.rewind()
      val annotatedPerson = GqlAnnotatedPersonImpl_ResponseAdapter.GqlAnnotatedPerson.fromJson(
          reader, customScalarAdapters)
      // __typename!! raises an exception when the response omitted __typename.
      return PersonBySlugQuery.PersonBySlug(
        `__typename` = __typename!!,
        gqlAnnotatedPerson = annotatedPerson
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonBySlugQuery.PersonBySlug
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // Writes no field name of its own; the fragment adapter appends its fields after __typename
      // in the same object.
      GqlAnnotatedPersonImpl_ResponseAdapter.GqlAnnotatedPerson.toJson(writer, customScalarAdapters,
          value.gqlAnnotatedPerson)
    }
  }
}
