/*
 * Converts GeoCodingGeometry to and from a JSON object with the keys location, locationType and
 * viewport, passing the nested objects to the Moshi adapters for GeoCodingLocation and
 * ViewportGeoCoding. fromJson reads keys in any order and skips unknown ones together with their
 * values. It records the keys it found in a bitmask that decides between the direct constructor
 * and the reflective defaults constructor cached in constructorRef.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GeoCodingGeometryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GeoCodingGeometry>() {
  /**
   * selectName returns indices 0, 1 and 2 in this order, so adding or reordering keys means
   * changing the branches in fromJson too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("location", "locationType",
      "viewport")

  private val nullableGeoCodingLocationAdapter: JsonAdapter<GeoCodingLocation?> =
      moshi.adapter(GeoCodingLocation::class.java, emptySet(), "location")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "locationType")

  private val nullableViewportGeoCodingAdapter: JsonAdapter<ViewportGeoCoding?> =
      moshi.adapter(ViewportGeoCoding::class.java, emptySet(), "viewport")

  @Volatile
  private var constructorRef: Constructor<GeoCodingGeometry>? = null

  /**
   * 39 is the string's exact length: 21 prefix characters, 17 for the class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GeoCodingGeometry").append(')') }

  override fun fromJson(reader: JsonReader): GeoCodingGeometry {
    var location: GeoCodingLocation? = null
    var locationType: String? = null
    var viewport: ViewportGeoCoding? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          location = nullableGeoCodingLocationAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          locationType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          viewport = nullableViewportGeoCodingAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the JSON holds only location and viewport, bits 0 and 2 are cleared, giving 0xfffffffa
    // rather than 0xfffffff8, so the defaults constructor runs and fills locationType with its
    // null default.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GeoCodingGeometry(
        location = location,
        locationType = locationType,
        viewport = viewport
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val constructor = this.constructorRef ?: GeoCodingGeometry::class.java.getDeclaredConstructor(
          GeoCodingLocation::class.java, String::class.java, ViewportGeoCoding::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments follow the parameter types passed to getDeclaredConstructor, with the mask
      // last before the null marker.
      constructor.newInstance(
          location,
          locationType,
          viewport,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GeoCodingGeometry?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    nullableGeoCodingLocationAdapter.toJson(writer, value.location)
    writer.name("locationType")
    nullableStringAdapter.toJson(writer, value.locationType)
    writer.name("viewport")
    nullableViewportGeoCodingAdapter.toJson(writer, value.viewport)
    writer.endObject()
  }
}
