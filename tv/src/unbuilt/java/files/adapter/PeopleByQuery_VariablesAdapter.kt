/*
 * Writes the variables of PeopleByQuery as a JSON object for the request, and refuses to read them
 * back. limit is always written. teamId, entityId, after and role appear only when their Optional
 * is Present, so Absent omits the key while Present(null) sends an explicit null. role is written
 * through PersonTeamRole_ResponseAdapter, wrapped so that it also accepts null.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import files.PeopleByQuery
import files.type.adapter.PersonTeamRole_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantVisibilityModifier", "MemberVisibilityCanBePrivate",
    "RedundantSetter")
public object PeopleByQuery_VariablesAdapter : Adapter<PeopleByQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleByQuery {
    // Variables only travel outward, so parsing them throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PeopleByQuery
  ) {
    // Keys come out in this fixed order; for example, teamId Present("t"), entityId Absent and
    // limit 20 give {"teamId":"t","limit":20}.
    if (value.teamId is Optional.Present) {
      writer.name("teamId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.teamId)
    }

    if (value.entityId is Optional.Present) {
      writer.name("entityId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.entityId)
    }

    writer.name("limit")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    if (value.after is Optional.Present) {
      writer.name("after")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.after)
    }

    if (value.role is Optional.Present) {
      writer.name("role")
      // The _nullable wrapper lets Present(null) write a JSON null instead of passing null to the
      // role adapter.
      Adapters._present(Adapters._nullable(PersonTeamRole_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.role)
    }
  }
}
