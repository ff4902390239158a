/*
 * Moshi adapter that turns AcceptBookingResponse into a JSON object with keys success, data and
 * statusCode, and back again. fromJson sends each known key's value to a nullable delegate adapter
 * and skips unknown keys. It records which keys appeared in a bitmask, and the mask then picks
 * either the primary constructor or a cached reflective default-argument constructor. toJson
 * writes all three keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AcceptBookingResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AcceptBookingResponse>() {
  /**
   * The key order here fixes the indices 0, 1 and 2 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "data", "statusCode")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "success")

  private val nullableBookingsOrSchedulesDtoAdapter: JsonAdapter<BookingsOrSchedulesDto?> =
      moshi.adapter(BookingsOrSchedulesDto::class.java, emptySet(), "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  @Volatile
  private var constructorRef: Constructor<AcceptBookingResponse>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AcceptBookingResponse").append(')') }

  override fun fromJson(reader: JsonReader): AcceptBookingResponse {
    reader.beginObject()
    var success: Boolean? = null
    var data: BookingsOrSchedulesDto? = null
    var statusCode: Int? = null
    // Each set bit marks a parameter that is still missing, so -1 means all defaults. A key clears
    // its bit even when its value is JSON null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          data = nullableBookingsOrSchedulesDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every value is known only when bits 0 to 2 are all cleared. For example, with only success
    // and data present the mask is 0xfffffffc, so parsing falls through to the reflective path.
    if (mask0 == 0xfffffff8.toInt()) {
      return AcceptBookingResponse(
        success = success,
        data = data,
        statusCode = statusCode,
      )
    }
    val localConstructor = constructorRef ?: AcceptBookingResponse::class.java.
        getDeclaredConstructor(Boolean::class.javaObjectType, BookingsOrSchedulesDto::class.java,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }
    // For each bit still set, the mask tells the synthetic constructor to use that parameter's
    // declared default. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
      success,
      data,
      statusCode,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AcceptBookingResponse?) {
    // Null values are rejected rather than written, so callers who need null output must wrap this
    // adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("data")
    nullableBookingsOrSchedulesDtoAdapter.toJson(writer, value_.data)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.endObject()
  }
}
