/*
 * Decodes and encodes the JSON response of AppVersionInfoQuery using Apollo adapters. Data reads
 * the one top-level field and hands its nested object to AppVersionInfo through obj(), which wraps
 * that adapter so the nested fields sit in their own JSON object. AppVersionInfo in turn passes
 * status to the enum adapter and message to the nullable string adapter.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import files.AppVersionInfoQuery
import files.type.AppVersionStatus
import files.type.adapter.AppVersionStatus_ResponseAdapter

object AppVersionInfoQuery_ResponseAdapter {
  object Data : Adapter<AppVersionInfoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("appVersionInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppVersionInfoQuery.Data {
      var _appVersionInfo: AppVersionInfoQuery.AppVersionInfo? = null
      // Each pass asks selectName for the next field. A result of 0 means appVersionInfo, and any
      // other result ends the loop, so the order of fields in the payload does not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _appVersionInfo = AppVersionInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes a response without appVersionInfo fail here with an exception rather than
      // build Data with a missing value.
      return AppVersionInfoQuery.Data(
        appVersionInfo = _appVersionInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AppVersionInfoQuery.Data,
    ) {
      writer.name("appVersionInfo")
      AppVersionInfo.obj().toJson(writer, customScalarAdapters, value.appVersionInfo)
    }
  }

  object AppVersionInfo : Adapter<AppVersionInfoQuery.AppVersionInfo> {
    val RESPONSE_NAMES: List<String> = listOf("status", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppVersionInfoQuery.AppVersionInfo {
      var _status: AppVersionStatus? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = AppVersionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status is required, so the !! throws if it never arrived, while message may stay null. For
      // example, {"status": X} alone still decodes, with message = null.
      return AppVersionInfoQuery.AppVersionInfo(
        status = _status!!,
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AppVersionInfoQuery.AppVersionInfo,
    ) {
      writer.name("status")
      AppVersionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
