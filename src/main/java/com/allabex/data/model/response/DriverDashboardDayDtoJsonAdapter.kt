/*
 * Reads and writes DriverDashboardDayDto as a JSON object with the keys date, states, statistics
 * and stats. fromJson sends each recognised name to that property's adapter, skips unknown names
 * and clears one mask bit per key read. toJson writes all four keys in the same order. Absent keys
 * fall back to the data class defaults through a constructor found by reflection and cached after
 * first use.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverDashboardDayDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DriverDashboardDayDto>() {

    /**
     * This order defines the indexes returned by selectName: 0 date, 1 states, 2 statistics, 3
     * stats. Reordering means renumbering the when branches and mask bits too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "date",
        "states",
        "statistics",
        "stats"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "date")

    private val nullableListOfDriverDashboardDayStateDtoAdapter:
            JsonAdapter<List<DriverDashboardDayStateDto>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, DriverDashboardDayStateDto::class.java), emptySet(), "states")

    private val nullableDriverDashboardStatisticsDtoAdapter:
            JsonAdapter<DriverDashboardStatisticsDto?> =
        moshi.adapter(DriverDashboardStatisticsDto::class.java, emptySet(), "dayStatistics")

    private val nullableDriverDashboardDayTripsAndEarningsDtoAdapter:
            JsonAdapter<DriverDashboardDayTripsAndEarningsDto?> =
        moshi.adapter(DriverDashboardDayTripsAndEarningsDto::class.java, emptySet(),
            "dayEarningsAndTripsCount")

    /**
     * Filled on the first read that misses a key. Concurrent first reads may each look it up, and
     * the field ends up holding one equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DriverDashboardDayDto>? = null

    /**
     * Capacity 43 is the exact length: 21 characters of prefix, 21 of class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DriverDashboardDayDto").append(')')
    }

    override fun fromJson(reader: JsonReader): DriverDashboardDayDto {
        var date: String? = null
        var states: List<DriverDashboardDayStateDto>? = null
        var dayStatistics: DriverDashboardStatisticsDto? = null
        var dayEarningsAndTripsCount: DriverDashboardDayTripsAndEarningsDto? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    date = stringAdapter.fromJson(reader)
                    // A JSON null for date raises an unexpectedNull error instead of storing null.
                    // A missing date leaves bit 0 set, so the empty-string default applies.
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", reader)
                    }

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // If a key repeats, the later value overwrites the earlier one; its mask bit
                    // is already clear, so clearing it again changes nothing.
                    states = nullableListOfDriverDashboardDayStateDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    dayStatistics = nullableDriverDashboardStatisticsDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    dayEarningsAndTripsCount =
                        nullableDriverDashboardDayTripsAndEarningsDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared. For JSON holding only date and stats the
        // mask is 0xfffffff6, so bits 1 and 2 stay set and states and dayStatistics get their null
        // defaults from the default-argument constructor.
        if (mask0 == 0xfffffff0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return DriverDashboardDayDto(
                date = date!!,
                states = states,
                dayStatistics = dayStatistics,
                dayEarningsAndTripsCount = dayEarningsAndTripsCount
            )
        } else {
            val localConstructor: Constructor<DriverDashboardDayDto> =
                this.constructorRef ?:
                    DriverDashboardDayDto::class.java.getDeclaredConstructor(String::class.java,
                        List::class.java, DriverDashboardStatisticsDto::class.java,
                        DriverDashboardDayTripsAndEarningsDto::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            return localConstructor.newInstance(
                date,
                states,
                dayStatistics,
                dayEarningsAndTripsCount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DriverDashboardDayDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("states")
        nullableListOfDriverDashboardDayStateDtoAdapter.toJson(writer, value_.states)
        writer.name("statistics")
        nullableDriverDashboardStatisticsDtoAdapter.toJson(writer, value_.dayStatistics)
        writer.name("stats")
        nullableDriverDashboardDayTripsAndEarningsDtoAdapter.toJson(writer,
            value_.dayEarningsAndTripsCount)
        writer.endObject()
    }
}
