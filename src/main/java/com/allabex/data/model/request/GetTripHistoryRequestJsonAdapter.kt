/*
 * Converts GetTripHistoryRequest to and from a JSON object with the keys Id and RequestId, mapping
 * Id to userId. fromJson reads each known key through one shared String adapter, skips any other
 * key and tracks in a bit mask which keys it saw. A full object goes to the plain constructor. A
 * partial one goes, with the mask, to Kotlin's default-arguments constructor, which is found by
 * reflection when first needed and then cached in constructorRef. toJson always writes both keys.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetTripHistoryRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetTripHistoryRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "RequestId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    @Volatile
    private var constructorRef: Constructor<GetTripHistoryRequest>? = null

    override fun fromJson(reader: JsonReader): GetTripHistoryRequest {
        var userId: String? = null
        var requestId: String? = null
        // Both bits start set: bit 0 stands for userId and bit 1 for requestId, and each bit is
        // cleared when its key is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of using the empty-string default.
                    userId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("userId", "Id", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    requestId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("requestId", "RequestId", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits were cleared, so both values were read and the casts meet no
        // null.
        return if (mask == 0xfffffffc.toInt()) {
            GetTripHistoryRequest(
                    userId as String,
                    requestId as String
            )
        } else {
            // Some properties are missing: use the synthetic defaults constructor
            var localConstructor: Constructor<GetTripHistoryRequest>? = constructorRef
            // Concurrent first calls may each do this reflective lookup; the last write to
            // constructorRef is kept.
            if (localConstructor == null) {
                localConstructor =
                        GetTripHistoryRequest::class.java.getDeclaredConstructor(String::class.java,
                                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // For example, a body with only Id leaves mask 0xfffffffe. Bit 1 is still set, so
            // requestId takes its empty-string default and the null passed for it is ignored.
            localConstructor.newInstance(userId, requestId, mask, null)
        }
    }

    /**
     * Writes both keys even when a value is the empty string, so the output does not show whether
     * a value was defaulted.
     */
    override fun toJson(writer: JsonWriter, value_: GetTripHistoryRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("RequestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GetTripHistoryRequest").append(')')
    }
}
