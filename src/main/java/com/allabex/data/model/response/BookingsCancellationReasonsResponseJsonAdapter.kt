/*
 * Reads and writes BookingsCancellationReasonsResponse as a JSON object with "success",
 * "statusCode" and "data" keys, each handled by a nullable adapter from Moshi. fromJson clears one
 * mask bit for each key it sees, skips unknown names, and then either calls the constructor
 * directly or passes the mask to a reflectively found defaults constructor so that absent keys
 * take their declared defaults. toJson writes all three names in a fixed order and rejects a null
 * top-level value.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BookingsCancellationReasonsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BookingsCancellationReasonsResponse>() {
  /**
   * The branch numbers in fromJson are indices into this list, so reordering the names changes
   * which variable each value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "statusCode", "data")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

  private val nullableBookingsCancellationReasonDataDtoAdapter:
      JsonAdapter<BookingsCancellationReasonDataDto?> =
      moshi.adapter(BookingsCancellationReasonDataDto::class.java, emptySet(), "data")

  /**
   * Holds the defaults constructor once it has been looked up, so reflection runs only on the
   * first call that needs it, barring concurrent first calls.
   */
  @Volatile
  private var constructorRef: Constructor<BookingsCancellationReasonsResponse>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("BookingsCancellationReasonsResponse").append(')') }

  override fun fromJson(reader: JsonReader): BookingsCancellationReasonsResponse {
    var success: Boolean? = null
    var statusCode: Int? = null
    var `data`: BookingsCancellationReasonDataDto? = null
    // Bits 0, 1 and 2 track success, statusCode and data. With only "success" and "data" present,
    // mask0 is -1 and ~1 and ~4 = 0xfffffffa, so the check against 0xfffffff8 fails and statusCode
    // gets its default through the reflective path.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          `data` = nullableBookingsCancellationReasonDataDtoAdapter.fromJson(reader)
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
    // 0xfffffff8 means all three low bits were cleared, so every key appeared and no default is
    // needed.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BookingsCancellationReasonsResponse(
        success = success,
        statusCode = statusCode,
        data = `data`
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BookingsCancellationReasonsResponse> =
          this.constructorRef ?:
              BookingsCancellationReasonsResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
              Int::class.javaObjectType, BookingsCancellationReasonDataDto::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The trailing Int is the mask that tells the defaults constructor which arguments to
      // replace with defaults; the last argument fills the marker parameter and is null.
      return localConstructor.newInstance(
          success,
          statusCode,
          `data`,
          mask0,
          /* DefaultConstructorMarker */null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BookingsCancellationReasonsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("data")
    nullableBookingsCancellationReasonDataDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
