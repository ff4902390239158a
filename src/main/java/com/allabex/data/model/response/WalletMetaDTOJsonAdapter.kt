/*
 * Converts WalletMetaDTO to and from a JSON object with Moshi, mapping the wire names IBAN,
 * national_id and instant_payout onto iban, nationalId and instantPayout. fromJson accepts keys in
 * any order and records in a bitmask which properties appeared. It then calls the plain
 * constructor, or, if any key was missing, the Kotlin default-arguments constructor, which is
 * looked up once and cached in constructorRef. toJson writes all five keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [WalletMetaDTO].
 */
class WalletMetaDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WalletMetaDTO>() {
    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for
     * phoneNumber through 4 for instant_payout, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber",
        "someIdentifier", "IBAN", "national_id", "instant_payout")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "phoneNumber")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "instantPayout")

    @Volatile
    private var constructorRef: Constructor<WalletMetaDTO>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("WalletMetaDTO").append(')') }

    override fun fromJson(reader: JsonReader): WalletMetaDTO {
        var phoneNumber: String? = null
        var someIdentifier: String? = null
        var iban: String? = null
        var nationalId: String? = null
        var instantPayout: Boolean? = null
        // All bits start set, and each property read clears its own bit, from bit 0 for
        // phoneNumber to bit 4 for instantPayout. An explicit JSON null still clears the bit,
        // because only the key's presence counts.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, even when that
                    // value is a nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    someIdentifier = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    iban = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    nationalId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    instantPayout = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has the low five bits clear, so every key appeared. For example, a body with
        // only IBAN leaves 0xfffffffb, so the defaults path runs.
        if (mask0 == 0xffffffe0.toInt()) {
            @Suppress("UNCHECKED_CAST") return WalletMetaDTO(
                phoneNumber = phoneNumber,
                someIdentifier = someIdentifier,
                iban = iban,
                nationalId = nationalId,
                instantPayout = instantPayout
            )
        }
        // The parameters are the five property types, then the int mask and the marker; set bits
        // in the mask make Kotlin use the declared default for those parameters.
        val localConstructor: Constructor<WalletMetaDTO> = this.constructorRef ?:
        WalletMetaDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, Boolean::class.javaObjectType, Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(phoneNumber, someIdentifier, iban, nationalId,
            instantPayout, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: WalletMetaDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written even when its value is null; whether that null reaches the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("someIdentifier")
        nullableStringAdapter.toJson(writer, value.someIdentifier)
        writer.name("IBAN")
        nullableStringAdapter.toJson(writer, value.iban)
        writer.name("national_id")
        nullableStringAdapter.toJson(writer, value.nationalId)
        writer.name("instant_payout")
        nullableBooleanAdapter.toJson(writer, value.instantPayout)
        writer.endObject()
    }
}
