/*
 * Converts JoinRequestStatusResponse to and from JSON by reading or writing its one data key and
 * passing that value to the Moshi adapter for JoinRequestStatusDataDto. Nested decoding therefore
 * follows that type's own adapter.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JoinRequestStatusResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JoinRequestStatusResponse>() {

    private val options = JsonReader.Options.of("data")

    private val nullableJoinRequestStatusDataDtoAdapter =
        moshi.adapter<JoinRequestStatusDataDto?>(
            JoinRequestStatusDataDto::class.java, emptySet(), "data"
        )

    override fun toString(): String = "GeneratedJsonAdapter(JoinRequestStatusResponse)"

    override fun fromJson(reader: JsonReader): JoinRequestStatusResponse {
        var data: JoinRequestStatusDataDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Any other key is skipped whole; if data repeats, the last value is kept, and if it
            // is absent, data stays null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = nullableJoinRequestStatusDataDtoAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return JoinRequestStatusResponse(data = data)
    }

    override fun toJson(writer: JsonWriter, value_: JoinRequestStatusResponse?) {
        // A null response is rejected before beginObject, so nothing has been written when this
        // throws.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableJoinRequestStatusDataDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
