/*
 * Reads and writes DocumentDTO as a JSON object with snake_case keys such as driver_id and
 * document_ex_date. One Moshi Int adapter serves id and driverId, and one nullable String adapter
 * serves the five text properties. fromJson tracks in a bit mask which of the seven keys appeared.
 * A complete object goes through the normal constructor, and an incomplete one goes through the
 * reflective default-argument constructor cached in constructorRef. toJson writes all seven keys
 * in the same order as options.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DocumentDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DocumentDTO>() {
    /**
     * The index in this list is what selectName returns: id is 0 and document_id is 6, and any
     * other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "driver_id",
        "document_name", "document", "document_ex_date", "identify_number", "document_id")

    /**
     * Shared by both integer properties, id and driver_id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "documentName")

    @Volatile
    private var constructorRef: Constructor<DocumentDTO>? = null

    /**
     * 33 is the exact length of GeneratedJsonAdapter(DocumentDTO).
     */
    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(").append("DocumentDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): DocumentDTO {
        // These starting values are passed even for absent keys, but there the mask bit is still
        // set and the synthetic constructor substitutes DocumentDTO's own defaults.
        var id: Int = 0
        var driverId: Int = 0
        var documentName: String? = null
        var document: String? = null
        var documentExDate: String? = null
        var identifyNumber: String? = null
        var documentId: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null for id is rejected rather than turned into 0, and the error
                    // names both the property and the JSON key; driver_id below follows the same
                    // rule.
                    id = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    driverId = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("driverId", "driver_id", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    documentName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    document = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    documentExDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    identifyNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    documentId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has the low seven bits clear, one per key; an object with only id and
        // document leaves mask0 at 0xfffffff6, so driverId becomes 0 and the other four strings
        // null through the defaults.
        if (mask0 == 0xffffff80.toInt()) {
            return DocumentDTO(
                id = id,
                driverId = driverId,
                documentName = documentName,
                document = document,
                documentExDate = documentExDate,
                identifyNumber = identifyNumber,
                documentId = documentId
            )
        }
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            // The parameters are the seven properties, then the int mask and the
            // DefaultConstructorMarker, which is the shape of Kotlin's default-argument
            // constructor for this class.
            localConstructor = DocumentDTO::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        return localConstructor.newInstance(
            id,
            driverId,
            documentName,
            document,
            documentExDate,
            identifyNumber,
            documentId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: DocumentDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both ints are always written, and the five strings go through the nullable adapter, so a
        // null property reaches the writer as a JSON null.
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("driver_id")
        this.intAdapter.toJson(writer, value_.driverId)
        writer.name("document_name")
        this.nullableStringAdapter.toJson(writer, value_.documentName)
        writer.name("document")
        this.nullableStringAdapter.toJson(writer, value_.document)
        writer.name("document_ex_date")
        this.nullableStringAdapter.toJson(writer, value_.documentExDate)
        writer.name("identify_number")
        this.nullableStringAdapter.toJson(writer, value_.identifyNumber)
        writer.name("document_id")
        this.nullableStringAdapter.toJson(writer, value_.documentId)
        writer.endObject()
    }
}
