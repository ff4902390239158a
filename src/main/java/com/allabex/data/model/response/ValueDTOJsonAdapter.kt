/*
 * Converts ValueDTO to and from a JSON object with keys text and value. Reading stores each known
 * member in a local and clears that member's bit in a mask. The mask then picks either the plain
 * constructor or a reflective defaults constructor cached in constructorRef. Writing emits both
 * keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ValueDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ValueDTO>() {
    /**
     * selectName returns the index in this list: text gives 0, value gives 1, and any other name
     * gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "text")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<ValueDTO>? = null

    override fun fromJson(reader: JsonReader): ValueDTO {
        var text0: String? = null
        var value0: Double? = null
        // Every bit starts set, and a bit still set at the end marks a member that was absent from
        // the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text0 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    value0 = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals ~3 only if bits 0 and 1 were both cleared. For example, input {text: a}
        // leaves the mask at ~1, so the cached defaults constructor runs and value takes its
        // declared default.
        return if (mask0 == 3.inv()) {
            ValueDTO(text = text0, value = value0)
        } else {
            val localConstructor = constructorRef
                ?: ValueDTO::class.java.getDeclaredConstructor(String::class.java,
                    Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(text0, value0, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ValueDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)

        writer.name("value")
        nullableDoubleAdapter.toJson(writer, value_.value)

        writer.endObject()
    }

    /**
     * Capacity 30 is exactly the length of GeneratedJsonAdapter(ValueDTO).
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ValueDTO").append(')')
    }
}
