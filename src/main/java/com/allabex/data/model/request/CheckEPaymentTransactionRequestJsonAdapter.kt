/*
 * Converts CheckEPaymentTransactionRequest to and from a JSON object keyed RequestId and BillId,
 * using one nullable string adapter for both values. While reading, a bit mask records which keys
 * appeared. If both appeared, the primary constructor is called; if either is missing, a cached
 * reflective default-argument constructor is used instead. Writing always emits both keys in that
 * fixed order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CheckEPaymentTransactionRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckEPaymentTransactionRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("RequestId", "BillId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "requestId")

  @Volatile
  private var constructorRef: Constructor<CheckEPaymentTransactionRequest>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CheckEPaymentTransactionRequest").append(')') }

  override fun fromJson(reader: JsonReader): CheckEPaymentTransactionRequest {
    reader.beginObject()
    var requestId: String? = null
    var billId: String? = null
    // Every bit starts set, and reading a key clears its bit (RequestId bit 0, BillId bit 1), so a
    // set bit marks a missing key. An explicit JSON null still clears the bit, so null and absent
    // are treated differently.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          billId = nullableStringAdapter.fromJson(reader)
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
    // Both keys seen leaves 0xfffffffc. For example, if only RequestId is present the mask is
    // 0xfffffffe, so the reflective path runs and billId takes its declared default.
    if (mask0 == 0xfffffffc.toInt()) {
      return CheckEPaymentTransactionRequest(
        requestId = requestId,
        billId = billId
      )
    }
    // The constructor is looked up once and cached in the volatile field; concurrent first calls
    // may each repeat the lookup before one result is stored.
    val localConstructor: Constructor<CheckEPaymentTransactionRequest> =
        this.constructorRef ?: CheckEPaymentTransactionRequest::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        requestId,
        billId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckEPaymentTransactionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RequestId")
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.name("BillId")
    nullableStringAdapter.toJson(writer, value_.billId)
    writer.endObject()
  }
}
