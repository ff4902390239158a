/*
 * Converts UpdateProfileResponse to and from JSON with Moshi, handing each field to an adapter
 * fetched once when the adapter is built. Reading records in a bitmask which keys appeared. It
 * then calls the plain constructor when all of them did, and otherwise a cached reflective
 * defaults constructor. Writing emits all three keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateProfileResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateProfileResponse>() {

    /**
     * Key order sets the selectName indexes 0, 1 and 2 that fromJson matches, and the mask bit
     * that each key clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Message",
        "StatusCode",
        "Result",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "statusCode")

    private val nullableUpdateProfileResultDTOAdapter: JsonAdapter<UpdateProfileResultDTO?> =
        moshi.adapter(UpdateProfileResultDTO::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<UpdateProfileResponse>? = null

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("UpdateProfileResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): UpdateProfileResponse {
        var message: String? = null
        var statusCode: Int? = 0
        var result: UpdateProfileResultDTO? = null
        // All bits start set, and reading a key clears its bit (Message bit 0, StatusCode bit 1,
        // Result bit 2); a bit still set marks a parameter that must take its declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    statusCode = intAdapter.fromJson(reader)
                    // An explicit null for StatusCode is rejected with an error naming both the
                    // property and the JSON key, instead of falling back to 0.
                    if (statusCode == null) {
                        throw Util.unexpectedNull("statusCode", "StatusCode", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    result = nullableUpdateProfileResultDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well, so the reader lands on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffff8.toInt()) {
            UpdateProfileResponse(
                message = message,
                statusCode = statusCode!!,
                result = result,
            )
        } else {
            // Example: a body holding only StatusCode leaves mask 0xfffffffd with bits 0 and 2
            // set, so the defaults constructor gives message and result their declared null; the
            // trailing marker argument is passed as null.
            val localConstructor: Constructor<UpdateProfileResponse> = this.constructorRef ?:
                UpdateProfileResponse::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, UpdateProfileResultDTO::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                message,
                statusCode,
                result,
                mask0,
                null,
            )
        }
    }

    /**
     * Null fields are still passed to their adapters after the name, so how they appear in the
     * output follows the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateProfileResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("StatusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("Result")
        nullableUpdateProfileResultDTOAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
