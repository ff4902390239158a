/*
 * Maps GetHistoryListRequest to and from a JSON object keyed "Id" and "Page", with one String
 * adapter serving both fields. fromJson clears one mask bit per field read. It then uses the plain
 * constructor when both fields arrived, or a cached reflective defaults constructor otherwise.
 * toJson writes both keys in a fixed order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GetHistoryListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetHistoryListRequest>() {
    /**
     * Index order here decides the selectName results 0 and 1 that fromJson handles.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "Page")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "id")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GetHistoryListRequest").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<GetHistoryListRequest>? = null

    override fun fromJson(reader: JsonReader): GetHistoryListRequest {
        var id: String? = null
        var page: String? = null
        // Bit 0 tracks id and bit 1 tracks page; a set bit means that field takes its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a field throws rather than falling back to the default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    page = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
                            "Page", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both fields are present. With only
        // "Id" in the input, mask0 ends as 0xfffffffe, bit 1 stays set, and page gets its default
        // below.
        if (mask0 == 0xfffffffc.toInt()) {
            return GetHistoryListRequest(
                    id!!,
                    page!!
            )
        }
        // The constructor is looked up once and stored in constructorRef; two threads racing here
        // merely repeat the lookup.
        val localConstructor: Constructor<GetHistoryListRequest> = this.constructorRef ?:
                GetHistoryListRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        return localConstructor.newInstance(
                id,
                page,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetHistoryListRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("Page")
        stringAdapter.toJson(writer, value_.page)
        writer.endObject()
    }
}
