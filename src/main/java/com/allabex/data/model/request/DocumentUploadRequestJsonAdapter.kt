/*
 * Converts DocumentUploadRequest to and from JSON objects with Moshi, and one String adapter
 * serves all five fields. fromJson matches keys by their position in options and clears one bit of
 * mask for each key it reads. When all five keys were read, fromJson calls the constructor
 * directly. Otherwise it calls the synthetic defaults constructor through a cached reflective
 * lookup, so absent fields keep their declared defaults. toJson writes all five keys in a fixed
 * order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DocumentUploadRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<DocumentUploadRequest>() {
    /**
     * Each name's index here is its case number in fromJson's when, so reordering this list would
     * route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "documentImage",
            "documentPath", "documentName", "documentExpiryDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userId")

    /**
     * Caches the defaults constructor, and volatile makes a stored value visible to other threads;
     * if two threads race here, both only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DocumentUploadRequest>? = null

    override fun toString(): String =
            "GeneratedJsonAdapter(${"DocumentUploadRequest"})"

    override fun fromJson(reader: JsonReader): DocumentUploadRequest? {
        var userId: String? = null
        var documentImage: String? = null
        var documentPath: String? = null
        var documentName: String? = null
        var documentExpiryDate: String? = null
        // Starts with every bit set, and bit n is cleared when field n is read; reading only id
        // and documentName leaves mask at 0xffffffff & ~1 & ~8 = 0xfffffff6.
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
                    // A key that is present with a JSON null throws rather than falling back to
                    // the default; only an absent key gets the default.
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    documentImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentImage", "documentImage", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    documentPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentPath", "documentPath", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    documentName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentName", "documentName", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    documentExpiryDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentExpiryDate", "documentExpiryDate", reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has the low five bits clear, meaning every field was read, so the !! below
        // cannot fail.
        return if (mask == 0xffffffe0.toInt()) {
            // All parameters with reflection-readable names are present
            DocumentUploadRequest(userId!!, documentImage!!, documentPath!!, documentName!!,
                    documentExpiryDate!!)
        } else {
            val localConstructor: Constructor<DocumentUploadRequest> =
                this.constructorRef ?: DocumentUploadRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A set bit in mask tells the synthetic constructor to use that parameter's default
            // and ignore the null passed for it; the trailing null fills the marker parameter.
            localConstructor.newInstance(userId, documentImage, documentPath, documentName,
                    documentExpiryDate, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DocumentUploadRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("documentImage")
        stringAdapter.toJson(writer, value_.documentImage)
        writer.name("documentPath")
        stringAdapter.toJson(writer, value_.documentPath)
        writer.name("documentName")
        stringAdapter.toJson(writer, value_.documentName)
        writer.name("documentExpiryDate")
        stringAdapter.toJson(writer, value_.documentExpiryDate)
        writer.endObject()
    }
}
