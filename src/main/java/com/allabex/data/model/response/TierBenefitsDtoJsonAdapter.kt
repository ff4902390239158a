/*
 * Converts TierBenefitsDto to and from a JSON object with the keys "details" and "icon_url",
 * passing each value to a nullable adapter taken from the Moshi instance. fromJson records the
 * keys it finds in a bitmask. If every key is present it calls the plain constructor; otherwise it
 * calls a cached reflective constructor that fills each absent property with its declared default.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TierBenefitsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TierBenefitsDto>() {
    /**
     * Each index here must match a branch in fromJson: 0 is details and 1 is icon_url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("details", "icon_url")

    private val nullableListOfTierLabelDtoAdapter: JsonAdapter<List<TierLabelDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            TierLabelDto::class.java), emptySet(), "details")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "iconUrl")

    /**
     * Set on the first read that lacks a key and reused after that; volatile so that other threads
     * see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TierBenefitsDto>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("TierBenefitsDto").append(')')
    }

    override fun fromJson(reader: JsonReader): TierBenefitsDto {
        var details: List<TierLabelDto>? = null
        var iconUrl: String? = null
        // Starts with every bit set, and each key found clears its own bit. An explicit JSON null
        // still clears the bit, so null is passed rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {

                    details = nullableListOfTierLabelDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {

                    iconUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both keys were read. If only details appears, the mask is 0xfffffffe,
        // and the still-set bit 1 makes the constructor use iconUrl's default.
        return if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            TierBenefitsDto(
                details = details,
                iconUrl = iconUrl
            )
        } else {
            val localConstructor: Constructor<TierBenefitsDto> = this.constructorRef ?:
            TierBenefitsDto::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(details, iconUrl, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TierBenefitsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("details")
        nullableListOfTierLabelDtoAdapter.toJson(writer, value_.details)
        writer.name("icon_url")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.endObject()
    }
}
