/*
 * Converts GetFileDocumentsUpload to and from a JSON object with the single key url. fromJson
 * clears bit 0 of a mask when url is read. If the key was absent, it builds the object through the
 * reflectively cached Kotlin default-argument constructor, so the declared default applies. toJson
 * writes the url key back through the same string adapter.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetFileDocumentsUploadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetFileDocumentsUpload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    @Volatile
    private var constructorRef: Constructor<GetFileDocumentsUpload>? = null

    /**
     * A capacity of 44 is the exact length: 21 for the prefix, 22 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("GetFileDocumentsUpload").append(')')
        }

    override fun fromJson(reader: JsonReader): GetFileDocumentsUpload {
        var url: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped by both name and value, so extra fields in the
                    // reply are ignored and the parse does not fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    url = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // If url was present, the mask equals 0xfffffffe and the plain constructor is used;
        // otherwise it stays at -1 and the synthetic constructor supplies url's default.
        if (mask0 == 0xfffffffe.toInt()) {
            return GetFileDocumentsUpload(
                url = url,
            )
        } else {
            val localConstructor: Constructor<GetFileDocumentsUpload> =
                this.constructorRef ?: GetFileDocumentsUpload::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The arguments follow the lookup order: the property, then the mask, then null for
            // the marker.
            return localConstructor.newInstance(
                url,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetFileDocumentsUpload?,
    ) {
        // Null input throws here and is not written; a nullable result needs the nullSafe()
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
