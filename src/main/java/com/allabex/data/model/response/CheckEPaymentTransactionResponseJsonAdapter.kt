/*
 * Converts CheckEPaymentTransactionResponse to and from a JSON object with the keys success and
 * data, passing each value to a nullable adapter obtained from the Moshi instance. fromJson reads
 * the fields into locals and records in a bit mask which keys appeared. It then uses either the
 * plain constructor or a reflective one that fills in defaults for the missing keys. toJson writes
 * both keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CheckEPaymentTransactionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckEPaymentTransactionResponse>() {
  /**
   * The order of the names sets the indices that selectName returns: 0 for success, 1 for data,
   * and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "data")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "success")

  private val nullableEPaymentTransactionDataAdapter:
      JsonAdapter<EPaymentTransactionData?> = moshi.adapter(EPaymentTransactionData::class.java,
      emptySet(), "data")

  /**
   * Looked up on the first read that lacks a key, then reused so later reads skip the reflective
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CheckEPaymentTransactionResponse>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("CheckEPaymentTransactionResponse").append(')') }

  override fun fromJson(reader: JsonReader): CheckEPaymentTransactionResponse {
    var success: Boolean? = null
    var data: EPaymentTransactionData? = null
    // All bits start set. Bit 0 clears when success is read and bit 1 when data is read, even when
    // the JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          data = nullableEPaymentTransactionDataAdapter.fromJson(reader)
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
    // When both keys were seen, the mask is 0xfffffffc and the plain constructor runs. Otherwise
    // the set bits mark the parameters that take their declared defaults: with only success
    // present, the mask is 0xfffffffe and data gets its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return CheckEPaymentTransactionResponse(
        success = success,
        data = data
      )
    } else {
      val localConstructor: Constructor<CheckEPaymentTransactionResponse> = this.constructorRef ?:
          CheckEPaymentTransactionResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          EPaymentTransactionData::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          success,
          data,
          mask0,
          null
      )
    }
  }

  /**
   * Both keys are always written. Whether null values appear in the output depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CheckEPaymentTransactionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)

    writer.name("data")
    nullableEPaymentTransactionDataAdapter.toJson(writer, value_.data)

    writer.endObject()
  }
}
