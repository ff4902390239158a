/*
 * Reads and writes LogRocketDTO as a JSON object with enabled and appId keys. fromJson records in
 * a two-bit mask which keys it saw. If both were present it calls the constructor directly;
 * otherwise it calls a cached default-filling constructor, so each missing key takes its declared
 * default.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LogRocketDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LogRocketDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "appId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<LogRocketDTO>? = null

  /**
   * The capacity of 34 equals 21 characters of prefix, 12 of name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LogRocketDTO").append(')') }

  override fun fromJson(reader: JsonReader): LogRocketDTO {
    var enabled: Boolean? = null
    var appId: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is kept and still clears the bit. So {"enabled":null} yields null,
          // while a missing key yields the default false.
          enabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // appId cannot be null, so a JSON null fails here rather than counting as absent. Only a
          // missing key falls back to the declared default.
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared means both keys were read, which is why the cast of appId cannot meet a
    // null.
    if (mask0 == 0xfffffffc.toInt()) {
      return LogRocketDTO(
          enabled = enabled,
          appId = appId as String
      )
    }
    val localConstructor: Constructor<LogRocketDTO> = this.constructorRef ?:
        LogRocketDTO::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        enabled,
        appId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LogRocketDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    nullableBooleanAdapter.toJson(writer, value_.enabled)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.endObject()
  }
}
