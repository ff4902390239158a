/*
 * Converts between ModelStringListWrapper and a JSON object whose one required "list" entry is an
 * array of strings. fromJson walks the object's names, hands the "list" value to a List<String>
 * adapter taken from the given Moshi, and skips every other name. toJson writes that single field
 * back.
 */
package com.allabex.data.model.fcm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ModelStringListWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ModelStringListWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    /**
     * The "list" argument only labels this property in the nested adapter's error messages.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
    String::class.java), emptySet(), "list")

    override fun toString(): String = "GeneratedJsonAdapter(ModelStringListWrapper)"

    override fun fromJson(reader: JsonReader): ModelStringListWrapper {
        reader.beginObject()
        var list: List<String>? = null
        while (reader.hasNext()) {
            // If "list" appears more than once, the last value read wins.
            when (reader.selectName(options)) {
                // A JSON null for "list" fails here, and a missing "list" fails after endObject,
                // so the wrapper is never built with a null list.
                0 -> list = (listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
                    "list", reader))
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ModelStringListWrapper(
                list = list ?: throw Util.missingProperty("list", "list", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: ModelStringListWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfStringAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
