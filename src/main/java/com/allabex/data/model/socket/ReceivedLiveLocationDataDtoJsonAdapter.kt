/*
 * Converts between JSON objects and ReceivedLiveLocationDataDto, whose four fields (requestId,
 * driverId, latitude, longitude) are all read and written as nullable strings through one shared
 * Moshi string adapter. fromJson records in a bit mask which keys were seen, then builds the
 * object either through the plain constructor or, when some key is absent, through the Kotlin
 * default-arguments constructor found by reflection and cached. toJson writes the fields back
 * under the same key names in a fixed order.
 */
package com.allabex.data.model.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ReceivedLiveLocationDataDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReceivedLiveLocationDataDto>() {
  /**
   * The order of these names fixes the selectName results 0 to 3, and so the mask bit each field
   * clears below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "driverId",
      "latitude", "longitude")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "requestId")

  @Volatile
  private var constructorRef: Constructor<ReceivedLiveLocationDataDto>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ReceivedLiveLocationDataDto").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ReceivedLiveLocationDataDto {
    var requestId: String? = null
    var driverId: String? = null
    var latitude: String? = null
    var longitude: String? = null
    reader.beginObject()
    // Starts with every bit set; reading the nth option key clears bit n, so a bit left set means
    // "use the constructor default". A key repeated in the input just overwrites the earlier
    // value.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          requestId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          driverId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          latitude = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          longitude = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 0xfffffff0 only when all four low bits are cleared, that is, when every key appeared,
    // even with a null value.
    if (mask0 == 0xfffffff0.toInt()) {
      return ReceivedLiveLocationDataDto(
        requestId = requestId,
        driverId = driverId,
        latitude = latitude,
        longitude = longitude
      )
    }
    // Example: input with only requestId and latitude leaves mask0 = 0xfffffffa, so bits 1 and 3
    // tell the constructor to apply the defaults for driverId and longitude.
    val localConstructor = this.constructorRef ?:
        ReceivedLiveLocationDataDto::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      requestId,
      driverId,
      latitude,
      longitude,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReceivedLiveLocationDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    this.nullableStringAdapter.toJson(writer, value_.requestId)
    writer.name("driverId")
    this.nullableStringAdapter.toJson(writer, value_.driverId)
    writer.name("latitude")
    this.nullableStringAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    this.nullableStringAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }
}
