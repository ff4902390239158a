/*
 * Converts TripBillRequest to and from JSON with Moshi, reading and writing twelve string fields
 * under their wire keys. fromJson matches keys through options, reads each value with one shared
 * String adapter, and records in a bit mask which fields arrived. If all twelve arrived it calls
 * the constructor directly; otherwise it reflectively calls the Kotlin defaults constructor,
 * cached in constructorRef, so absent keys take their empty-string defaults. toJson writes all
 * twelve keys in the same order as options.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * data class TripBillRequest(
 *   @Json(name = "Id") var userId: kotlin.String = "",
 *   @Json(name = "RequestId") var requestId: kotlin.String = "",
 *   @Json(name = "requestOtp") var requestOtp: kotlin.String = "",
 *   @Json(name = "beforeWaitingTime") var beforeWaitingTime: kotlin.String = "",
 *   @Json(name = "afterWaitingTime") var afterWaitingTime: kotlin.String = "",
 *   @Json(name = "plocation") var pickupLocation: kotlin.String = "",
 *   @Json(name = "platitude") var pickupLatitude: kotlin.String = "",
 *   @Json(name = "plongitude") var pickupLongitude: kotlin.String = "",
 *   @Json(name = "dlatitude") var dropLatitude: kotlin.String = "",
 *   @Json(name = "dlongitude") var dropLongitude: kotlin.String = "",
 *   @Json(name = "driverLatitude") var driverLatitude: kotlin.String = "",
 *   @Json(name = "driverLongitude") var driverLongitude: kotlin.String = ""
 * )
 * ```
 */
