/*
 * Reads and writes ChangePasswordResponse JSON through Moshi, mapping PascalCase keys to the
 * Kotlin properties. Unlike the other fields, StatusCode goes through a non-null Int adapter, and
 * a null result from that adapter throws via Util.unexpectedNull. The other three fields use
 * nullable adapters and may stay null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePasswordResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePasswordResponse>() {
  /**
   * fromJson's when branches depend on these indexes (StatusCode 0 through ActionType 3), so the
   * order must stay in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("StatusCode", "Message", "Result", "ActionType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "message")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null for Result can be held.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "result")

  override fun toString(): String = "GeneratedJsonAdapter(ChangePasswordResponse)"

  override fun fromJson(reader: JsonReader): ChangePasswordResponse {
    // Starts at 0 so a missing StatusCode key ends up as 0, the same as the constructor default.
    var statusCode: Int? = 0
    var message: String? = null
    var result: Boolean? = null
    var actionType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for StatusCode fails parsing instead of falling back to 0.
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("statusCode", "StatusCode", reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> result = nullableBooleanAdapter.fromJson(reader)
        3 -> actionType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
        // The ?: 0 only narrows the Int? local to Int; by this point statusCode is either the
        // initial 0 or a parsed number.
        return ChangePasswordResponse(
        statusCode = statusCode ?: 0,
        message = message,
        result = result,
        actionType = actionType
        )
    }

  override fun toJson(writer: JsonWriter, value_: ChangePasswordResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("StatusCode")
    intAdapter.toJson(writer, value_.statusCode)
    writer.name("Message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("Result")
    nullableBooleanAdapter.toJson(writer, value_.result)
    writer.name("ActionType")
    nullableStringAdapter.toJson(writer, value_.actionType)
    writer.endObject()
  }
}
