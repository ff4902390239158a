/*
 * Converts InviteUserResponse to and from JSON with Moshi using two delegate adapters, an Int one
 * and a String one. fromJson reads keys in any order and discards unknown ones, and it tracks the
 * keys seen in a mask. It calls the plain constructor when both keys appeared and otherwise the
 * reflected default-arguments constructor, kept in a volatile field. toJson always emits
 * StatusCode then message.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class InviteUserResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InviteUserResponse>() {
    /**
     * Position 0 selects StatusCode and position 1 selects message; names match exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("StatusCode", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "statusCode",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "message",
        )

    @Volatile
    private var constructorRef: Constructor<InviteUserResponse>? = null

    /**
     * 40 is the exact length: 21 prefix characters, 18 for the class name and one parenthesis.
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("InviteUserResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): InviteUserResponse {
        reader.beginObject()
        var statusCode: Int? = null
        var message: String? = null
        // Bits 0 and 1 track statusCode and message; a cleared bit means the key was read, even if
        // its value was null.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 shows both bits cleared, so every argument is supplied.
        if (mask == -4) {
            return InviteUserResponse(
                statusCode = statusCode,
                message = message,
            )
        } else {
            // With only message present the mask is -2, and bit 0 tells the constructor to use
            // statusCode's default. The lookup happens only while no constructor is cached.
            val localConstructor: Constructor<InviteUserResponse> =
                constructorRef
                    ?: InviteUserResponse::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            return localConstructor.newInstance(
                statusCode,
                message,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InviteUserResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are written each time; null values are emitted or dropped according to the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("StatusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
