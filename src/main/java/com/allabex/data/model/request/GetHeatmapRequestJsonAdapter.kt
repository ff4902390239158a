/*
 * Converts GetHeatmapRequest to and from a JSON object with one "version" key, skipping unknown
 * keys on read. fromJson records which fields it saw in a bit mask. If every field arrived, it
 * builds the object with the plain constructor. Otherwise it uses a reflectively looked-up
 * constructor, cached in constructorRef, that applies the Kotlin defaults. toJson always writes
 * the field and rejects a null value.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GetHeatmapRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetHeatmapRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("version")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "version")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("GetHeatmapRequest").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<GetHeatmapRequest>? = null

    override fun fromJson(reader: JsonReader): GetHeatmapRequest {
        var version: String? = null
        // Bit 0 set means version still needs its default; starting at -1 sets every bit.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "version", "version", reader)
                    // Clearing bit 0 marks version as read; a repeated key just overwrites the
                    // earlier value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffe only when version was read, so the normal constructor can
        // take it directly.
        if (mask0 == 0xfffffffe.toInt()) {
            return GetHeatmapRequest(
                    version!!
            )
        }
        // When version is missing, Kotlin's default-arguments constructor fills in "v2" for each
        // set mask bit; the lookup runs once and is then cached.
        val localConstructor: Constructor<GetHeatmapRequest> = this.constructorRef ?:
                GetHeatmapRequest::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        return localConstructor.newInstance(
                version,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetHeatmapRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
