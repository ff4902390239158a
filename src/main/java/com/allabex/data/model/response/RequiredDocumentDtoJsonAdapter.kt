/*
 * Converts RequiredDocumentDto to and from JSON for its five JSON properties only. fromJson reads
 * each known key with one shared nullable String adapter and clears that key's bit in a mask. If
 * all five bits are cleared, the regular constructor builds the object and the four ignored
 * properties take their defaults. Otherwise the nine-parameter default-arguments constructor is
 * looked up once through reflection, cached in constructorRef, and called with that mask. toJson
 * writes the same five keys back and leaves the local properties out.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.File
import java.lang.reflect.Constructor

/**
 * Auto-generated JSON adapter for [RequiredDocumentDto].
 */
class RequiredDocumentDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RequiredDocumentDto>() {

    /**
     * Index order here maps to the when branches below and to mask bits 0 to 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "document_url",
        "document_id",
        "status",
    )

    /**
     * All five JSON properties are nullable Strings, so a single delegate adapter reads and writes
     * every one of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<RequiredDocumentDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RequiredDocumentDto)"

    override fun fromJson(reader: JsonReader): RequiredDocumentDto {
        // Starts with every bit set, which marks all nine constructor parameters as not yet
        // supplied.
        var mask = -1
        var id: String? = null
        var name: String? = null
        var documentUrl: String? = null
        var documentId: String? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    documentUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    documentId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()

        // 0xffffffe0 means bits 0 to 4 are all cleared. For example, a body with only id and
        // status gives -1 & ~0x1 & ~0x10 = 0xffffffee. Bits 1 to 3 remain set, so that call goes
        // to the reflective branch.
        return if (mask == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            RequiredDocumentDto(
                id = id,
                name = name,
                documentUrl = documentUrl,
                documentId = documentId,
                status = status
            )
        } else {
            // Reuse the same reflective constructor across instantiations
            val localConstructor: Constructor<RequiredDocumentDto> =
                this.constructorRef ?: RequiredDocumentDto::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, File::class.java, String::class.java,
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // Bits 5 to 8 of mask are never cleared, so the synthetic constructor applies the
            // declared defaults to the four ignored properties instead of the nulls passed here.
            // If the parameter order or count in the class changes, the parameter list in
            // getDeclaredConstructor and the arguments in this call must change with it, or the
            // lookup fails at runtime.
            localConstructor.newInstance(
                id,
                name,
                documentUrl,
                documentId,
                status,
                null, // selectedDocumentFile (ignored)
                null, // uploadDocumentUrl (ignored)
                null, // driverId (ignored)
                null, // carId (ignored)
                mask,
                null
            )
        }
    }

    /**
     * Null strings are written as JSON null rather than omitted, so the output always contains all
     * five keys.
     */
    override fun toJson(writer: JsonWriter, value_: RequiredDocumentDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("document_url")
        nullableStringAdapter.toJson(writer, value_.documentUrl)
        writer.name("document_id")
        nullableStringAdapter.toJson(writer, value_.documentId)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        // Do not serialize ignored fields
        writer.endObject()
    }
}
