/*
 * Converts DriverDashboardInnerData to and from a JSON object with the keys statistics and days,
 * handing the statistics object and the typed day list to their own Moshi adapters. fromJson
 * clears one mask bit for each key it meets. It then calls the constructor directly when both keys
 * appeared, or otherwise calls the default-argument constructor so that missing fields fall back
 * to null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DriverDashboardInnerDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<DriverDashboardInnerData>() {
  /**
   * Position in this list is the index that selectName returns: statistics is 0 and days is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statistics", "days")

  private val nullableDriverDashboardStatisticsDtoAdapter: JsonAdapter<DriverDashboardStatisticsDto?>
  =
      moshi.adapter(DriverDashboardStatisticsDto::class.java, emptySet(), "currentMonthStatistics")

  /**
   * The type is built as List<DriverDashboardDayDto> so that Moshi decodes each element as a day
   * entry and not as an untyped map.
   */
  private val nullableListOfDriverDashboardDayDtoAdapter:
      JsonAdapter<List<DriverDashboardDayDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java, DriverDashboardDayDto::class.java), emptySet(), "days")

  @Volatile
  private var constructorRef: Constructor<DriverDashboardInnerData>? = null

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DriverDashboardInnerData").append(')')
  }

  public override fun fromJson(reader: JsonReader): DriverDashboardInnerData {
    var currentMonthStatistics: DriverDashboardStatisticsDto? = null
    var days: List<DriverDashboardDayDto>? = null
    // All bits start set; bit 0 tracks statistics and bit 1 tracks days.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          currentMonthStatistics =
              this.nullableDriverDashboardStatisticsDtoAdapter.fromJson(reader)
          // $mask == 0xfffffffe
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          days = this.nullableListOfDriverDashboardDayDtoAdapter.fromJson(reader)
          // $mask == 0xfffffffd
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has only the two low bits clear, which happens when both keys were read, even if
    // either value was JSON null.
    if (mask0 == 0xfffffffc.toInt()) {
      return DriverDashboardInnerData(
          currentMonthStatistics = currentMonthStatistics,
          days = days,
      )
    } else {
      // Example: if only days was present, the mask is 0xfffffffe, so bit 0 makes
      // currentMonthStatistics use its default of null. The constructor is looked up once and then
      // reused from constructorRef.
      val localConstructor: Constructor<DriverDashboardInnerData> =
          this.constructorRef ?: DriverDashboardInnerData::class.java.getDeclaredConstructor(DriverDashboardStatisticsDto::class.java,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
          currentMonthStatistics,
          days,
          mask0,
          null,
      )
    }
  }

  /**
   * A null value throws here instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: DriverDashboardInnerData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statistics")
    this.nullableDriverDashboardStatisticsDtoAdapter.toJson(writer, value_.currentMonthStatistics)
    writer.name("days")
    this.nullableListOfDriverDashboardDayDtoAdapter.toJson(writer, value_.days)
    writer.endObject()
  }
}
