/*
 * Converts GeometryDTO to and from a JSON object with a single coordinates key, decoded through
 * one nested list adapter; other keys are skipped. A one-bit mask records whether coordinates
 * appeared, and that choice picks between the plain constructor and a cached reflective
 * default-argument constructor.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class GeometryDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GeometryDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("coordinates")

    /**
     * The inner element type is the boxed Double, matching the field's nullable Double? entries.
     */
    private val nullableListOfNullableListOfNullableDoubleAdapter: JsonAdapter<List<List<Double?>?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(List::class.java, Double::class.javaObjectType)),
            emptySet(), "coordinates")

    @Volatile
    private var constructorRef: Constructor<GeometryDTO>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("GeometryDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): GeometryDTO {
        var coordinates: List<List<Double?>?>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    coordinates = nullableListOfNullableListOfNullableDoubleAdapter.fromJson(reader)
                    // The mask is set outright rather than masked: with a single field, clearing
                    // bit 0 from -1 gives the same -2.
                    mask0 = 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A present key gives -2 and the plain constructor. An absent key leaves -1, whose set bit
        // 0 tells the synthetic constructor to apply the null default.
        if (mask0 == 0xfffffffe.toInt()) {
            return GeometryDTO(
                coordinates = coordinates
            )
        } else {
            // The field was absent: the synthetic constructor applies its default.
            val localConstructor = constructorRef ?:
            GeometryDTO::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it }
            return localConstructor.newInstance(coordinates, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GeometryDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coordinates")
        nullableListOfNullableListOfNullableDoubleAdapter.toJson(writer, value_.coordinates)
        writer.endObject()
    }
}
