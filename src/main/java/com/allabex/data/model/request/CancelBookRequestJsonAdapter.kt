/*
 * Reads and writes CancelBookRequest as JSON with Moshi, sending both fields through one nullable
 * String adapter. fromJson records which keys appeared in a bit mask. It then builds the object
 * directly, or through Kotlin's default-argument constructor, which it finds by reflection and
 * caches.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelBookRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CancelBookRequest>() {
  /**
   * selectName returns the index in this order: 0 for bookingId, 1 for cancellationReason, and -1
   * for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bookingId", "cancellationReason")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bookingId")

  /**
   * Caches the reflective constructor; a race between threads only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CancelBookRequest>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CancelBookRequest").append(')') }

  override fun fromJson(reader: JsonReader): CancelBookRequest {
    var bookingId: String? = null
    var cancellationReason: String? = null
    // Reading bookingId clears bit 0, and reading cancellationReason clears bit 1, even for an
    // explicit JSON null; a bit left set means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          bookingId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cancellationReason = nullableStringAdapter.fromJson(reader)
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
    // With both keys present the mask is 0xfffffffc and the primary constructor is enough; with
    // only bookingId it stays 0xfffffffe, and bit 1 makes cancellationReason take its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return CancelBookRequest(bookingId, cancellationReason)
    }
    val localConstructor: Constructor<CancelBookRequest> = this.constructorRef ?:
        CancelBookRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(bookingId, cancellationReason, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: CancelBookRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bookingId")
    nullableStringAdapter.toJson(writer, value_.bookingId)
    writer.name("cancellationReason")
    nullableStringAdapter.toJson(writer, value_.cancellationReason)
    writer.endObject()
  }
}
