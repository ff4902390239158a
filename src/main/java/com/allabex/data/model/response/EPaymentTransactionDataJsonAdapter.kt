/*
 * Reads and writes EPaymentTransactionData as a JSON object for Moshi. fromJson reads the known
 * keys in any order, skips unknown ones, and clears bit 2^i in a mask when it reads the key at
 * index i. The finished mask picks the construction path. With all seven keys present it uses the
 * direct constructor; otherwise it uses a reflective default-arguments constructor, cached in
 * constructorRef, which applies defaults for the keys that were absent. toJson always writes all
 * seven keys in the same order as the options list.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [EPaymentTransactionData].
 */
class EPaymentTransactionDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EPaymentTransactionData>() {
  /**
   * Indices 0 to 6 returned by selectName match this order, including updated_at before
   * created_at, and each when branch clears the bit for its index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "amount",
      "state", "payment_method_id", "bill_id", "updated_at", "created_at")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")
  /**
   * javaObjectType asks for the boxed Double adapter, so a JSON null amount becomes a null
   * property instead of failing.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "amount")

  /**
   * The constructor is cached after the first object that lacks a key and is shared by later
   * calls.
   */
  @Volatile
  private var constructorRef: Constructor<EPaymentTransactionData>? = null

  override fun fromJson(reader: JsonReader): EPaymentTransactionData? {
    reader.beginObject()

    var id: String? = null
    var amount: Double? = null
    var state: String? = null
    var paymentMethodId: String? = null
    var billId: String? = null
    var updatedAt: String? = null
    var createdAt: String? = null

    // Each cleared bit marks a property read from the JSON; set bits fall back to defaults.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          amount = nullableDoubleAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          paymentMethodId = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          billId = nullableStringAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }
        5 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask = mask and 32.inv()
        }
        6 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask = mask and 64.inv()
        }
        else -> {
        }
      }
    }

    reader.endObject()
    // -128 is -1 with its low seven bits cleared, so this branch needs all seven keys; a response
    // with only "id" and "amount" gives a mask of -4 and takes the reflective constructor.
    return if (mask == -128) {
      EPaymentTransactionData(
        id,
        amount,
        state,
        paymentMethodId,
        billId,
        updatedAt,
        createdAt
      )
    } else {
      // The parameter types must match the data class's default-arguments constructor: seven
      // property types, an int mask and the marker type.
      val localConstructor: Constructor<EPaymentTransactionData> = this.constructorRef
          ?: EPaymentTransactionData::class.java.getDeclaredConstructor(String::class.java,
              Double::class.javaObjectType, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(id,
          amount,
          state,
          paymentMethodId,
          billId,
          updatedAt,
          createdAt,
          mask,
          null)
    }
  }

  /**
   * Null properties still go through the nullable adapters; whether a null name/value pair appears
   * in the output depends on how the writer is set up.
   */
  override fun toJson(writer: JsonWriter, value_: EPaymentTransactionData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)

    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value_.amount)

    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)

    writer.name("payment_method_id")
    nullableStringAdapter.toJson(writer, value_.paymentMethodId)

    writer.name("bill_id")
    nullableStringAdapter.toJson(writer, value_.billId)

    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)

    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)

    writer.endObject()
  }

  /**
   * The capacity of 45 is the length of "GeneratedJsonAdapter(EPaymentTransactionData)": 21 + 23 +
   * 1.
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append(
        "EPaymentTransactionData").append(')')
  }
}
