/*
 * Converts between JSON objects and DashboardHistoryDTO with Moshi. fromJson matches each key
 * against a fixed table of eleven snake_case names and reads the value through a shared nullable
 * Int, Double or String adapter. It also records in a bitmask which keys appeared. When every key
 * appeared it calls the constructor directly; otherwise it calls a cached reflective constructor
 * that fills absent fields with their declared defaults. toJson writes the same eleven keys in
 * table order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DashboardHistoryDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DashboardHistoryDTO>() {
  /**
   * Index order here is the contract with the when branches in fromJson: selectName returns the
   * position of the matched key, so reordering or inserting a name without renumbering the
   * branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_trip",
      "total_company_commission", "total_driver_earned", "last_trip_bill",
      "last_trip_company_commission", "last_trip_driver_commission", "total_collected_cash",
      "sum_amount", "total_collected_card", "total_collected_wallet", "currency")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalTrip")

  /**
   * One adapter instance serves all nine Double fields.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "totalCompanyCommission")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currency")

  @Volatile
  private var constructorRef: Constructor<DashboardHistoryDTO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DashboardHistoryDTO)"

  override fun fromJson(reader: JsonReader): DashboardHistoryDTO {
    var _reader = reader
    _reader.beginObject()
    var totalTrip: Int? = null
    // Each field read clears its bit; fields left set take the constructor's defaults.
    var mask0 = -1
    var totalCompanyCommission: Double? = null
    var totalDriverEarned: Double? = null
    var lastTripBill: Double? = null
    var lastTripCompanyCommission: Double? = null
    var lastTripDriverCommission: Double? = null
    var totalCollectedCash: Double? = null
    var sumAmount: Double? = null
    var totalCollectedCard: Double? = null
    var totalCollectedWallet: Double? = null
    var currency: String? = null
    // Keys may arrive in any order; a key that repeats overwrites the value read earlier.
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> {
          // The bit is cleared even when the JSON value is null, so an explicit null replaces the
          // constructor default rather than falling back to it.
          totalTrip = nullableIntAdapter.fromJson(_reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          totalCompanyCommission = nullableDoubleAdapter.fromJson(_reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          totalDriverEarned = nullableDoubleAdapter.fromJson(_reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          lastTripBill = nullableDoubleAdapter.fromJson(_reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          lastTripCompanyCommission = nullableDoubleAdapter.fromJson(_reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          lastTripDriverCommission = nullableDoubleAdapter.fromJson(_reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          totalCollectedCash = nullableDoubleAdapter.fromJson(_reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          sumAmount = nullableDoubleAdapter.fromJson(_reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          totalCollectedCard = nullableDoubleAdapter.fromJson(_reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          totalCollectedWallet = nullableDoubleAdapter.fromJson(_reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          currency = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          // skipName consumes the unmatched key and skipValue discards its value, including any
          // nested object or array, so unknown fields are ignored and the reader stays on the next
          // name.
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // Clearing bits 0 to 10 of -1 leaves -2048. Example: if only currency is absent, bit 10 stays
    // set and mask0 is -1024, so the else branch runs and currency gets its default.
    if (mask0 == -2048) {
      return DashboardHistoryDTO(
          totalTrip = totalTrip,
          totalCompanyCommission = totalCompanyCommission,
          totalDriverEarned = totalDriverEarned,
          lastTripBill = lastTripBill,
          lastTripCompanyCommission = lastTripCompanyCommission,
          lastTripDriverCommission = lastTripDriverCommission,
          totalCollectedCash = totalCollectedCash,
          sumAmount = sumAmount,
          totalCollectedCard = totalCollectedCard,
          totalCollectedWallet = totalCollectedWallet,
          currency = currency
      )
    } else {
      // Parameter types must match the DTO's properties in order, followed by the int mask and the
      // marker type; adding a property means extending this list and changing the -2048 check.
      val localConstructor: Constructor<DashboardHistoryDTO> = this.constructorRef
          ?: DashboardHistoryDTO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter; mask0 tells the constructor which arguments
      // to ignore in favor of defaults.
      return localConstructor.newInstance(
          totalTrip,
          totalCompanyCommission,
          totalDriverEarned,
          lastTripBill,
          lastTripCompanyCommission,
          lastTripDriverCommission,
          totalCollectedCash,
          sumAmount,
          totalCollectedCard,
          totalCollectedWallet,
          currency,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written on each call, so null properties still pass through the nullable adapters
   * and how they appear depends on the writer's null handling.
   */
  override fun toJson(writer: JsonWriter, value_: DashboardHistoryDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_trip")
    nullableIntAdapter.toJson(writer, value_.totalTrip)
    writer.name("total_company_commission")
    nullableDoubleAdapter.toJson(writer, value_.totalCompanyCommission)
    writer.name("total_driver_earned")
    nullableDoubleAdapter.toJson(writer, value_.totalDriverEarned)
    writer.name("last_trip_bill")
    nullableDoubleAdapter.toJson(writer, value_.lastTripBill)
    writer.name("last_trip_company_commission")
    nullableDoubleAdapter.toJson(writer, value_.lastTripCompanyCommission)
    writer.name("last_trip_driver_commission")
    nullableDoubleAdapter.toJson(writer, value_.lastTripDriverCommission)
    writer.name("total_collected_cash")
    nullableDoubleAdapter.toJson(writer, value_.totalCollectedCash)
    writer.name("sum_amount")
    nullableDoubleAdapter.toJson(writer, value_.sumAmount)
    writer.name("total_collected_card")
    nullableDoubleAdapter.toJson(writer, value_.totalCollectedCard)
    writer.name("total_collected_wallet")
    nullableDoubleAdapter.toJson(writer, value_.totalCollectedWallet)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }
}
