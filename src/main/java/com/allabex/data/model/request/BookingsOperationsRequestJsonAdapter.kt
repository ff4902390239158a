/*
 * Converts BookingsOperationsRequest to and from a JSON object with one nullable key, "bookingId".
 * fromJson records whether the key appeared by clearing bit 0 of mask0. It then builds the object
 * directly or through the synthetic defaults constructor, found by reflection and cached in
 * constructorRef after the first lookup. toJson writes the value back under the same key.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BookingsOperationsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BookingsOperationsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bookingId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bookingId")

  @Volatile
  private var constructorRef: Constructor<BookingsOperationsRequest>? = null

  /**
   * 47 is the exact length: a 21-character prefix, a 25-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BookingsOperationsRequest").append(')') }

  override fun fromJson(reader: JsonReader): BookingsOperationsRequest {
    var bookingId: String? = null
    var `mask0` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike a non-null field, a JSON null is accepted here and kept as a read value.
          bookingId = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"bookingId":null} clears bit 0 and uses the plain constructor; {} keeps mask0 at -1, so the
    // default for bookingId applies.
    if (`mask0` == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BookingsOperationsRequest(
        bookingId = bookingId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BookingsOperationsRequest> =
          this.constructorRef ?:
              BookingsOperationsRequest::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
          bookingId,
          `mask0`,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BookingsOperationsRequest?) {
    // Only the request itself must be non-null; a null bookingId is written through the nullable
    // adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bookingId")
    nullableStringAdapter.toJson(writer, value_.bookingId)
    writer.endObject()
  }
}
