/*
 * Converts RequestDriverProfile to and from a JSON object whose single key "Id" carries the
 * driverId property. Reading matches the object's names against a fixed options table, keeps the
 * last string seen for "Id" and skips everything else. Writing emits exactly that one key. Both
 * directions share one String adapter obtained from the Moshi instance at construction.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestDriverProfileJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RequestDriverProfile>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "driverId")

    public override fun toString(): String = "GeneratedJsonAdapter(RequestDriverProfile)"

    public override fun fromJson(reader: JsonReader): RequestDriverProfile {
        var driverId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "Id" and -1 for any other name. A JSON null under "Id"
            // fails here at once, rather than later as a missing property.
            when (reader.selectName(options)) {
                0 ->
                    driverId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "driverId",
                                "Id",
                                reader,
                            )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no "Id" key, such as {}, throws here instead of building a profile,
        // because driverId has no default.
        return RequestDriverProfile(
            driverId =
                driverId
                    ?: throw Util.missingProperty("driverId", "Id", reader),
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        value: RequestDriverProfile?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value.driverId)
        writer.endObject()
    }
}
