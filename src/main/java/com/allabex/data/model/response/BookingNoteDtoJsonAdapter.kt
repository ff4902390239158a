/*
 * Converts BookingNoteDto to and from a JSON object with one optional key, text. fromJson records
 * in a bit mask which keys it found. If text was read, it calls the normal constructor. If text
 * was missing, it calls the Kotlin default-arguments constructor, which it finds by reflection and
 * then caches in constructorRef.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BookingNoteDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BookingNoteDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  @Volatile
  private var constructorRef: Constructor<BookingNoteDto>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("BookingNoteDto").append(')') }

  public override fun fromJson(reader: JsonReader): BookingNoteDto {
    var text: String? = null
    // A set bit means the matching parameter was absent and should take its default; starting at
    // -1 marks every parameter as absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = nullableStringAdapter.fromJson(reader)
          // Clears bit 0 for text, so -1 becomes 0xfffffffe; a repeated key only overwrites text
          // and leaves the bit cleared.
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
      return BookingNoteDto(
          text = text
          )
    }
    // This constructor takes text, the mask and a marker; when there is no text key the mask stays
    // -1, so text gets its default of null.
    val localConstructor: Constructor<BookingNoteDto> = this.constructorRef ?:
        BookingNoteDto::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        text,
        mask0,
        null
        )
  }

  public override fun toJson(writer: JsonWriter, value_: BookingNoteDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
