/*
 * Reads and writes MobilityPosPaymentConfigurationDto as a JSON object through Moshi. fromJson
 * matches each key against options, decodes its value with a shared nullable String or Boolean
 * adapter, and records in a bit mask which keys it saw. If all four keys appeared it calls the
 * primary constructor; otherwise it uses a defaults-aware constructor that is looked up by
 * reflection and kept in constructorRef. toJson writes the four keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MobilityPosPaymentConfigurationDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<MobilityPosPaymentConfigurationDto>() {
    /**
     * The index order here is what selectName returns, so it must stay in step with the when
     * branches 0 to 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("merchant_secure_key", "m_id", "t_id", "enabled")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "merchantSecureKey")

    /**
     * The boxed Boolean type lets this adapter return null for a JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

    /**
     * The reflective constructor lookup is stored here and shared across threads through this
     * volatile field.
     */
    @Volatile
    private var constructorRef: Constructor<MobilityPosPaymentConfigurationDto>? = null

    override fun toString(): String =
        StringBuilder(56).apply {
            append("GeneratedJsonAdapter(").apply {
                append("MobilityPosPaymentConfigurationDto")
            }
            append(')')
        }.toString()

    override fun fromJson(reader: JsonReader): MobilityPosPaymentConfigurationDto = reader.run {
        var merchantSecureKey: String? = null
        var mId: String? = null
        var tId: String? = null
        var enabled: Boolean? = null
        // Every bit starts set, and reading a key clears its bit even when the value is JSON null,
        // so a bit that is still set means that key was absent.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // merchant_secure_key
                    merchantSecureKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // m_id
                    mId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // t_id
                    tId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // enabled
                    enabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // All four low bits cleared means every key was present, because -1 with bits 0 to 3
        // cleared is 0xfffffff0.
        if (mask0 == 0xfffffff0.toInt()) {
            return MobilityPosPaymentConfigurationDto(
                merchantSecureKey = merchantSecureKey,
                mId = mId,
                tId = tId,
                enabled = enabled
            )
        }
        val localConstructor: Constructor<MobilityPosPaymentConfigurationDto> =
            this@MobilityPosPaymentConfigurationDtoJsonAdapter.constructorRef ?:
                MobilityPosPaymentConfigurationDto::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { 
                        this@MobilityPosPaymentConfigurationDtoJsonAdapter.constructorRef = it
                    }
        // The mask tells this constructor which arguments to replace with their declared defaults;
        // for example, if only m_id and enabled are present the mask is 0xfffffff5, so
        // merchantSecureKey and tId take their defaults. The final null fills the marker
        // parameter.
        return localConstructor.newInstance(
            merchantSecureKey,
            mId,
            tId,
            enabled,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: MobilityPosPaymentConfigurationDto?) {
        // A null value is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("merchant_secure_key")
        nullableStringAdapter.toJson(writer, value_.merchantSecureKey)
        writer.name("m_id")
        nullableStringAdapter.toJson(writer, value_.mId)
        writer.name("t_id")
        nullableStringAdapter.toJson(writer, value_.tId)
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value_.enabled)
        writer.endObject()
    }
}
