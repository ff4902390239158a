/*
 * Converts between JSON objects and HeatmapDataDto with Moshi, reading five optional keys in any
 * order and writing all five back. fromJson matches each key against options, decodes it with a
 * delegate adapter and clears that key's bit in a mask. When every key was present it calls the
 * constructor directly. Otherwise it calls the Kotlin synthetic default-arguments constructor,
 * found by reflection once and cached, so absent properties get their declared defaults.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON Adapter for HeatmapDataDto
 */
internal class HeatmapDataDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HeatmapDataDto>() {
    /**
     * Cached synthetic constructor, null until the first decode that misses a key. Volatile makes
     * a handle stored by one thread visible to others; concurrent first calls may each look it up
     * and store an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<HeatmapDataDto>? = null

    /**
     * Index order here is also the bit order in mask0: cellId is index 0 and bit 0, and polygon is
     * index 4 and bit 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cellId",
        "count",
        "cellColor",
        "factor",
        "polygon",
    )
    /**
     * One boxed-String adapter decodes cellId, cellColor and factor; the name argument only labels
     * the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cellId",
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "count",
    )
    private val nullableHeatmapPolygonDtoAdapter: JsonAdapter<HeatmapPolygonDto?> =
        moshi.adapter(
            HeatmapPolygonDto::class.java,
            emptySet(),
            "polygon",
        )

    /**
     * Capacity 36 is the exact length of GeneratedJsonAdapter(HeatmapDataDto), which is 21 + 14 +
     * 1 characters.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("HeatmapDataDto").append(')')
    }

    override fun fromJson(reader: JsonReader): HeatmapDataDto {
        var cellId: String? = null
        var count: Int? = null
        var cellColor: String? = null
        var factor: String? = null
        var polygon: HeatmapPolygonDto? = null
        // All bits start set. Each recognized key clears its own bit even when its value is JSON
        // null, so an explicit null replaces a default while an absent key keeps its bit set. A
        // repeated key overwrites the variable and clears a bit that is already clear.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cellId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    cellColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    factor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    polygon = nullableHeatmapPolygonDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals this value only when all five low bits were cleared. For example, an
        // object with only cellId and count gives 0xfffffffc, which fails the test and leaves bits
        // 2 to 4 set, so cellColor, factor and polygon take their defaults.
        if (mask0 == 0xffffffe0.toInt()) {
            return HeatmapDataDto(cellId, count, cellColor, factor, polygon)
        }
        // Some properties were absent, so let the synthetic constructor apply their defaults.
        val localConstructor: Constructor<HeatmapDataDto> = this.constructorRef
            ?: HeatmapDataDto::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                HeatmapPolygonDto::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Arguments are the five values, then the mask telling the synthetic constructor which
        // ones to replace with defaults, then null for the marker parameter that only sets its
        // signature apart.
        return localConstructor.newInstance(
            cellId,
            count,
            cellColor,
            factor,
            polygon,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HeatmapDataDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cellId")
        nullableStringAdapter.toJson(writer, value_.cellId)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("cellColor")
        nullableStringAdapter.toJson(writer, value_.cellColor)
        writer.name("factor")
        nullableStringAdapter.toJson(writer, value_.cellLabel)
        writer.name("polygon")
        nullableHeatmapPolygonDtoAdapter.toJson(writer, value_.polygon)
        writer.endObject()
    }
}
