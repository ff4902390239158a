/*
 * Converts CustomFields to and from a JSON object whose only key is id, which holds a nullable
 * long. fromJson uses a one-bit mask to track whether id appeared, and picks either the plain
 * constructor or a cached reflective constructor that applies defaults. toJson writes id even when
 * it is null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CustomFieldsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomFields>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<CustomFields>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("CustomFields").append(')') }

    override fun fromJson(reader: JsonReader): CustomFields {
        var id: Long? = null
        // Bit 0 is cleared once id is read, even when its value is JSON null. Other keys are
        // skipped and never change the mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value 0xfffffffe means bit 0 is cleared, so id was present. For example, {"id":5}
        // lands here, while {} leaves the mask at -1 and goes to the reflective constructor.
        if (mask0 == 0xfffffffe.toInt()) {
            return CustomFields(
                id = id
            )
        } else {
            // The constructor is looked up once and stored in the volatile field. Its int argument
            // receives mask0, so it applies the default for id when bit 0 is still set.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                ?: CustomFields::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            return localConstructor.newInstance(
                id,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CustomFields?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
