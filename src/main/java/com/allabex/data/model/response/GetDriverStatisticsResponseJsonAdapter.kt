/*
 * Converts between JSON and GetDriverStatisticsResponse with Moshi using the same scheme. Keys are
 * read in any order, and a bit mask records which of the two were present. Absent keys fall back
 * to the class defaults through a constructor found by reflection and cached.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetDriverStatisticsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetDriverStatisticsResponse>() {
  /**
   * Index 0 and bit 0 stand for tripCount; index 1 and bit 1 stand for totalEarning.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tripCount", "totalEarning")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "tripCount")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "totalEarning")

  @Volatile
  private var constructorRef: Constructor<GetDriverStatisticsResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetDriverStatisticsResponse)"

  override fun fromJson(reader: JsonReader): GetDriverStatisticsResponse {
    var result: GetDriverStatisticsResponse? = null
    var tripCount: Int? = null
    var totalEarning: Double? = null
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tripCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          totalEarning = nullableDoubleAdapter.fromJson(reader)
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
    // 0xfffffffc has both low bits cleared, meaning both keys appeared.
    if (mask0 == 0xfffffffc.toInt()) {
      result = GetDriverStatisticsResponse(
          tripCount = tripCount,
          totalEarning = totalEarning
      )
    } else {
      @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef

      if (localConstructor == null) {
        localConstructor = GetDriverStatisticsResponse::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, Double::class.javaObjectType, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }
      // Here the defaults are not null: an object without "tripCount" gets 0, and one without
      // "totalEarning" gets 0.0. For example, {"tripCount": 3} leaves mask0 at 0xfffffffd with bit
      // 1 still set, so totalEarning becomes 0.0. An explicit "tripCount": null clears bit 0 and
      // gives null, not 0.
      result = localConstructor.newInstance(
          tripCount,
          totalEarning,
          mask0,
          null
      )
    }
    return result
  }

  /**
   * Writes both keys with nulls included, subject to the writer's serializeNulls setting; a null
   * value throws.
   */
  override fun toJson(writer: JsonWriter, value: GetDriverStatisticsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("tripCount")
    nullableIntAdapter.toJson(writer, value.tripCount)

    writer.name("totalEarning")
    nullableDoubleAdapter.toJson(writer, value.totalEarning)

    writer.endObject()
  }
}
