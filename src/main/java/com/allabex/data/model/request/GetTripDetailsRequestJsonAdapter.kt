/*
 * Converts GetTripDetailsRequest to and from a one-key JSON object, mapping the key requestId to
 * the tripId property. tripId has no default, so fromJson needs no mask and no reflective
 * constructor. It reads the value, skips unknown keys and fails if the key never appeared. toJson
 * writes the single key back.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetTripDetailsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetTripDetailsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("requestId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tripId")

    override fun fromJson(reader: JsonReader): GetTripDetailsRequest {
        var tripId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for requestId throws at once; if the key is repeated, the last value
                // is kept.
                0 -> tripId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tripId", "requestId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point without having read requestId throws a missing-property error
        // instead of building an object.
        return GetTripDetailsRequest(
                tripId ?: throw Util.missingProperty("tripId", "requestId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetTripDetailsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.tripId)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GetTripDetailsRequest").append(')')
    }
}
