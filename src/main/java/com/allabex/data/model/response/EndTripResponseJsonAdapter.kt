/*
 * Maps EndTripResponse to and from a JSON object keyed message, statusCode and result, handing
 * each value to a nullable adapter taken from the Moshi instance. fromJson accepts the keys in any
 * order and records in a bit mask which ones appeared. It then builds through the primary
 * constructor, or through a cached reflective constructor that applies Kotlin defaults. toJson
 * writes all three names in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EndTripResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EndTripResponse>() {
  /**
   * selectName answers with an index into this list, so branches 0 to 2 below rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "statusCode",
      "result")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
          moshi.adapter(Boolean::class.javaObjectType, emptySet(), "result")

  /**
   * Filled on first use and volatile so the reference is seen across threads; threads that race
   * here both store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<EndTripResponse>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("EndTripResponse").append(')') }

  override fun fromJson(reader: JsonReader): EndTripResponse {
    var message: String? = null
    var statusCode: Int? = null
    var result: Boolean? = null
    // All bits start set, and reading a key clears its bit even when the JSON value is null, so an
    // explicit null stays null rather than taking the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          result = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three fields present: call the primary constructor, otherwise let defaults fill the gaps
    return if (mask0 == -8) {
      EndTripResponse(
          message = message,
          statusCode = statusCode,
          result = result
      )
    } else {
      // Example: if only message is present, mask0 is -2, so statusCode becomes 0 and result
      // becomes false; the final null fills the marker parameter.
      val localConstructor: Constructor<EndTripResponse> = this.constructorRef ?:
          EndTripResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          message,
          statusCode,
          result,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EndTripResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
      writer.name("result")
      nullableBooleanAdapter.toJson(writer, value_.result)

    writer.endObject()
  }
}
