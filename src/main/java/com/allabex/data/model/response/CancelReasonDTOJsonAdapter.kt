/*
 * Reads and writes CancelReasonDTO as a JSON object with the keys id and cancellation_fee_name,
 * both through one nullable String adapter. isSelected is never read or written, so every parsed
 * instance has it set to false. fromJson marks the keys that appeared in a bit mask. It picks the
 * direct constructor when both keys appeared, and otherwise the cached Kotlin defaults
 * constructor.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelReasonDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CancelReasonDTO>() {
    /**
     * There are only two names; isSelected has none because it is ignored for JSON.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "cancellation_fee_name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<CancelReasonDTO>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CancelReasonDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): CancelReasonDTO {
        var id: String? = null
        var cancellationFeeName: String? = null
        // Only bits 0 and 1 are ever cleared. Bit 2, which belongs to isSelected, always stays
        // set.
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
                    id = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    cancellationFeeName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // This equals 0xfffffffc only when both keys were seen. Without id, for example, mask0 is
        // 0xfffffffd and the reflective path runs.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CancelReasonDTO(
                id = id,
                cancellationFeeName = cancellationFeeName,
                isSelected = false
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CancelReasonDTO> = this.constructorRef ?:
            CancelReasonDTO::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Because bit 2 is still set in mask0, the false passed for isSelected is replaced by
            // its default, which is also false.
            return localConstructor.newInstance(
                id,
                cancellationFeeName,
                false,
                mask0,
                null
            )
        }
    }

    /**
     * isSelected is not written, so a round trip through JSON resets it to false.
     */
    override fun toJson(writer: JsonWriter, value_: CancelReasonDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("cancellation_fee_name")
        this.nullableStringAdapter.toJson(writer, value_.cancellationFeeName)
        writer.endObject()
    }
}
