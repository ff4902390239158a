/*
 * Converts GraphElementDTO to and from JSON objects with keys is_available, horizontal_keys and
 * values. fromJson reads the fields in any order, skips unknown keys and records in a bitmask
 * which keys appeared. When all three appeared it calls the constructor directly; otherwise it
 * calls the Kotlin defaults constructor, which it finds by reflection and caches. toJson writes
 * all three keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GraphElementDTOJsonAdapter(moshi: Moshi) : JsonAdapter<GraphElementDTO>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_available",
        "horizontal_keys",
        "values")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAvailable")

    /**
     * One adapter serves both horizontalKeys and values because both are lists of strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "horizontalKeys")

    /**
     * Cached defaults constructor, volatile so that a reference set by one thread is seen by
     * others; if two threads race, each just repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GraphElementDTO>? = null

    /**
     * Capacity 37 is the exact length of the result: 21 for the prefix, 15 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("GraphElementDTO").append(')') }

    override fun fromJson(reader: JsonReader): GraphElementDTO? {
        var isAvailable: Boolean? = null
        var horizontalKeys: List<String>? = null
        var values: List<String>? = null
        reader.beginObject()
        // Starts with all bits set. Bits 1, 2 and 4 are cleared when is_available, horizontal_keys
        // and values are read, even when the value is JSON null.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isAvailable = nullableBooleanAdapter.fromJson(reader)

                    // Unset the bit for this property since it was specified in the input
                    mask = mask and 1.inv()
                }
                1 -> {
                    horizontalKeys = nullableListOfStringAdapter.fromJson(reader)

                    // Unset the bit for this property since it was specified in the input
                    mask = mask and 2.inv()
                }
                2 -> {
                    values = nullableListOfStringAdapter.fromJson(reader)

                    // Unset the bit for this property since it was specified in the input
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()

        // -8 is -1 with the low three bits cleared, so all three keys were present. For input with
        // only values, the mask is -5 and the reflective path runs.
        return if (mask == -8) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            GraphElementDTO(
                isAvailable = isAvailable,
                horizontalKeys = horizontalKeys,
                values = values)
        }
        else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: GraphElementDTO::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }

            // Set bits in mask tell the defaults constructor which parameters take their default
            // instead of the value passed.
            localConstructor.newInstance(isAvailable,
                horizontalKeys,
                values, // Constructor arguments
                mask, // Default masks for synthetic defaults,
                null // Optional Marker instance that is ignored
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GraphElementDTO?) {
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap " + "in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("is_available")
        nullableBooleanAdapter.toJson(writer, value_.isAvailable)
        writer.name("horizontal_keys")
        nullableListOfStringAdapter.toJson(writer, value_.horizontalKeys)
        writer.name("values")
        nullableListOfStringAdapter.toJson(writer, value_.values)
        writer.endObject()
    }
}
