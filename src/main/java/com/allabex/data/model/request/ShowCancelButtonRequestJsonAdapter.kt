/*
 * Converts ShowCancelButtonRequest to and from a JSON object with one non-null string key, id.
 * Reading rejects a JSON null for id and skips other keys. When id is missing, it builds the
 * object through a cached reflective constructor that fills in the default.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShowCancelButtonRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShowCancelButtonRequest>() {

    /**
     * selectName gives 0 for id and -1 for any other key.
     */
    private val options : JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter : JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    @Volatile
    private var constructorRef : Constructor<ShowCancelButtonRequest>? = null

    override fun fromJson(reader : JsonReader) : ShowCancelButtonRequest {
        var id : String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 ->  {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Throws on an explicit null instead of falling back to the default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        @Suppress("DEPRECATION")
        return if (mask0 == 0xfffffffe.toInt()) {
            ShowCancelButtonRequest(
                id = id as String,
            )
        } else {
            // Field was absent: use the synthetic constructor that applies the default
            val localConstructor = this.constructorRef ?:
                    ShowCancelButtonRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // The set bit 0 makes the constructor ignore the null id and use the default; the
            // final null is the marker argument.
            localConstructor.newInstance(
                id,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer : JsonWriter, value_ : ShowCancelButtonRequest?) {
        if (value_ == null) {
            // Null values are refused here; a nullSafe wrapper is needed to write them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString() : kotlin.String =buildString(45) {
        append("GeneratedJsonAdapter(").append("ShowCancelButtonRequest").append(')')
    }
}
