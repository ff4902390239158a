/*
 * Maps JSON objects with the keys state, start and end onto DriverDashboardDayStateDto and back.
 * Reading clears one mask bit per key seen. It uses the plain constructor when all three keys
 * appeared and otherwise a cached default-argument constructor found by reflection. Writing emits
 * the three names in order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverDashboardDayStateDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DriverDashboardDayStateDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "state",
        "start",
        "end"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "state")

    /**
     * Shared by start and end, which are both nullable strings, unlike state, which goes through
     * the non-null stringAdapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "start")

    @Volatile
    private var constructorRef: Constructor<DriverDashboardDayStateDto>? = null

    /**
     * Capacity 48 matches the 21-character prefix, the 26-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("DriverDashboardDayStateDto").append(')') }

    override fun fromJson(reader: JsonReader): DriverDashboardDayStateDto {
        var state: String? = null
        var start: String? = null
        var end: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                    // Bits 0, 1 and 2 belong to state, start and end, matching the option indexes.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    start = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    end = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three bits were cleared. If only state and end arrive, the mask is
        // 0xfffffffa, so bit 1 stays set and start takes its null default; a missing state takes
        // the empty-string default.
        if (mask0 == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return DriverDashboardDayStateDto(
                state = state!!,
                start = start,
                end = end
            )
        } else {
            val localConstructor: Constructor<DriverDashboardDayStateDto> =
                this.constructorRef ?:
                    DriverDashboardDayStateDto::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                state,
                start,
                end,
                mask0,
                null
            )
        }
    }

    /**
     * A null value argument throws. For non-null instances, start and end are passed to
     * nullableStringAdapter even when they are null.
     */
    override fun toJson(writer: JsonWriter, value_: DriverDashboardDayStateDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("start")
        nullableStringAdapter.toJson(writer, value_.start)
        writer.name("end")
        nullableStringAdapter.toJson(writer, value_.end)
        writer.endObject()
    }
}
