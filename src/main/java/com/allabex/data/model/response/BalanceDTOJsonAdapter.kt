/*
 * Converts BalanceDTO to and from a JSON object with snake_case keys. Reading walks the object's
 * names and matches each one against the options table. The value goes through the matching
 * nullable adapter, and a bit in a mask records that the key appeared; unknown keys are skipped.
 * If all eight keys appeared, the public constructor is called; otherwise a reflective constructor
 * that takes the mask is looked up once and cached. Writing emits all eight keys in the same fixed
 * order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BalanceDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BalanceDTO>() {
  /**
   * Each name's index is the number the when in fromJson branches on and the bit that branch
   * clears, so reordering or inserting a name means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("savings", "today_balance",
      "yesterday_balance", "weekly_balance", "montly_balance", "total_earnings", "graph",
      "today_balance_greater_than_yesterday")

  /**
   * One adapter serves all six string properties, for reading and writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "savings")

  private val nullableGraphDTOAdapter: JsonAdapter<GraphDTO?> =
      moshi.adapter(GraphDTO::class.java, emptySet(), "graph")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "todayBalanceGreaterThanYesterday")

  @Volatile
  private var constructorRef: Constructor<BalanceDTO>? = null

  /**
   * The capacity 32 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("BalanceDTO").append(')') }

  override fun fromJson(reader: JsonReader): BalanceDTO? {
    var savings: String? = null
    var todayBalance: String? = null
    var yesterdayBalance: String? = null
    var weeklyBalance: String? = null
    var montlyBalance: String? = null
    var totalEarnings: String? = null
    var graph: GraphDTO? = null
    var todayBalanceGreaterThanYesterday: Boolean? = null
    // Starts with all 32 bits set, and bit i is cleared when option i is read even if its value is
    // JSON null, so a present null and an absent key stay distinguishable.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          savings = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          todayBalance = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          yesterdayBalance = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          weeklyBalance = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          montlyBalance = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          totalEarnings = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          graph = nullableGraphDTOAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          todayBalanceGreaterThanYesterday = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when all eight low bits were cleared, that is when every key appeared; for
    // example {"savings":"1","graph":null} leaves 0xffffffbe and goes to the else branch.
    if (mask == 0xffffff00.toInt()) {
      return BalanceDTO(
        savings = savings,
        todayBalance = todayBalance,
        yesterdayBalance = yesterdayBalance,
        weeklyBalance = weeklyBalance,
        montlyBalance = montlyBalance,
        totalEarnings = totalEarnings,
        graph = graph,
        todayBalanceGreaterThanYesterday = todayBalanceGreaterThanYesterday
      )
    } else {
      // Read the volatile field once into a local.
      val localConstructorRef = this.constructorRef
      val constructorRef = localConstructorRef ?:
          BalanceDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          GraphDTO::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Set bits in mask tell the constructor which parameters take their declared defaults, and
      // the trailing null fills the marker parameter named in the lookup.
      return constructorRef.newInstance(
        savings,
        todayBalance,
        yesterdayBalance,
        weeklyBalance,
        montlyBalance,
        totalEarnings,
        graph,
        todayBalanceGreaterThanYesterday,
        mask,
        null
      )
    }
  }

  /**
   * Null properties are still handed to the writer, whose own serializeNulls setting decides
   * whether those keys appear.
   */
  override fun toJson(writer: JsonWriter, value_: BalanceDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("savings")
    nullableStringAdapter.toJson(writer, value_.savings)
    writer.name("today_balance")
    nullableStringAdapter.toJson(writer, value_.todayBalance)
    writer.name("yesterday_balance")
    nullableStringAdapter.toJson(writer, value_.yesterdayBalance)
    writer.name("weekly_balance")
    nullableStringAdapter.toJson(writer, value_.weeklyBalance)
    writer.name("montly_balance")
    nullableStringAdapter.toJson(writer, value_.montlyBalance)
    writer.name("total_earnings")
    nullableStringAdapter.toJson(writer, value_.totalEarnings)
    writer.name("graph")
    nullableGraphDTOAdapter.toJson(writer, value_.graph)
    writer.name("today_balance_greater_than_yesterday")
    nullableBooleanAdapter.toJson(writer, value_.todayBalanceGreaterThanYesterday)
    writer.endObject()
  }
}
