/*
 * Converts GetWalletBalanceResponse to and from JSON with a single nullable Double field. A
 * one-bit mask records whether balance was seen and so chooses between the plain constructor and
 * the cached default-argument constructor.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetWalletBalanceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetWalletBalanceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("balance")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "balance")

  @Volatile
  private var constructorRef: Constructor<GetWalletBalanceResponse>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GetWalletBalanceResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetWalletBalanceResponse {
    var balance: Double? = null
    // Bit 0 stays set only if no balance key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          balance = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means balance was present, even as an explicit null, so its value is passed
    // directly.
    if (mask0 == 0xfffffffe.toInt()) {
      return GetWalletBalanceResponse(
        balance = balance
      )
    }
    // Reached for a body like {} with the mask still -1, letting the constructor apply balance's
    // default of null. The lookup happens once and is cached in constructorRef.
    val localConstructor = constructorRef ?:
        GetWalletBalanceResponse::class.java.getDeclaredConstructor(Double::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it }
    return localConstructor.newInstance(
      balance,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, `value`: GetWalletBalanceResponse?) {
    // Only non-null values are accepted; callers that need null output must wrap the adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("balance")
    nullableDoubleAdapter.toJson(writer, value.balance)
    writer.endObject()
  }
}
