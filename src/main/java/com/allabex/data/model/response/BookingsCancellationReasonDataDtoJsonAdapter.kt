/*
 * Converts BookingsCancellationReasonDataDto to and from a JSON object with the keys
 * cancellationReasons, title and note. fromJson walks the object once. It decodes the list through
 * a list adapter and both strings through one shared string adapter, and keeps a three-bit mask of
 * absent keys. When all three keys were read, it calls the constructor directly. When any key is
 * absent, it goes through the reflected default-arguments constructor, which is cached in
 * constructorRef.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BookingsCancellationReasonDataDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<BookingsCancellationReasonDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cancellationReasons",
      "title", "note")

  /**
   * Built for List<BookingsCancellationReasonDto>, so each element is read by the adapter Moshi
   * supplies for that element type.
   */
  private val nullableListOfBookingsCancellationReasonDtoAdapter: JsonAdapter<List<BookingsCancellationReasonDto>?>
      =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BookingsCancellationReasonDto::class.java), emptySet(), "cancellationReasons")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Filled lazily on the first decode that has a missing key; concurrent first calls may each look
   * the constructor up and store it, and they find the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<BookingsCancellationReasonDataDto>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("BookingsCancellationReasonDataDto").append(')') }

  public override fun fromJson(reader: JsonReader): BookingsCancellationReasonDataDto {
    var cancellationReasons: List<BookingsCancellationReasonDto>? = null
    var title: String? = null
    var note: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cancellationReasons = nullableListOfBookingsCancellationReasonDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          note = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped along with its name, so extra fields don't disturb reading the
          // known keys.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0, 1 and 2 cleared, so all three keys must have appeared; for
    // example, a missing note leaves the mask at 0xfffffffc.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BookingsCancellationReasonDataDto(
          cancellationReasons = cancellationReasons,
          title = title,
          note = note
          )
    }
    val localConstructor: Constructor<BookingsCancellationReasonDataDto> = this.constructorRef ?:
        BookingsCancellationReasonDataDto::class.java.getDeclaredConstructor(List::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        cancellationReasons,
        title,
        note,
        mask0,
        null
        )
  }

  public override fun toJson(writer: JsonWriter, value_: BookingsCancellationReasonDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All three names are written even when their values are null; whether those nulls reach the
    // output depends on the writer's serializeNulls setting.
    writer.name("cancellationReasons")
    nullableListOfBookingsCancellationReasonDtoAdapter.toJson(writer, value_.cancellationReasons)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value_.note)
    writer.endObject()
  }
}
