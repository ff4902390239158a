/*
 * Converts CheckReferralCodeRequest to and from JSON with Moshi. If the referral_code key is
 * present, even with a null value, the mask becomes -2 and the primary constructor runs. If the
 * key is absent, the mask stays -1 and parsing goes through the cached reflective defaults
 * constructor. toJson always writes the key, including when the value is null.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckReferralCodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CheckReferralCodeRequest>() {
    @Volatile
    private var constructorRef: Constructor<CheckReferralCodeRequest>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("referral_code")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "referralCode")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(CheckReferralCodeRequest)")
    }

    override fun fromJson(reader: JsonReader): CheckReferralCodeRequest {
        var referralCode: String? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The nullable adapter is used, so a JSON null is accepted here rather than
                    // throwing.
                    referralCode = nullableStringAdapter.fromJson(reader)
                    // -2 is -1 with bit 0, this property's presence bit, cleared.
                    mask0 = -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return CheckReferralCodeRequest(referralCode = referralCode)
        }
        // Property missing: use the default-arguments constructor
        val localConstructor = constructorRef ?: CheckReferralCodeRequest::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Here the mask is -1, so the constructor applies referralCode's default null.
        return localConstructor.newInstance(referralCode, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: CheckReferralCodeRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("referral_code")
        nullableStringAdapter.toJson(writer, value_.referralCode)
        writer.endObject()
    }
}
