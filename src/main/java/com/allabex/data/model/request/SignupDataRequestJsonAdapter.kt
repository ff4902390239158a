/*
 * Converts a SignupDataRequest to and from a JSON object whose only known key is "id", which must
 * be a non-null string when present. fromJson records in a bit mask whether id was read. It then
 * builds the object either directly or through a reflectively found constructor that lets the
 * class apply its own default. toJson writes the single key back.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignupDataRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SignupDataRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<SignupDataRequest>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SignupDataRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): SignupDataRequest {
        var id: String? = null
        // All bits start set, and reading id clears bit 0; a duplicate "id" key just overwrites id
        // and leaves the mask unchanged.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of 0xfffffffe means id was read; an absent id leaves mask0 at -1, and the set bit
        // tells the default-argument constructor to use the declared default.
        if (mask0 == 0xfffffffe.toInt()) {
            return SignupDataRequest(
                id = id!!,
            )
        } else {
            val localConstructor: Constructor<SignupDataRequest> = this.constructorRef ?:
            SignupDataRequest::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                id,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SignupDataRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
