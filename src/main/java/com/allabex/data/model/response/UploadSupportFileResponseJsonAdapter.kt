/*
 * Converts UploadSupportFileResponse to and from JSON with Moshi, using one shared nullable String
 * adapter for both fields. Reading tracks in a bitmask which of url and read_url appeared. It
 * calls the plain constructor when both did, and otherwise a cached reflective defaults
 * constructor. Writing always emits both keys.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UploadSupportFileResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UploadSupportFileResponse>() {

    /**
     * Index 0 matches url and index 1 matches read_url, the key named on readUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "url",
        "read_url",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")

    @Volatile
    private var constructorRef: Constructor<UploadSupportFileResponse>? = null

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("UploadSupportFileResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): UploadSupportFileResponse {
        var url: String? = null
        var readUrl: String? = null
        // Bit 0 stands for url and bit 1 for readUrl; reading a key clears its bit, so reading
        // both leaves 0xfffffffc.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    readUrl = nullableStringAdapter.fromJson(reader)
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
        return if (mask0 == 0xfffffffc.toInt()) {
            UploadSupportFileResponse(
                url = url,
                readUrl = readUrl,
            )
        } else {
            // Example: JSON with only read_url leaves mask 0xfffffffe with bit 0 set, so the
            // defaults constructor gives url its declared null; a null marker completes the
            // argument list.
            val localConstructor: Constructor<UploadSupportFileResponse> = this.constructorRef
                ?: UploadSupportFileResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                url,
                readUrl,
                mask0,
                null,
            )
        }
    }

    /**
     * Null fields still go to the String adapter after their name, so how they appear follows the
     * writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value_: UploadSupportFileResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("read_url")
        nullableStringAdapter.toJson(writer, value_.readUrl)
        writer.endObject()
    }
}
