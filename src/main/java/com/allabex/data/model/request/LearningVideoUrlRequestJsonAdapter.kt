/*
 * Converts LearningVideoUrlRequest to and from JSON with one required field, material_id. Because
 * materialId has no default, fromJson calls the constructor directly and needs no bitmask or
 * reflection.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LearningVideoUrlRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LearningVideoUrlRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("material_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "materialId")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("LearningVideoUrlRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): LearningVideoUrlRequest {
        var materialId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for material_id throws immediately instead of being stored.
                0 -> materialId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("materialId",
                        "material_id", reader)
                -1 -> {
                    // Unknown names are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing material_id fails here, after the whole object has been consumed.
        return LearningVideoUrlRequest(
            materialId = materialId ?: throw Util.missingProperty("materialId", "material_id",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LearningVideoUrlRequest?) {
        // Null values throw; callers that want null output must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("material_id")
        stringAdapter.toJson(writer, value.materialId)
        writer.endObject()
    }
}
