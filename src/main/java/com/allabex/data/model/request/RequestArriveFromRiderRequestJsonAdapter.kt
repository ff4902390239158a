/*
 * Converts between a JSON object holding a required "requestId" string and
 * RequestArriveFromRiderRequest. fromJson keeps the value of the matched key, skips all others and
 * builds the object after endObject; toJson writes back the single key.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING")
class RequestArriveFromRiderRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RequestArriveFromRiderRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("requestId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("RequestArriveFromRiderRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): RequestArriveFromRiderRequest {
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "requestId"; -1 covers any other name, whose value is skipped whole,
            // nested objects and arrays included.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> requestId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "requestId",
                        "requestId",
                        reader
                    )
            }
        }
        reader.endObject()
        return RequestArriveFromRiderRequest(
            requestId = requestId ?: throw Util.missingProperty(
                "requestId",
                "requestId",
                reader
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RequestArriveFromRiderRequest?,
    ) {
        // The adapter itself does not handle null; wrapping it with nullSafe() adds that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value.requestId)
        writer.endObject()
    }
}
