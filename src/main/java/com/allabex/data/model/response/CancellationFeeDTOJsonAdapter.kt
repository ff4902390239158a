/*
 * Reads and writes CancellationFeeDTO as a JSON object with seven snake_case keys, all handled by
 * one shared nullable String adapter. fromJson walks the object, stores each matched value in a
 * local and clears one bit per key in mask0, skipping unknown keys. If all seven keys were seen it
 * calls the primary constructor. Otherwise it reflectively invokes Kotlin's default-argument
 * constructor, whose bitmask argument makes each missing field fall back to null. toJson requires
 * a non-null value and writes every key in declaration order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CancellationFeeDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CancellationFeeDTO>() {
  /**
   * The index selectName returns is the position in this list, so the when branches 0 to 6 and the
   * bit values 1 to 64 must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency_symbol", "currency_code",
      "user_total_cancellation_fee", "user_paid_cancellation_fee", "remaining_user_want_to_pay",
      "minimum_cancellation_user_want_to_pay", "total")

  /**
   * One adapter instance serves all seven properties, because each of them is a String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "currencySymbol")

  /**
   * Filled the first time the defaults path runs, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<CancellationFeeDTO>? = null

  override fun toString(): String = buildString (40) {
      append("GeneratedJsonAdapter(").append("CancellationFeeDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): CancellationFeeDTO {
    var currencySymbol: String? = null
    var currencyCode: String? = null
    var userTotalCancellationFee: String? = null
    var userPaidCancellationFee: String? = null
    var remainingUserWantToPay: String? = null
    var minimumCancellationUserWantToPay: String? = null
    var total: String? = null
    // Bit n stays set while key n is absent. For example, if only "total" arrives, mask0 = -1 and
    // ~64 = -65.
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
          currencySymbol = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          currencyCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          userTotalCancellationFee = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          userPaidCancellationFee = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          remainingUserWantToPay = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          minimumCancellationUserWantToPay = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          total = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
      }
    }
    reader.endObject()
    // -128 has the low seven bits clear, meaning every key was present, even if some carried null.
    if (mask0 == -128) {
      return CancellationFeeDTO(
        currencySymbol = currencySymbol,
        currencyCode = currencyCode,
        userTotalCancellationFee = userTotalCancellationFee,
        userPaidCancellationFee = userPaidCancellationFee,
        remainingUserWantToPay = remainingUserWantToPay,
        minimumCancellationUserWantToPay = minimumCancellationUserWantToPay,
        total = total
      )
    } else {
      // The parameter list is seven Strings, the int mask and the marker class, which is the shape
      // Kotlin gives a constructor with default arguments.
      val localConstructor = this.constructorRef ?: CancellationFeeDTO::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker slot. With mask0 = -65, only total comes from the JSON
      // and the other six take their null defaults.
      return localConstructor.newInstance(
          currencySymbol,
          currencyCode,
          userTotalCancellationFee,
          userPaidCancellationFee,
          remainingUserWantToPay,
          minimumCancellationUserWantToPay,
          total,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CancellationFeeDTO?) {
    // Nullable values must go through nullSafe(), which handles null before this method is
    // reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
    writer.beginObject()
    writer.name("currency_symbol")
    nullableStringAdapter.toJson(writer, value_.currencySymbol)
    writer.name("currency_code")
    nullableStringAdapter.toJson(writer, value_.currencyCode)
    writer.name("user_total_cancellation_fee")
    nullableStringAdapter.toJson(writer, value_.userTotalCancellationFee)
    writer.name("user_paid_cancellation_fee")
    nullableStringAdapter.toJson(writer, value_.userPaidCancellationFee)
    writer.name("remaining_user_want_to_pay")
    nullableStringAdapter.toJson(writer, value_.remainingUserWantToPay)
    writer.name("minimum_cancellation_user_want_to_pay")
    nullableStringAdapter.toJson(writer, value_.minimumCancellationUserWantToPay)
    writer.name("total")
    nullableStringAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
