/*
 * Converts HeatMapCellDTO to and from JSON objects with keys count and polygon, in the same way as
 * the graph element adapter. Fields are read in any order, unknown keys are skipped and a two-bit
 * mask records which keys appeared. A missing key sends construction through the reflective
 * defaults constructor, which is cached after the first lookup. count_2 is neither read nor
 * written.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HeatMapCellDTOJsonAdapter(moshi: Moshi) : JsonAdapter<HeatMapCellDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("count",
        "polygon")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    /**
     * Polygon is read as a list of lists of boxed Doubles, so each inner list holds as many
     * coordinates as the JSON provides.
     */
    private val nullableListOfListOfDoubleAdapter: JsonAdapter<List<List<Double>>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(List::class.java, Double::class.javaObjectType)), emptySet(),
                "polygon")

    @Volatile
    private var constructorRef: Constructor<HeatMapCellDTO>? = null

    /**
     * 36 is the exact length of the result: 21 for the prefix, 14 for HeatMapCellDTO and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("HeatMapCellDTO").append(')') }

    override fun fromJson(reader: JsonReader): HeatMapCellDTO? {
        var count: Int? = null
        var polygon: List<List<Double>>? = null
        reader.beginObject()
        var mask = -1

        while (reader.hasNext()) {
            // Index 0 is count and 1 is polygon, in the order given to Options; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    count = nullableIntAdapter.fromJson(reader)

                    // Unset the bit for this property since it was specified in the input
                    mask = mask and 1.inv()
                }
                1 -> {
                    polygon = nullableListOfListOfDoubleAdapter.fromJson(reader)

                    // Unset the bit for this property since it was specified in the input
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // -4 means bits 1 and 2 were both cleared. If only count is present the mask is -2, bit 2
        // stays set and polygon takes its default.
        return if (mask == -4) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            HeatMapCellDTO(
                count = count,
                polygon = polygon)
        }
        else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: HeatMapCellDTO::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }

            localConstructor.newInstance(count,
                polygon, // Constructor arguments
                mask, // Default masks for synthetic defaults,
                null // Optional Marker instance that is ignored
            )
        }
    }

    /**
     * Writes both keys every time, passing null properties on to the nested adapters.
     */
    override fun toJson(writer: JsonWriter, value_: HeatMapCellDTO?) {
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap " + "in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("polygon")
        nullableListOfListOfDoubleAdapter.toJson(writer, value_.polygon)
        writer.endObject()
    }
}
