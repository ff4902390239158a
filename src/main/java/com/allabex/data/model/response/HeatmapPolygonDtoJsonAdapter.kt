/*
 * Converts between JSON objects and HeatmapPolygonDto with Moshi; the single coordinates key is
 * required and must be non-null. fromJson skips unknown keys, decodes coordinates through a
 * three-level nested list adapter, and fails if the key is missing or null. toJson writes that one
 * key back.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON Adapter for HeatmapPolygonDto
 */
internal class HeatmapPolygonDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HeatmapPolygonDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("coordinates")
    /**
     * Built as List<List<List<Double>>> with boxed Double elements, so input such as [[[1.0, 2.0],
     * [3.0, 4.0]]] decodes level by level; empty lists at any level are accepted.
     */
    private val listOfListOfListOfDoubleAdapter: JsonAdapter<List<List<List<Double>>>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(
                    List::class.java,
                    Types.newParameterizedType(
                        List::class.java,
                        Double::class.javaObjectType,
                    ),
                ),
            ),
            emptySet(),
            "coordinates",
        )

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("HeatmapPolygonDto").append(')')
    }

    override fun fromJson(reader: JsonReader): HeatmapPolygonDto {
        var coordinates: List<List<List<Double>>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    coordinates = listOfListOfListOfDoubleAdapter.fromJson(reader)
                    // An explicit null throws at once, naming the property and the JSON key. An
                    // absent key is handled differently and is caught after the loop.
                    if (coordinates == null) {
                        throw Util.unexpectedNull("coordinates", "coordinates", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This type has no defaults, so no mask is kept; a missing key throws missingProperty
        // instead.
        return HeatmapPolygonDto(
            coordinates ?: throw Util.missingProperty("coordinates", "coordinates", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HeatmapPolygonDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coordinates")
        listOfListOfListOfDoubleAdapter.toJson(writer, value_.coordinates)
        writer.endObject()
    }
}
