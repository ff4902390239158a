/*
 * Reads and writes GetAcceptanceRatioResponse as a JSON object with the capitalized keys
 * "StatusCode", "Message" and "Result", mapping each to a nullable property through an adapter
 * obtained from Moshi. fromJson loops over the keys, clearing one mask bit for each key it finds
 * and skipping unknown keys together with their values. Afterward the mask decides between the
 * direct constructor and a cached reflective one that supplies defaults for missing keys. toJson
 * writes all three keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetAcceptanceRatioResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAcceptanceRatioResponse>() {
  /**
   * Option indices 0, 1 and 2 select the branches in fromJson, so this order must match the when
   * cases and the mask bits 1, 2 and 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("StatusCode", "Message", "Result")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableAcceptanceRatioResultDtoAdapter:
      JsonAdapter<AcceptanceRatioResultDto?> = moshi.adapter(AcceptanceRatioResultDto::class.java,
      emptySet(), "result")

  /**
   * Cached after the first lookup. Concurrent first calls may each look it up, but they all store
   * the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GetAcceptanceRatioResponse>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GetAcceptanceRatioResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetAcceptanceRatioResponse {
    var statusCode: Int? = null
    var message: String? = null
    var result: AcceptanceRatioResultDto? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          result = nullableAcceptanceRatioResultDtoAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with bits 0, 1 and 2 cleared, meaning all three keys were present. With only
    // "Message" present the mask is -3, so statusCode and result take their defaults.
    if (mask0 == -8) {
      @Suppress("UNCHECKED_CAST")
      return GetAcceptanceRatioResponse(
        statusCode = statusCode,
        message = message,
        result = result
      )
    } else {
      val localConstructor: Constructor<GetAcceptanceRatioResponse> =
          this.constructorRef ?:
          GetAcceptanceRatioResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, AcceptanceRatioResultDto::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(statusCode, message, result, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: GetAcceptanceRatioResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("StatusCode")
    nullableIntAdapter.toJson(writer, value.statusCode)
    writer.name("Message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("Result")
    nullableAcceptanceRatioResultDtoAdapter.toJson(writer, value.result)
    writer.endObject()
  }
}
