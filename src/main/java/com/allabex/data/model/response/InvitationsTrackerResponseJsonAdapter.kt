/*
 * Converts InvitationsTrackerResponse to and from JSON with Moshi. fromJson reads keys in any
 * order and hands each known value to the delegate adapter for its type. It skips unknown keys and
 * records in a bitmask which keys appeared. When all three appeared it calls the ordinary
 * constructor; otherwise it uses Kotlin's default-arguments constructor, which it finds by
 * reflection and caches. toJson writes the three keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class InvitationsTrackerResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InvitationsTrackerResponse>() {
    /**
     * Indexes match the when branches in fromJson: 0 is StatusCode, 1 is message, 2 is result;
     * matching is exact, so a key spelled statusCode falls to -1 and is skipped.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("StatusCode", "message", "result")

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

    private val nullableInvitationsTrackerResultDtoAdapter: JsonAdapter<InvitationsTrackerResultDto?> =
        moshi.adapter(
            InvitationsTrackerResultDto::class.java,
            emptySet(),
            "result",
        )

    @Volatile
    private var constructorRef: Constructor<InvitationsTrackerResponse>? = null

    /**
     * Capacity 48 is the exact length: 21 characters of prefix, 26 of class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(").append("InvitationsTrackerResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): InvitationsTrackerResponse {
        reader.beginObject()
        var statusCode: Int? = null
        var message: String? = null
        var result: InvitationsTrackerResultDto? = null
        // All bits start set and each key seen clears its own bit, so a bit still set marks a
        // parameter that takes its default; a key present with a JSON null still clears its bit.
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
                2 -> {
                    result = nullableInvitationsTrackerResultDtoAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 were all cleared, that is, every key appeared.
        if (mask == -8) {
            return InvitationsTrackerResponse(
                statusCode = statusCode,
                message = message,
                result = result,
            )
        } else {
            // With only StatusCode present the mask is -2, so bits 1 and 2 stay set and message
            // and result take their defaults. The reflective lookup runs only while the volatile
            // field is null, and its result is stored for later calls.
            val localConstructor: Constructor<InvitationsTrackerResponse> =
                constructorRef
                    ?: InvitationsTrackerResponse::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        InvitationsTrackerResultDto::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            return localConstructor.newInstance(
                statusCode,
                message,
                result,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InvitationsTrackerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three names are written each time; whether a null value actually appears is left to
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("StatusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("result")
        nullableInvitationsTrackerResultDtoAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
