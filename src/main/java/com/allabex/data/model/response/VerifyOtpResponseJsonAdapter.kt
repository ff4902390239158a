/*
 * Converts VerifyOtpResponse to and from a JSON object keyed StatusCode, Message, Result and
 * ActionType. fromJson reads members in any order, skips unknown names and clears one mask bit for
 * each member it sees. When all four appeared it calls the constructor directly. Otherwise it
 * calls the Kotlin defaults constructor, which it looks up by reflection once and keeps in
 * constructorRef. toJson always writes all four keys in the same order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VerifyOtpResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyOtpResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("StatusCode", "Message",
        "Result", "ActionType")

    /**
     * This is the primitive Int adapter, so a JSON null for StatusCode comes back as null here and
     * fromJson rejects it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "result")

    /**
     * Volatile so that a constructor stored by one thread is seen by other threads; two threads
     * racing on first use may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<VerifyOtpResponse>? = null

    override fun fromJson(reader: JsonReader): VerifyOtpResponse {
        var statusCode0: Int = 0
        var message1: String? = null
        var result2: Boolean? = null
        var actionType3: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null StatusCode throws through unexpectedNull. A missing key
                    // instead just keeps bit 0 set, so the default of 0 applies.
                    statusCode0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
                            "StatusCode", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    message1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    result2 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    actionType3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of ~15 means bits 0 to 3 are all cleared. For example, {StatusCode: 200, Message:
        // ok} leaves the mask at ~3, so bits 2 and 3 stay set and result and actionType take their
        // defaults of null.
        return if (mask0 == 15.inv()) {
            VerifyOtpResponse(
                statusCode = statusCode0,
                message = message1,
                result = result2,
                actionType = actionType3
            )
        } else {
            val localConstructor = constructorRef
                    ?: VerifyOtpResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java, Boolean::class.javaObjectType, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(statusCode0, message1, result2, actionType3, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: VerifyOtpResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("StatusCode")
        intAdapter.toJson(writer, value_.statusCode)

        writer.name("Message")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.name("Result")
        nullableBooleanAdapter.toJson(writer, value_.result)

        writer.name("ActionType")
        nullableStringAdapter.toJson(writer, value_.actionType)

        writer.endObject()
    }

    /**
     * Capacity 39 equals the length of GeneratedJsonAdapter(VerifyOtpResponse).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("VerifyOtpResponse").append(')')
    }
}
