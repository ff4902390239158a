/*
 * Reads and writes InProgressBookingDto as a JSON object with the optional keys "time" and
 * "showTripViewBefore", whose string and integer values are handled by nested nullable Moshi
 * adapters.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InProgressBookingDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InProgressBookingDto>() {
    /**
     * The positions here are the indexes matched in fromJson's when: 0 for "time" and 1 for
     * "showTripViewBefore".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("time", "showTripViewBefore")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "time")

    /**
     * The boxed Integer type lets a JSON null come back as null rather than failing, as a
     * primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "showTripViewBefore")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("InProgressBookingDto").append(')')
    }

    override fun fromJson(reader: JsonReader): InProgressBookingDto {
        // Both defaults are null, so a missing key and an explicit null give the same value and
        // no defaults mask is needed.
        var time: String? = null
        var showTripViewBefore: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, so the last occurrence in the
                // object wins.
                0 -> time = this.nullableStringAdapter.fromJson(reader)
                1 -> showTripViewBefore = this.nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return InProgressBookingDto(
            time = time,
            showTripViewBefore = showTripViewBefore
        )
    }

    /**
     * Both keys are written even when their values are null; the writer's serializeNulls setting
     * decides whether those null entries appear.
     */
    override fun toJson(writer: JsonWriter, value_: InProgressBookingDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("time")
        this.nullableStringAdapter.toJson(writer, value_.time)
        writer.name("showTripViewBefore")
        this.nullableIntAdapter.toJson(writer, value_.showTripViewBefore)
        writer.endObject()
    }
}
