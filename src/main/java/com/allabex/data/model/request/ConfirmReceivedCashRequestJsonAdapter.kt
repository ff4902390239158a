/*
 * Converts ConfirmReceivedCashRequest objects to and from JSON objects with seven keys, using
 * Moshi adapters for the String, Boolean and SoftPosResponse values. fromJson matches each key
 * against a fixed option list, stores the value in a local and clears that key's bit in a mask.
 * After the object closes, the mask decides between a direct constructor call and a reflective
 * call to the constructor that fills in defaults. toJson writes all seven keys in one fixed order.
 * The reflective constructor is looked up only when first needed and is then kept in a shared
 * field.
 */
package com.allabex.data.model.request

import com.allabex.data.model.soft_pos.SoftPosResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfirmReceivedCashRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConfirmReceivedCashRequest>() {
  /**
   * Order matters: selectName returns the index into this list, and each index in fromJson's when
   * maps to one property and one mask bit, so 0 is Id with bit 0x1 and 6 is Version with bit 0x40.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "Id", "RequestId", "ActualAmount",
      "PaidAmount", "is_e_payment", "e_payment_receipt",
      "Version"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isEPayment")

  private val nullableSoftPosResponseAdapter: JsonAdapter<SoftPosResponse?> =
      moshi.adapter(SoftPosResponse::class.java, emptySet(), "ePaymentReceipt")

  @Volatile
  private var constructorRef: Constructor<ConfirmReceivedCashRequest>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ConfirmReceivedCashRequest").append(')') }

  override fun fromJson(reader: JsonReader): ConfirmReceivedCashRequest {
    var id: String? = null
    var requestId: String? = null
    var actualAmount: String? = null
    var paidAmount: String? = null
    var isEPayment: Boolean? = false
    var ePaymentReceipt: SoftPosResponse? = null
    var version: String? = null
    // Starts with every bit set, and each key read clears its bit, so a set bit among the low
    // seven marks a property missing from the JSON. A repeated key clears the same bit again and
    // keeps its last value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "Id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          requestId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("requestId", "RequestId", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          actualAmount = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("actualAmount", "ActualAmount", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          paidAmount = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("paidAmount", "PaidAmount", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          isEPayment = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isEPayment", "is_e_payment", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          // Unlike the other keys, an explicit JSON null is accepted here and stored as null
          // rather than raising unexpectedNull.
          ePaymentReceipt = nullableSoftPosResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          version = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("version", "Version", reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all seven keys are present, bits 0x1 through 0x40 are cleared, leaving 0xFFFFFF80, so
    // every local holds a value and the !! checks cannot fail.
    if (mask0 == 0xffffff80.toInt()) {
      return ConfirmReceivedCashRequest(
        id = id!!,
        requestId = requestId!!,
        actualAmount = actualAmount!!,
        paidAmount = paidAmount!!,
        isEPayment = isEPayment!!,
        ePaymentReceipt = ePaymentReceipt,
        version = version!!,
      )
    } else {
      // Example: a body without Version leaves bit 0x40 set, so mask0 is 0xFFFFFFC0 and this path
      // runs. The extra Int and marker parameters belong to the Kotlin synthetic constructor,
      // which substitutes defaults for parameters whose mask bit is set.
      val localConstructor: Constructor<ConfirmReceivedCashRequest> = this.constructorRef ?:
          ConfirmReceivedCashRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          SoftPosResponse::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        id,
        requestId,
        actualAmount,
        paidAmount,
        isEPayment,
        ePaymentReceipt,
        version,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ConfirmReceivedCashRequest?) {
    // The adapter rejects null itself; nullSafe() wraps it so that JSON null is written instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("RequestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("ActualAmount")
    stringAdapter.toJson(writer, value_.actualAmount)
    writer.name("PaidAmount")
    stringAdapter.toJson(writer, value_.paidAmount)
    writer.name("is_e_payment")
    booleanAdapter.toJson(writer, value_.isEPayment)
    writer.name("e_payment_receipt")
    nullableSoftPosResponseAdapter.toJson(writer, value_.ePaymentReceipt)
    writer.name("Version")
    stringAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
