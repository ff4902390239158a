/*
 * Converts BookingsCancellationReasonDto to and from a JSON object with one "reason" key, using a
 * nullable String adapter from Moshi for its value. fromJson notes in a bitmask whether the key
 * appeared, then builds the object through either the plain constructor or the cached defaults
 * constructor; toJson always writes the key.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BookingsCancellationReasonDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BookingsCancellationReasonDto>() {
  /**
   * selectName returns the index of a matched name in this list, so "reason" must stay at position
   * 0 to reach the 0 branch below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reason")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "reason")

  @Volatile
  private var constructorRef: Constructor<BookingsCancellationReasonDto>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("BookingsCancellationReasonDto").append(')') }

  override fun fromJson(reader: JsonReader): BookingsCancellationReasonDto {
    var reason: String? = null
    // All bits start set, and reading "reason", even as an explicit null, clears bit 0. A missing
    // key leaves -1, so the check below fails and the class's own default for reason applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          reason = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BookingsCancellationReasonDto(
        reason = reason
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BookingsCancellationReasonDto> =
          this.constructorRef ?:
              BookingsCancellationReasonDto::class.java.getDeclaredConstructor(String::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The Boolean second parameter is never read from JSON; its mask bit stays set, so the false
      // passed here is replaced by its default.
      return localConstructor.newInstance(
          reason,
          false,
          mask0,
          /* DefaultConstructorMarker */null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BookingsCancellationReasonDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }
}
