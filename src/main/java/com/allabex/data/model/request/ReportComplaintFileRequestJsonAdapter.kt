/*
 * Converts between a JSON object holding one "url" string and ReportComplaintFileRequest through
 * Moshi. fromJson walks the object's entries, passes the matched value to the String adapter and
 * builds the request after endObject. toJson writes the same single key back.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING")
class ReportComplaintFileRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportComplaintFileRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(").append("ReportComplaintFileRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): ReportComplaintFileRequest {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the name's index in options, or -1 for any other key; that key's
            // name and value are skipped, so unknown keys are tolerated.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for "url" fails here, while an absent key fails after the
                // loop in missingProperty; a repeated key keeps its last value.
                0 -> url =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url",
                        "url",
                        reader
                    )
            }
        }
        reader.endObject()
        return ReportComplaintFileRequest(
            url = url ?: throw Util.missingProperty("url", "url", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ReportComplaintFileRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
