/*
 * Converts TierDto to and from a JSON object with the keys id, label, cycle_in_days, fee and
 * benefits, using one nullable adapter per value type. The string adapter serves both id and
 * cycle_in_days. fromJson tracks which keys were read in a bitmask and chooses between the plain
 * constructor and a cached reflective one that applies defaults. tierName and currency are never
 * read or written here.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TierDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TierDto>() {
    /**
     * Each index here must match a branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label",
            "cycle_in_days", "fee", "benefits")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableTierLabelDtoAdapter: JsonAdapter<TierLabelDto?> =
            moshi.adapter(TierLabelDto::class.java, emptySet(), "label")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "fee")

    private val nullableTierBenefitsDtoAdapter: JsonAdapter<TierBenefitsDto?> =
            moshi.adapter(TierBenefitsDto::class.java, emptySet(), "benefits")

    @Volatile
    private var constructorRef: Constructor<TierDto>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("TierDto").append(')')
    }

    override fun fromJson(reader: JsonReader): TierDto {
        var id: String? = null
        var label: TierLabelDto? = null
        var cycleInDays: String? = null
        var fee: Double? = null
        var benefits: TierBenefitsDto? = null
        // Each bit matches a constructor parameter position: 0 id, 1 label, 2 cycleInDays, 3 fee
        // and 6 benefits. Bits 4 and 5 belong to tierName and currency, which JSON never supplies,
        // so those two bits stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and that key is skipped together
            // with its value. If a key is repeated, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {

                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {

                    label = nullableTierLabelDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {

                    cycleInDays = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {

                    fee = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {

                    benefits = nullableTierBenefitsDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffb0 has bits 0 to 3 and bit 6 cleared, so all five keys were read. The plain call
        // then leaves tierName and currency at their empty-string defaults.
        return if (mask0 == 0xffffffb0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            TierDto(
                id = id,
                label = label,
                cycleInDays = cycleInDays,
                fee = fee,
                benefits = benefits
            )
        } else {
            // The types list all seven constructor properties in order, followed by the int mask
            // and the marker that the defaults constructor takes.
            val localConstructor: Constructor<TierDto> = this.constructorRef ?:
            TierDto::class.java.getDeclaredConstructor(String::class.java, TierLabelDto::class.java,
                    String::class.java, Double::class.javaObjectType, String::class.java,
                    String::class.java, TierBenefitsDto::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // tierName and currency receive null here, but bits 4 and 5 are set, so the
            // constructor uses their defaults instead. For example, JSON holding only id and fee
            // gives -1 & ~1 & ~8 = 0xfffffff6.
            localConstructor.newInstance(id, label, cycleInDays, fee, null, null,
                    benefits, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TierDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // tierName and currency are not written, so they are lost when a value goes out to JSON
        // and back.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("label")
        nullableTierLabelDtoAdapter.toJson(writer, value_.label)
        writer.name("cycle_in_days")
        nullableStringAdapter.toJson(writer, value_.cycleInDays)
        writer.name("fee")
        nullableDoubleAdapter.toJson(writer, value_.fee)
        writer.name("benefits")
        nullableTierBenefitsDtoAdapter.toJson(writer, value_.benefits)
        writer.endObject()
    }
}
