/*
 * Converts a GeoCodingLocation to and from a JSON object with the keys lat and lng, using one
 * shared Moshi adapter for both nullable doubles. fromJson records in a bit mask which keys
 * appeared. It then calls the normal constructor if both appeared, or else the cached synthetic
 * defaults constructor. toJson writes both keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GeoCodingLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeoCodingLocation>() {
  /**
   * The position in this list is what selectName returns, so 0 means lat and 1 means lng, and the
   * when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "lat")

  /**
   * Filled on the first reflective lookup and reused afterwards; if two threads race, each stores
   * an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GeoCodingLocation>? = null

  /**
   * Capacity 39 is the exact length: 21 characters of prefix, 17 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GeoCodingLocation").append(')')
  }

  override fun fromJson(reader: JsonReader): GeoCodingLocation {
    var lat: Double? = null
    var lng: Double? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lat = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          lng = nullableDoubleAdapter.fromJson(reader)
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
    // Each read key clears its bit even when its JSON value is null, so 0xfffffffc means both were
    // seen. If only lat was present the mask stays 0xfffffffe, and the set bit 1 tells the
    // defaults constructor to use lng's declared default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      GeoCodingLocation(
          lat = lat,
          lng = lng
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GeoCodingLocation> = this.constructorRef ?:
          GeoCodingLocation::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          Double::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          lat,
          lng,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GeoCodingLocation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    nullableDoubleAdapter.toJson(writer, value_.lat)
    writer.name("lng")
    nullableDoubleAdapter.toJson(writer, value_.lng)
    writer.endObject()
  }
}
