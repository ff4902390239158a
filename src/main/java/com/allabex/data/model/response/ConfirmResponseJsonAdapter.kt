/*
 * Converts ConfirmResponse to and from JSON, reading only the data key through a ConfirmDto
 * adapter and skipping every other key; toJson writes that one key.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfirmResponse>() {
    /**
     * Index 0 of this list is the only named branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val confirmDtoAdapter: JsonAdapter<ConfirmDto> = moshi.adapter(ConfirmDto::class.java,
        emptySet(), "data")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ConfirmResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ConfirmResponse {
        var data_: ConfirmDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // data
                    data_ = confirmDtoAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("data_", "data", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing data key fails here, since data has no default.
        return ConfirmResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConfirmResponse?) {
        // Null input throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        confirmDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
