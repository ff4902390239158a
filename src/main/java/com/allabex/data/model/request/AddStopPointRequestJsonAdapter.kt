/*
 * Reads and writes AddStopPointRequest as JSON with Moshi, using one string adapter for all four
 * keys. fromJson accepts keys in any order and skips unknown ones. It records the keys present in
 * a bit mask, which decides between the direct constructor and the reflective defaults
 * constructor. toJson writes the four properties under the same keys in a fixed order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AddStopPointRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddStopPointRequest>() {
  /**
   * Index n of this list selects branch n in fromJson and clears mask bit 1 shl n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tripId", "address", "latitude",
      "longitude")

  /**
   * Returns null for a JSON null without throwing, so any of the four properties may end up null.
   */
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "tripId")

  @Volatile
  private var constructorRef: Constructor<AddStopPointRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AddStopPointRequest)"

  override fun fromJson(reader: JsonReader): AddStopPointRequest {
    var tripId: String? = null
    var address: String? = null
    var latitude: String? = null
    var longitude: String? = null
    reader.beginObject()
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null still clears the bit, so it is passed to the constructor as null
          // rather than being replaced by the default.
          tripId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          latitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          longitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The four keys clear bits 0 to 3, leaving -16 when all are present. If only "address" is
    // missing, the mask is -14 and the reflective path is taken.
    if (mask0 == -16) {
      // All parameters with defaults are set, invoke the constructor directly
      return AddStopPointRequest(
          tripId = tripId,
          address = address,
          latitude = latitude,
          longitude = longitude
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<AddStopPointRequest>? = this.constructorRef
      if (localConstructor == null) {
        // Signature of the Kotlin defaults constructor: four Strings, then the Int mask, then the
        // marker type.
        localConstructor = AddStopPointRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Set mask bits make the constructor use the declared default for those parameters.
      return localConstructor.newInstance(
          tripId,
          address,
          latitude,
          longitude,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AddStopPointRequest?) {
    // Null input is rejected; writing null needs the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tripId")
    nullableStringAdapter.toJson(writer, value_.tripId)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("latitude")
    nullableStringAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableStringAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }
}
