/*
 * Converts GetTripDetailsResponse to and from JSON with Moshi, handing each of the three fields to
 * a nested adapter taken from the Moshi instance. fromJson records in a bitmask which keys
 * appeared. If all three appeared, it builds the object through the plain constructor; otherwise
 * it uses Kotlin's default-argument constructor, looked up once by reflection and cached. toJson
 * writes the keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetTripDetailsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetTripDetailsResponse>() {
  /**
   * The key order here fixes the indices selectName returns: 0 for success, 1 for message, 2 for
   * data, and -1 for any unknown key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "data")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "success")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableTripDetailsDataDtoAdapter: JsonAdapter<TripDetailsDataDto?> =
      moshi.adapter(TripDetailsDataDto::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<GetTripDetailsResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetTripDetailsResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetTripDetailsResponse {
    var success: Boolean? = null
    var message: String? = null
    var data: TripDetailsDataDto? = null
    // All bits start set and reading a key clears its bit, so bits still set after the loop mark
    // fields left to their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          data = nullableTripDetailsDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown keys and their values are skipped rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffff8.toInt()) {
      return GetTripDetailsResponse(
        success = success,
        message = message,
        data = data
      )
    }
    // Example: with only success present the mask is 0xfffffffe, so bits 1 and 2 tell this
    // constructor to default message and data. A key given as an explicit JSON null still clears
    // its bit. Two threads racing on the cache only repeat the lookup.
    val localConstructor = constructorRef ?:
        GetTripDetailsResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        String::class.java, TripDetailsDataDto::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(
      success,
      message,
      data,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, `value`: GetTripDetailsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value.success)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("data")
    nullableTripDetailsDataDtoAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
