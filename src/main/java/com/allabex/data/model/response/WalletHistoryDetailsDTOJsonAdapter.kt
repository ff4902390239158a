/*
 * Converts WalletHistoryDetailsDTO to and from JSON with Moshi, reading seven keys and skipping
 * unknown ones. It uses the same mask scheme as the other adapters: a bit is cleared for each key
 * read, the plain constructor is used when all keys are present, and otherwise a cached reflective
 * default-argument constructor is used. Mask bits follow constructor parameter positions rather
 * than key order. Because currency is ignored by JSON, bit 4 is never cleared and currency always
 * receives its default. toJson writes the seven keys and never writes currency.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WalletHistoryDetailsDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<WalletHistoryDetailsDTO>() {
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("WalletHistoryDetailsDTO").append(')') }

  /**
   * The index of each name selects a when branch, but from "symbol" onward the mask bit is one
   * higher than the index to leave room for currency.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "type", "date",
      "request_id", "symbol", "request", "clickable")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "amount")
  /**
   * Requests the boxed Boolean adapter so that a JSON null can be stored in the nullable clickable
   * property.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "clickable")

  @Volatile
  private var constructorRef: Constructor<WalletHistoryDetailsDTO>? = null

  override fun fromJson(reader: JsonReader): WalletHistoryDetailsDTO {
    var amount: String? = null
    var type: String? = null
    var date: String? = null
    var requestId: String? = null
    var symbol: String? = null
    var request: String? = null
    var clickable: Boolean? = null
    // Worked case: JSON containing only "amount" and "type" clears bits 0 and 1, leaving
    // 0xfffffffc. The defaults then fill date, requestId, currency, symbol, request, and clickable
    // (which defaults to false).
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
          amount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          symbol = nullableStringAdapter.fromJson(reader)
          // Bit 5, not 4, because bit 4 belongs to the currency parameter.
          mask0 = mask0 and (1 shl 5).inv()
        }
        5 -> {
          request = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        6 -> {
          clickable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
      }
    }
    reader.endObject()
    // 0xffffff10 has bits 0–3 and 5–7 clear and bit 4 set. That is exactly the state after all
    // seven JSON keys have been read.
    if (mask0 == 0xffffff10.toInt()) {
      return WalletHistoryDetailsDTO(
        amount = amount,
        type = type,
        date = date,
        requestId = requestId,
        symbol = symbol,
        request = request,
        clickable = clickable
      )
    } else {
      // Lists all eight property types, including currency, followed by the mask int and the
      // marker. This order must match the data class's synthetic constructor.
      val localConstructor: Constructor<WalletHistoryDetailsDTO> =
          this.constructorRef ?: WalletHistoryDetailsDTO::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // The null given for currency is not used, because bit 4 of mask0 is still set. The
      // constructor therefore applies currency's default.
      return localConstructor.newInstance(
          amount,
          type,
          date,
          requestId,
          null, // currency: String?
          symbol,
          request,
          clickable,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WalletHistoryDetailsDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("request_id")
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.name("symbol")
    nullableStringAdapter.toJson(writer, value_.symbol)
    writer.name("request")
    nullableStringAdapter.toJson(writer, value_.request)
    // An absent clickable reads back as false, but a written null reads back as null, because the
    // key is present and its bit is cleared.
    writer.name("clickable")
    nullableBooleanAdapter.toJson(writer, value_.clickable)
    writer.endObject()
  }
}
