/*
 * Converts RowsDTO to and from a JSON object whose only recognized key is elements, a list handled
 * by a Moshi adapter for List<RowElementDTO>; other keys are skipped. If elements was read,
 * fromJson calls the constructor directly. Otherwise it passes an all-set mask to the reflective
 * default-arguments constructor so that elements gets its default.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RowsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RowsDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("elements")


    private val nullableListOfRowElementDTOAdapter: JsonAdapter<List<RowElementDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, RowElementDTO::class.java), emptySet(), "elements")

    @Volatile
    private var constructorRef: Constructor<RowsDTO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RowsDTO)"

    override fun fromJson(reader: JsonReader): RowsDTO {
        var elements: List<RowElementDTO>? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> reader.skipName()
                .also {
                    reader.skipValue()
                }

                0 -> {
                    elements = nullableListOfRowElementDTOAdapter.fromJson(reader)
                    // Assigns the mask outright instead of clearing one bit; with a single field
                    // the result is the same as -1 with bit 0 cleared.
                    mask = 0xfffffffe.toInt()
                }

                else -> {}
            }
        }
        reader.endObject()
        // Without an elements key the mask stays -1 and the else branch runs, giving elements its
        // declared default of null.
        return if (mask == 0xfffffffe.toInt()) {
            RowsDTO(
                    elements = elements
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RowsDTO> = constructorRef ?: RowsDTO::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                    elements,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RowsDTO?) {
        if (value_ == null) {
            // Writing a null RowsDTO throws; wrap the adapter with nullSafe() to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("elements")
        nullableListOfRowElementDTOAdapter.toJson(writer, value_.elements)
        writer.endObject()
    }
}
