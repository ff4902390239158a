/*
 * Converts DownloadFileRequest to and from JSON with Moshi, using one field and the same bit-mask
 * scheme. fromJson records in bit 0 of mask whether fileName was read. It then builds the object
 * directly, or through the cached reflective defaults constructor when fileName was absent. toJson
 * always writes the fileName key.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DownloadFileRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DownloadFileRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fileName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "fileName")

    @Volatile
    private var constructorRef: Constructor<DownloadFileRequest>? = null

    override fun toString(): String =
            "GeneratedJsonAdapter(${"DownloadFileRequest"})"

    override fun fromJson(reader: JsonReader): DownloadFileRequest? {
        var fileName: String? = null
        // If fileName never appears, mask stays -1, so the reflective path runs and fileName
        // receives its empty default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present null value throws here instead of using the default.
                    fileName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileName", "fileName", reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with only bit 0 cleared, meaning fileName was read.
        return if (mask == 0xfffffffe.toInt()) {
            // All parameters with reflection-readable names are present
            DownloadFileRequest(fileName!!)
        } else {
            val localConstructor: Constructor<DownloadFileRequest> =
                this.constructorRef ?: DownloadFileRequest::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that identifies the synthetic
            // constructor.
            localConstructor.newInstance(fileName, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DownloadFileRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fileName")
        stringAdapter.toJson(writer, value_.fileName)
        writer.endObject()
    }
}
