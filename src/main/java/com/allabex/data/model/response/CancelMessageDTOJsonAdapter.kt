/*
 * Reads and writes CancelMessageDTO as a JSON object with the keys requestID and is_approved.
 * fromJson tracks in a bit mask which keys appeared. When both appeared it calls the constructor
 * directly; otherwise it uses the Kotlin defaults constructor so the class defaults apply. That
 * constructor is cached in a field shared across calls. toJson writes both keys.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelMessageDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CancelMessageDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("requestID", "is_approved")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "requestID")

    /**
     * This is a non-null Boolean adapter, so is_approved must hold true or false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isApproved")

    @Volatile
    private var constructorRef: Constructor<CancelMessageDTO>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CancelMessageDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): CancelMessageDTO {
        var requestID: String? = null
        // This false is only a placeholder. When is_approved is absent, its mask bit stays set and
        // the constructor substitutes the declared default of true.
        var isApproved: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    requestID = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // A JSON null for is_approved fails here with an error that names both the
                    // property and the key; it does not fall back to the default.
                    isApproved = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isApproved",
                        "is_approved", reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // When both keys are present, bits 0 and 1 are cleared, giving 0xfffffffc. The !! below
        // cannot fail then, because case 1 set isApproved.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CancelMessageDTO(
                requestID = requestID,
                isApproved = isApproved!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CancelMessageDTO> = this.constructorRef ?:
            CancelMessageDTO::class.java.getDeclaredConstructor(String::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                requestID,
                isApproved,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CancelMessageDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestID")
        this.nullableStringAdapter.toJson(writer, value_.requestID)
        writer.name("is_approved")
        this.booleanAdapter.toJson(writer, value_.isApproved)
        writer.endObject()
    }
}
