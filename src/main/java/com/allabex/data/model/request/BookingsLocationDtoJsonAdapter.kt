/*
 * Converts BookingsLocationDto to and from JSON with the nullable keys "lat", "lon" and "address".
 * fromJson clears one bit of mask0 per key read, so the mask shows which parameters came from
 * JSON. If all three did, it calls the constructor directly; otherwise it uses the synthetic
 * defaults constructor, cached in constructorRef. toJson passes all three properties to their
 * adapters in key order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BookingsLocationDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BookingsLocationDto>() {
  /**
   * The index order here fixes the cases below: 0 is lat, 1 is lon, 2 is address.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon", "address")

  /**
   * Uses the boxed Double type so that a JSON null maps to null; lat and lon share this adapter.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "lat")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  @Volatile
  private var constructorRef: Constructor<BookingsLocationDto>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BookingsLocationDto").append(')') }

  override fun fromJson(reader: JsonReader): BookingsLocationDto {
    var lat: Double? = null
    var lon: Double? = null
    var address: String? = null
    var `mask0` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lat = nullableDoubleAdapter.fromJson(reader)
          // An explicit null still clears the bit, so it is passed on as null instead of falling
          // back to the default.
          `mask0` = `mask0` and 0xfffffffe.toInt()
        }
        1 -> {
          lon = nullableDoubleAdapter.fromJson(reader)
          `mask0` = `mask0` and 0xfffffffd.toInt()
        }
        2 -> {
          address = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has bits 0, 1 and 2 cleared. For {"lat":1.0} the mask is 0xfffffffe, so the
    // reflective path runs and lon and address take their defaults.
    if (`mask0` == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BookingsLocationDto(
        lat = lat,
        lon = lon,
        address = address
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BookingsLocationDto> =
          this.constructorRef ?:
              BookingsLocationDto::class.java.getDeclaredConstructor(Double::class.javaObjectType,
              Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
          lat,
          lon,
          address,
          `mask0`,
      null
      )
    }
  }

  /**
   * Null properties go to the nullable adapters; whether the pair is emitted depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: BookingsLocationDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    nullableDoubleAdapter.toJson(writer, value_.lat)
    writer.name("lon")
    nullableDoubleAdapter.toJson(writer, value_.lon)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.endObject()
  }
}
