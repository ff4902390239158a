/*
 * Converts GeoCodingByIdRequest to and from a JSON object with two string keys, placeId and id,
 * where id maps to the driverId property. One shared String adapter reads and writes both values.
 * fromJson collects the values in a loop over the object's names and builds the request only once
 * both are known, while toJson writes them back in a fixed order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class GeoCodingByIdRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GeoCodingByIdRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("placeId", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "placeId"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GeoCodingByIdRequest {
        var placeId: String? = null
        var driverId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 for any other key, which
            // is skipped along with its value; if a key is repeated in the input, its last value
            // wins.
            when (reader.selectName(options)) {
                0 -> placeId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("placeId", "placeId", reader)

                1 -> driverId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("driverId", "id", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required: an absent key fails here, naming the JSON key in the message,
        // while an explicit JSON null has already failed inside the loop.
        if (placeId == null) {
            throw Util.missingProperty("placeId", "placeId", reader)
        }
        if (driverId == null) {
            throw Util.missingProperty("driverId", "id", reader)
        }
        return GeoCodingByIdRequest(placeId, driverId)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GeoCodingByIdRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("placeId")
        stringAdapter.toJson(writer, value_.placeId)
        writer.name("id")
        stringAdapter.toJson(writer, value_.driverId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "GeoCodingByIdRequest" + ")"
    }
}
