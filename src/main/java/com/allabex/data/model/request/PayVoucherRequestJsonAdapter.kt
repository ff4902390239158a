/*
 * Converts PayVoucherRequest to and from a JSON object with the keys Id, DriverId and
 * VoucherNumber, all read and written through one String adapter. fromJson records which keys
 * arrived as bits in mask0. It then calls the primary constructor directly, or, when some keys are
 * missing, a reflected constructor that takes the mask. That reflected constructor is looked up
 * once and cached in constructorRef.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayVoucherRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayVoucherRequest>() {
  /**
   * selectName returns 0, 1 or 2 in the order of these names, and that index picks the branch in
   * fromJson; any other name yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "DriverId", "VoucherNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "driverId1")

  @Volatile
  private var constructorRef: Constructor<PayVoucherRequest>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PayVoucherRequest").append(')') }

  override fun fromJson(reader: JsonReader): PayVoucherRequest {
    var driverId1: String? = null
    var driverId2: String? = null
    var voucherNumber: String? = null
    // Starts with every bit set, and each key read clears its own bit (Id bit 0, DriverId bit 1,
    // VoucherNumber bit 2), so a bit still set marks a missing key; a null value throws before its
    // bit changes.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          driverId1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverId1",
              "Id", reader)
          mask0 = mask0 and -2
        }
        1 -> {
          driverId2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverId2",
              "DriverId", reader)
          mask0 = mask0 and -3
        }
        2 -> {
          voucherNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voucherNumber",
              "VoucherNumber", reader)
          mask0 = mask0 and -5
        }
      }
    }
    reader.endObject()
    // -1 with its low three bits cleared is -8, reached only when all three keys were read, so the
    // !! below cannot fail; a repeated key just overwrites the earlier value.
    return if (mask0 == -8) {
      // All parameters present.
      PayVoucherRequest(
        driverId1 = driverId1!!,
        driverId2 = driverId2!!,
        voucherNumber = voucherNumber!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          (PayVoucherRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<PayVoucherRequest>).also {
            constructorRef = it }
      localConstructor.newInstance(
        driverId1,
        driverId2,
        voucherNumber,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PayVoucherRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value_.driverId1)
    writer.name("DriverId")
    stringAdapter.toJson(writer, value_.driverId2)
    writer.name("VoucherNumber")
    stringAdapter.toJson(writer, value_.voucherNumber)
    writer.endObject()
  }
}
