/*
 * Converts DriverDashboardDayTripsAndEarningsDto to and from a JSON object with the keys
 * total_net, total_count and date, handing each value to a nullable Moshi adapter. fromJson
 * collects values into locals and records which keys appeared in a bit mask. It then builds the
 * object through the plain constructor or through the cached default-argument constructor, so
 * absent keys take their declared defaults.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DriverDashboardDayTripsAndEarningsDtoJsonAdapter(moshi: Moshi) :
  JsonAdapter<DriverDashboardDayTripsAndEarningsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total_net", "total_count", "date")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "totalEarning")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "totalCount")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "date")

  @Volatile
  private var constructorRef: Constructor<DriverDashboardDayTripsAndEarningsDto>? = null

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("DriverDashboardDayTripsAndEarningsDto").append(')')
  }

  public override fun fromJson(reader: JsonReader): DriverDashboardDayTripsAndEarningsDto {
    var totalEarning: Double? = null
    var totalCount: Int? = null
    var date: String? = null
    // Starts with every bit set, and each key read clears its own bit, so a bit still set marks a
    // parameter whose default must be used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          totalEarning = this.nullableDoubleAdapter.fromJson(reader)
          // $mask == 0xfffffffe
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          totalCount = this.nullableIntAdapter.fromJson(reader)
          // $mask == 0xfffffffd
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          date = this.nullableStringAdapter.fromJson(reader)
          // $mask == 0xfffffffb
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are clear, so all three keys appeared; an explicit JSON null
    // also clears its bit, so that null is kept instead of the default.
    if (mask0 == 0xfffffff8.toInt()) {
      return DriverDashboardDayTripsAndEarningsDto(
          totalEarning = totalEarning,
          totalCount = totalCount,
          date = date,
      )
    } else {
      // Example: with only date present the mask is 0xfffffffb, so totalEarning and totalCount
      // become 0.0 and 0; bit 3 is still set, so the false passed for isSelected is also replaced
      // by its default.
      val localConstructor: Constructor<DriverDashboardDayTripsAndEarningsDto> =
          this.constructorRef ?: DriverDashboardDayTripsAndEarningsDto::class.java.getDeclaredConstructor(Double::class.javaObjectType,
              Int::class.javaObjectType, String::class.java, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
          totalEarning,
          totalCount,
          date,
          false,
          mask0,
          null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DriverDashboardDayTripsAndEarningsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Only the three JSON keys are written; isSelected is left out.
    writer.beginObject()
    writer.name("total_net")
    this.nullableDoubleAdapter.toJson(writer, value_.totalEarning)
    writer.name("total_count")
    this.nullableIntAdapter.toJson(writer, value_.totalCount)
    writer.name("date")
    this.nullableStringAdapter.toJson(writer, value_.date)
    writer.endObject()
  }
}
