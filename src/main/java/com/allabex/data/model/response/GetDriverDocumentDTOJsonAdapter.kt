/*
 * Converts a document JSON object to and from GetDriverDocumentDTO with Moshi, using one nullable
 * String adapter for all six keys. fromJson records each key it finds by clearing that key's bit
 * in a mask. If all six keys appear, it calls the constructor directly. Otherwise it passes the
 * mask to the Kotlin defaults constructor, which is looked up by reflection once and kept in
 * constructorRef. toJson writes the six keys back in the same order, nulls included.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetDriverDocumentDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetDriverDocumentDTO>() {
    /**
     * selectName returns the position in this list, so the when branches below and their mask bits
     * must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "document_type",
        "created_at", "updated_at", "document_url")

    /**
     * Shared by every property, since all six are nullable Strings; a JSON null decodes to null
     * instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Holds the defaults constructor after the first lookup so later partial objects skip the
     * reflection search; volatile publishes it across threads.
     */
    @Volatile
    private var constructorRef: Constructor<GetDriverDocumentDTO>? = null

    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("GetDriverDocumentDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): GetDriverDocumentDTO {
        var id: String? = null
        var name: String? = null
        var documentType: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var document_url: String? = null
        // Every bit starts set, and each key read clears its own. For example, reading only id and
        // document_url gives -1 and ~0x01 and ~0x20 = 0xffffffde, so name, document_type,
        // created_at and updated_at take their defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still counts as present and clears the bit; here that
                    // gives the same null the default would.
                    id = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }

                1 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }

                2 -> {
                    documentType = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }

                3 -> {
                    createdAt = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }

                4 -> {
                    updatedAt = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    document_url = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the six low bits cleared, which happens only when every key was
        // seen at least once.
        if (mask == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetDriverDocumentDTO(
                id,
                name,
                documentType,
                createdAt,
                updatedAt,
                document_url,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<GetDriverDocumentDTO> =
                this.constructorRef ?: GetDriverDocumentDTO::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        this.constructorRef = it
                    }
            // Bits still set in mask select default values for their arguments, and the final null
            // fills the marker parameter.
            return localConstructor.newInstance(
                id,
                name,
                documentType,
                createdAt,
                updatedAt,
                document_url,
                mask,
                null,
            )
        }
    }

    /**
     * Throws for a null DTO rather than writing JSON null; each present DTO always produces all
     * six keys, with nulls written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: GetDriverDocumentDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("document_type")
        this.nullableStringAdapter.toJson(writer, value_.documentType)
        writer.name("created_at")
        this.nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        this.nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("document_url")
        this.nullableStringAdapter.toJson(writer, value_.document_url)
        writer.endObject()
    }
}
