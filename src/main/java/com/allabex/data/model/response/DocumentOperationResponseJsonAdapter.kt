/*
 * Moshi adapter that turns a JSON object with the keys message, statusCode and result into a
 * DocumentOperationResponse and back. fromJson clears one mask bit per key it reads. With all
 * three keys present it calls the normal constructor. Otherwise the reflective default-argument
 * constructor cached in constructorRef gives absent properties their defaults of null, 0 and
 * false. toJson writes the three keys in the same order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DocumentOperationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DocumentOperationResponse>() {
    /**
     * selectName returns 0, 1 or 2 for these keys in this order and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "statusCode",
        "result")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "statusCode")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<DocumentOperationResponse>? = null

    /**
     * 47 is the length of GeneratedJsonAdapter(DocumentOperationResponse).
     */
    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(").append("DocumentOperationResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): DocumentOperationResponse {
        var message: String? = null
        var statusCode: Int = 0
        var result: Boolean = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A present JSON null for statusCode or result throws instead of falling back
                    // to 0 or false; only a missing key falls back.
                    statusCode = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("statusCode", "statusCode", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    result = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("result", "result", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are clear; an object holding only result true leaves mask0
        // at 0xfffffffb, so message becomes null and statusCode 0 through the defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            return DocumentOperationResponse(
                message = message,
                statusCode = statusCode,
                result = result
            )
        }
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            localConstructor = DocumentOperationResponse::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        // mask0 marks which arguments the synthetic constructor replaces with defaults, and null
        // fills the marker parameter.
        return localConstructor.newInstance(message, statusCode, result, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: DocumentOperationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order, and a null message goes to the nullable adapter as a
        // JSON null.
        writer.beginObject()
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.name("statusCode")
        this.intAdapter.toJson(writer, value_.statusCode)
        writer.name("result")
        this.booleanAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
