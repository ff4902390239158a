/*
 * Converts NearbyOfferLocationDTO to and from JSON objects with the keys "lat" and "lon", using
 * Moshi's nullable string adapter. fromJson records which keys appeared in a bit mask. If both
 * appeared it calls the constructor directly; otherwise it calls, by reflection, the constructor
 * that fills in default values, and caches that Constructor for later calls.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NearbyOfferLocationDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NearbyOfferLocationDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lat")

  /**
   * Filled on the first reflective lookup and reused after that; if two threads race, the only
   * cost is a repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<NearbyOfferLocationDTO>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("NearbyOfferLocationDTO").append(')') }

  override fun fromJson(reader: JsonReader): NearbyOfferLocationDTO? {
    var lat: String? = null
    var lon: String? = null
    // Bit 0 tracks lat and bit 1 tracks lon. A bit is cleared when its key appears, even if the
    // JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lat = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          lon = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffffc means both low bits were cleared. If only lat arrived, mask0 is 0xfffffffe, so
    // bit 1 stays set and lon takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NearbyOfferLocationDTO(
        lat = lat,
        lon = lon
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        NearbyOfferLocationDTO::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return localConstructor.newInstance(
      lat, 
      lon, 
      mask0, 
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: NearbyOfferLocationDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    nullableStringAdapter.toJson(writer, value_.lat)
    writer.name("lon")
    nullableStringAdapter.toJson(writer, value_.lon)
    writer.endObject()
  }
}
