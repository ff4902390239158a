/*
 * Converts WalletDTO to and from a JSON object with Moshi. fromJson matches six known keys, skips
 * any others, and hands each value to a string or history-list adapter taken from the Moshi
 * instance at construction. A bitmask records which keys appeared. If all six were read, the plain
 * constructor is called. Otherwise Kotlin's default-argument constructor is looked up once by
 * reflection, cached, and given the mask so that absent keys take WalletDTO's defaults. toJson
 * writes all six keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WalletDTOJsonAdapter(moshi: Moshi) : JsonAdapter<WalletDTO>() {
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("WalletDTO").append(')') }

  /**
   * The order of these names sets the index that selectName returns, and the when branches and
   * mask bits depend on that index, so a reordering must change all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_earned", "total_spend",
      "total_balance", "currency_code", "currency_symbol", "history")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "totalEarned")
  private val nullableListOfWalletHistoryDetailsDTOAdapter: JsonAdapter<List<WalletHistoryDetailsDTO>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, WalletHistoryDetailsDTO::class.java),
      emptySet(), "history")

  @Volatile
  private var constructorRef: Constructor<WalletDTO>? = null

  override fun fromJson(reader: JsonReader): WalletDTO {
    var totalEarned: String? = null
    var totalSpend: String? = null
    var totalBalance: String? = null
    var currencyCode: String? = null
    var currencySymbol: String? = null
    var history: List<WalletHistoryDetailsDTO>? = null
    // Starts with all 32 bits set, and each known key clears its own bit. A bit that stays set
    // marks an absent key whose parameter should take its default. A key sent with an explicit
    // null still clears its bit, so that null replaces the default.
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
          totalEarned = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          totalSpend = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          totalBalance = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          currencyCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          currencySymbol = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          history = nullableListOfWalletHistoryDetailsDTOAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has only the low six bits clear, which means every key was seen. For example, a
    // payload without "history" leaves bit 5 set, giving 0xffffffe0, so the reflective branch runs
    // instead.
    if (mask0 == 0xffffffc0.toInt()) {
      return WalletDTO(
        totalEarned = totalEarned,
        totalSpend = totalSpend,
        totalBalance = totalBalance,
        currencyCode = currencyCode,
        currencySymbol = currencySymbol,
        history = history
      )
    } else {
      // The parameter list must match WalletDTO's synthetic constructor exactly: six property
      // types, then the int mask, then the marker type. Otherwise getDeclaredConstructor throws
      // NoSuchMethodException.
      val localConstructor: Constructor<WalletDTO> = this.constructorRef ?: WalletDTO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // The trailing null fills the marker parameter, which is only there to make the signature
      // unique.
      return localConstructor.newInstance(
          totalEarned,
          totalSpend,
          totalBalance,
          currencyCode,
          currencySymbol,
          history,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WalletDTO?) {
    if (value_ == null) {
      // This adapter writes only non-null objects. A null top-level value has to be handled by the
      // nullSafe() wrapper before it reaches this point.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null. Whether a null pair actually appears in
    // the output depends on the writer's serializeNulls setting.
    writer.name("total_earned")
    nullableStringAdapter.toJson(writer, value_.totalEarned)
    writer.name("total_spend")
    nullableStringAdapter.toJson(writer, value_.totalSpend)
    writer.name("total_balance")
    nullableStringAdapter.toJson(writer, value_.totalBalance)
    writer.name("currency_code")
    nullableStringAdapter.toJson(writer, value_.currencyCode)
    writer.name("currency_symbol")
    nullableStringAdapter.toJson(writer, value_.currencySymbol)
    writer.name("history")
    nullableListOfWalletHistoryDetailsDTOAdapter.toJson(writer, value_.history)
    writer.endObject()
  }
}
