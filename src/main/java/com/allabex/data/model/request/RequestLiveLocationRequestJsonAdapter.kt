/*
 * Reads and writes RequestLiveLocationRequest as a JSON object with one required "requestId"
 * string. fromJson scans the object and matches names against the options table. It stores the
 * value found for "requestId" and skips any other name together with its value. toJson writes the
 * same single key back. A shared String adapter from the constructor's Moshi instance converts the
 * value in both directions.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestLiveLocationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RequestLiveLocationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("requestId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    public override fun toString(): String = "GeneratedJsonAdapter(RequestLiveLocationRequest)"

    public override fun fromJson(reader: JsonReader): RequestLiveLocationRequest {
        var requestId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "requestId" and -1 means an unknown key. A repeated key overwrites the
            // earlier value, and an explicit null throws immediately.
            when (reader.selectName(options)) {
                0 ->
                    requestId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "requestId",
                                "requestId",
                                reader,
                            )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Without a "requestId" key the read fails here, since the property has no default to fall
        // back on.
        return RequestLiveLocationRequest(
            requestId =
                requestId
                    ?: throw Util.missingProperty(
                        "requestId",
                        "requestId",
                        reader,
                    ),
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        value: RequestLiveLocationRequest?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value.requestId)
        writer.endObject()
    }
}
