/*
 * Reads and writes VerifyEmailResponse as a JSON object keyed Message, StatusCode and Result.
 * fromJson records in a bit mask which keys appeared. It calls the primary constructor when all
 * three are present and a cached reflective defaults constructor otherwise. toJson writes all
 * three keys in a fixed order and rejects a null value.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VerifyEmailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyEmailResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Message", "StatusCode",
        "Result")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "statusCode")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<VerifyEmailResponse>? = null

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("VerifyEmailResponse").append(')') }

    override fun fromJson(reader: JsonReader): VerifyEmailResponse {
        var message: String? = null
        var statusCode: Int = 0
        var result: Boolean = false
        // Bits 0x1, 0x2 and 0x4 track Message, StatusCode and Result; a bit still set after the
        // loop means that key was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000000001.inv().toInt()
                }
                1 -> {
                    // StatusCode and Result map to non-null primitives, so an explicit JSON null
                    // fails with a JsonDataException naming both the property and the JSON key,
                    // while a null Message is accepted.
                    statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "StatusCode", reader)
                    mask = mask and 0x0000000002.inv().toInt()
                }
                2 -> {
                    result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "Result", reader)
                    mask = mask and 0x0000000004.inv().toInt()
                }
            }
        }
        reader.endObject()
        // For example, {"StatusCode":200} leaves mask 0xfffffffd with bits 0x1 and 0x4 still set,
        // so the defaults constructor supplies message = null and result = false and ignores the
        // zero-initialised locals.
        if (mask == 0xfffffff8.toInt()) {
            return VerifyEmailResponse(
                message = message,
                statusCode = statusCode,
                result = result
            )
        }
        // This signature matches Kotlin's constructor for default arguments: the three properties,
        // then an Int mask and a marker parameter, which is passed as null below.
        val localConstructor: Constructor<VerifyEmailResponse> = this.constructorRef ?:
                VerifyEmailResponse::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            message,
            statusCode,
            result,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyEmailResponse?) {
        // Nulls must be handled by wrapping the adapter with nullSafe; here a null object is an
        // error.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("StatusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.name("Result")
        booleanAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
