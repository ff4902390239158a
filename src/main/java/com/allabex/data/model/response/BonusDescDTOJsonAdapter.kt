/*
 * Converts between JSON objects and BonusDescDTO, reading fine_amount and fine_reason as nullable
 * strings. fromJson tracks in a bit mask which of the two keys appeared. It uses the plain
 * constructor only when both keys were present and otherwise falls back to a cached defaults
 * constructor. toJson writes both keys.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BonusDescDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BonusDescDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("fine_amount",
            "fine_reason")

    /**
     * One nullable String adapter serves both properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "fineAmount")

    @Volatile
    private var constructorRef: Constructor<BonusDescDTO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BonusDescDTO)"

    override fun fromJson(reader: JsonReader): BonusDescDTO {
        var fineAmount: String? = null
        var fineReason: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fineAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    fineReason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2.inv())
                }
            }
        }
        reader.endObject()
        // Clearing both bits leaves 0xFFFFFFFC. With only fine_reason present, mask0 is
        // 0xFFFFFFFD, so the defaults constructor runs and fineAmount takes its declared default
        // of null.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return BonusDescDTO(
                    fineAmount = fineAmount,
                    fineReason = fineReason
            )
        } else {
            // The parameter types match the two String parameters, then one int mask and the
            // marker class. The lookup result is stored in constructorRef for later calls.
            val localConstructor = constructorRef ?: BonusDescDTO::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // A set bit tells the constructor to use that parameter's default instead of the
            // passed value; the final null fills the marker parameter.
            return localConstructor.newInstance(
                    fineAmount,
                    fineReason,
                    mask0,
                    null
            )
        }
    }

    /**
     * Calls the adapter for both keys even when their values are null. A null bill must be wrapped
     * with nullSafe() before it reaches this method.
     */
    override fun toJson(writer: JsonWriter, value_: BonusDescDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("fine_amount")
        nullableStringAdapter.toJson(writer, value_.fineAmount)
        writer.name("fine_reason")
        nullableStringAdapter.toJson(writer, value_.fineReason)
        writer.endObject()
    }
}