public class TripBillRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TripBillRequest>() {
  /**
   * Key order here fixes the index selectName returns, so it must stay in step with when branches
   * 0 to 11 and the bit each branch clears; reordering one without the other sends values to the
   * wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id",
      "RequestId", "requestOtp", "beforeWaitingTime", "afterWaitingTime", "plocation", "platitude",
      "plongitude", "dlatitude", "dlongitude", "driverLatitude", "driverLongitude")

  /**
   * One String adapter serves all twelve fields; "userId" is just the property name passed along
   * with the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  @Volatile
  private var constructorRef: Constructor<TripBillRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TripBillRequest)"

  /**
   * Reads one JSON object: unknown keys are skipped, a JSON null for any known key throws through
   * Util.unexpectedNull, and a repeated key keeps its last value since its bit is simply cleared
   * again.
   */
  public override fun fromJson(reader: JsonReader): TripBillRequest {
    var userId: String? = null
    var requestId: String? = null
    var requestOtp: String? = null
    var beforeWaitingTime: String? = null
    var afterWaitingTime: String? = null
    var pickupLocation: String? = null
    var pickupLatitude: String? = null
    var pickupLongitude: String? = null
    var dropLatitude: String? = null
    var dropLongitude: String? = null
    var driverLatitude: String? = null
    var driverLongitude: String? = null
    reader.beginObject()
    // Starts with every bit set; bit n is cleared when the key at options index n is read, so a
    // set bit among the low twelve marks a property that must take its default.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // userId was declared non-null, so fail
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "Id",
              reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          // requestId was declared non-null, so fail
          requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
              "RequestId", reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          // requestOtp was declared non-null, so fail
          requestOtp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestOtp",
              "requestOtp", reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          // beforeWaitingTime was declared non-null, so fail
          beforeWaitingTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "beforeWaitingTime", "beforeWaitingTime", reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          // afterWaitingTime was declared non-null, so fail
          afterWaitingTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "afterWaitingTime", "afterWaitingTime", reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          // pickupLocation was declared non-null, so fail
          pickupLocation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "pickupLocation", "plocation", reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          // pickupLatitude was declared non-null, so fail
          pickupLatitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "pickupLatitude", "platitude", reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          // pickupLongitude was declared non-null, so fail
          pickupLongitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "pickupLongitude", "plongitude", reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          // dropLatitude was declared non-null, so fail
          dropLatitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dropLatitude",
              "dlatitude", reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          // dropLongitude was declared non-null, so fail
          dropLongitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "dropLongitude", "dlongitude", reader)
          mask = mask and 0x200.inv()
        }
        10 -> {
          // driverLatitude was declared non-null, so fail
          driverLatitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "driverLatitude", "driverLatitude", reader)
          mask = mask and 0x400.inv()
        }
        11 -> {
          // driverLongitude was declared non-null, so fail
          driverLongitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "driverLongitude", "driverLongitude", reader)
          // The last field clears bit 11, so reading all twelve keys leaves exactly 0xfffff000.
          mask = mask and 0x800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the key and its whole value, nested objects or arrays included, are dropped, so
          // extra fields in the body do not fail the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when all twelve low bits were cleared, meaning every key was present, so each
    // local is non-null and the !! casts cannot throw.
    if (mask == 0xfffff000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TripBillRequest(
          userId = userId!!,
          requestId = requestId!!,
          requestOtp = requestOtp!!,
          beforeWaitingTime = beforeWaitingTime!!,
          afterWaitingTime = afterWaitingTime!!,
          pickupLocation = pickupLocation!!,
          pickupLatitude = pickupLatitude!!,
          pickupLongitude = pickupLongitude!!,
          dropLatitude = dropLatitude!!,
          dropLongitude = dropLongitude!!,
          driverLatitude = driverLatitude!!,
          driverLongitude = driverLongitude!!
      )
    } else {
      // Example: a body with only Id and RequestId leaves mask as -1 with 0x3 cleared, 0xfffffffc,
      // so bits 2 to 11 tell the defaults constructor to use empty strings for the other ten, and
      // the nulls passed for them are ignored.
      val localConstructor = this.constructorRef
      val constructor: Constructor<TripBillRequest>
      if (localConstructor == null) {
        // The Kotlin defaults constructor takes the twelve declared parameters, an Int bit mask
        // and a DefaultConstructorMarker, so this parameter list must change whenever the data
        // class does.
        constructor = TripBillRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Cached so later partial objects skip the reflective lookup.
              this.constructorRef = it
            }
      } else {
        constructor = localConstructor
      }
      // Reflectively invoke the synthetic defaults constructor
      return constructor.newInstance(
          userId,
          requestId,
          requestOtp,
          beforeWaitingTime,
          afterWaitingTime,
          pickupLocation,
          pickupLatitude,
          pickupLongitude,
          dropLatitude,
          dropLongitude,
          driverLatitude,
          driverLongitude,
          mask,
          null
      )
    }
  }

  /**
   * Writes every property unconditionally, empty strings included, so the output always carries
   * all twelve keys and reads back through fromJson on the direct constructor path.
   */
  public override fun toJson(writer: JsonWriter, value_: TripBillRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys here use the same spelling as in options, so changing one without the other breaks
    // round trips.
    writer.name("Id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("RequestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("requestOtp")
    stringAdapter.toJson(writer, value_.requestOtp)
    writer.name("beforeWaitingTime")
    stringAdapter.toJson(writer, value_.beforeWaitingTime)
    writer.name("afterWaitingTime")
    stringAdapter.toJson(writer, value_.afterWaitingTime)
    writer.name("plocation")
    stringAdapter.toJson(writer, value_.pickupLocation)
    writer.name("platitude")
    stringAdapter.toJson(writer, value_.pickupLatitude)
    writer.name("plongitude")
    stringAdapter.toJson(writer, value_.pickupLongitude)
    writer.name("dlatitude")
    stringAdapter.toJson(writer, value_.dropLatitude)
    writer.name("dlongitude")
    stringAdapter.toJson(writer, value_.dropLongitude)
    writer.name("driverLatitude")
    stringAdapter.toJson(writer, value_.driverLatitude)
    writer.name("driverLongitude")
    stringAdapter.toJson(writer, value_.driverLongitude)
    writer.endObject()
  }
}
