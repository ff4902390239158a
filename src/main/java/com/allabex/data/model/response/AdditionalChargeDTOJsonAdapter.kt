/*
 * Maps AdditionalChargeDTO to and from a JSON object with the keys name, id and amount, all read
 * and written through one shared nullable String adapter. fromJson clears one mask bit for each
 * key it finds and ignores unknown keys. It then uses the direct constructor when all three keys
 * were present, or else a lazily cached reflective constructor that fills absent properties with
 * their default values. toJson writes the three properties in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdditionalChargeDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdditionalChargeDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id", "amount")

    /**
     * One adapter serves all three properties, since they share the String? type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<AdditionalChargeDTO>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AdditionalChargeDTO").append(')') }

    override fun fromJson(reader: JsonReader): AdditionalChargeDTO {
        var name: String? = null
        var id: String? = null
        var amount: String? = null
        // Bits 0, 1 and 2 stand for name, id and amount.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    amount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the three low bits cleared; if amount is missing, the mask stays
        // 0xfffffffc and the defaults path runs.
        if (mask0 == 0xfffffff8.toInt()) {
            return AdditionalChargeDTO(
                name = name,
                id = id,
                amount = amount,
            )
        }
        val localConstructor: Constructor<AdditionalChargeDTO> = this.constructorRef ?:
        AdditionalChargeDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // Passing mask0 lets the constructor substitute defaults for any property whose bit is
        // still set, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(name, id, amount, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: AdditionalChargeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
