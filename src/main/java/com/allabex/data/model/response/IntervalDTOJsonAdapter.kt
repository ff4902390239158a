/*
 * Reads and writes IntervalDTO as a JSON object with optional distance and interval keys. fromJson
 * clears one mask bit for each key it sees. It calls the constructor directly when both keys
 * appear; otherwise it calls the cached synthetic defaults constructor, so a missing key falls
 * back to 10 or 5. toJson writes both keys back with the same Int adapter.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class IntervalDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IntervalDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("distance", "interval")

  /**
   * Shared by both fields; it accepts JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "distance")

  @Volatile
  private var constructorRef: Constructor<IntervalDTO>? = null

  override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("IntervalDTO").append(')') }

  override fun fromJson(reader: JsonReader): IntervalDTO {
    var distance: Int? = null
    var interval: Int? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          distance = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          interval = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 cleared, meaning both keys were present. Example: reading only
    // distance gives 0xfffffffe, so interval takes its default of 5, while "distance": null still
    // clears bit 0 and yields null, not 10.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return IntervalDTO(
        distance = distance,
        interval = interval
      )
    } else {
      val localConstructorRef = this.constructorRef
      // The signature is the two Integer parameters plus the Int mask and DefaultConstructorMarker
      // of Kotlin's defaults constructor; it is cached in constructorRef after the first lookup.
      return (localConstructorRef ?: IntervalDTO::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
          distance,
      interval,
      mask, // Mask 0
      null, // DefaultConstructorMarker
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: IntervalDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("distance")
    nullableIntAdapter.toJson(writer, value_.distance)
    writer.name("interval")
    nullableIntAdapter.toJson(writer, value_.interval)
    writer.endObject()
  }
}
