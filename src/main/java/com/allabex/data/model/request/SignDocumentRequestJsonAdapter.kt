/*
 * Converts SignDocumentRequest objects to and from JSON objects with Moshi, mapping the keys
 * car_id, name, documentType, driverId and extension onto carId, documentName, documentId,
 * driverId and extension. fromJson accepts the keys in any order, records which ones it saw in a
 * bit mask, and uses that mask to pick a constructor. toJson writes all five keys in a fixed
 * order. The string adapters and the cached constructor belong to the adapter instance and are
 * reused on every call.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [SignDocumentRequest]
 */
class SignDocumentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SignDocumentRequest>() {
    /**
     * The index of each name here is what selectName returns in fromJson, so this order must match
     * the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("car_id", "name", "documentType", "driverId", "extension")

    /**
     * Used for car_id and driverId, which may hold JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "carId"
    )
    /**
     * Used for name, documentType and extension, where fromJson turns a JSON null into a
     * Util.unexpectedNull exception.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "documentName"
    )


    /**
     * Looked up the first time a key is missing and reused after that; volatile makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<SignDocumentRequest>? = null

    override fun fromJson(reader: JsonReader): SignDocumentRequest? {
        var carId: String? = null
        var documentName: String? = null
        var documentId: String? = null
        var driverId: String? = null
        var extension: String? = null

        // Starts with all bits set, and each field that is read clears its own bit (1, 2, 4, 8,
        // 0x10), so any bit still set marks a key absent from the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    carId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    documentName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "documentName", "name", reader
                        )
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    documentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "documentId", "documentType", reader
                    )
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    driverId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    extension = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "extension", "extension", reader
                        )
                    mask0 = mask0 and 0x10.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key is consumed together with its value so the reader stays
                    // positioned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with its five low bits cleared, which means every key was present and the
        // plain constructor can be used.
        if (mask0 == -32) {

            return SignDocumentRequest(
                carId, documentName as String, documentId as String, driverId, extension as String
            )
        }
        // Otherwise the Kotlin default-argument constructor receives the mask, and each set bit
        // makes its property take its default; for example, if only driverId is missing, bit 8
        // stays set and mask0 is -24.
        val localConstructor: Constructor<SignDocumentRequest> = constructorRef ?: SignDocumentRequest::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return localConstructor.newInstance(
            carId, documentName, documentId, driverId, extension, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: SignDocumentRequest?) {
        if (value == null) {
            // A null value is refused here, while an adapter wrapped with nullSafe writes JSON
            // null instead.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("car_id")
        nullableStringAdapter.toJson(writer, value.carId)
        writer.name("name")
        stringAdapter.toJson(writer, value.documentName)
        writer.name("documentType")
        stringAdapter.toJson(writer, value.documentId)
        writer.name("driverId")
        nullableStringAdapter.toJson(writer, value.driverId)
        writer.name("extension")
        stringAdapter.toJson(writer, value.extension)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SignDocumentRequest)"
}
