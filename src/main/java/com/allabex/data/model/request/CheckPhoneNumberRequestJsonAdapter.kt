/*
 * Converts CheckPhoneNumberRequest to and from JSON with Moshi. fromJson reads the object once,
 * storing each recognized string and clearing that property's bit in a mask. If all four keys
 * arrived it calls the primary constructor; otherwise it calls a reflective defaults constructor,
 * which it looks up once and caches. toJson always writes all four keys in a fixed order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckPhoneNumberRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CheckPhoneNumberRequest>() {
    /**
     * Filled on the first parse that lacks some key. It is volatile so other threads see the
     * stored reference, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CheckPhoneNumberRequest>? = null
    /**
     * Index order here (0 to 3) matches the when branches below and the mask bits 1, 2, 4 and 8.
     */
    private val options = JsonReader.Options.of("MobileNo", "DeviceToken", "DeviceGuid", "provider")
    /**
     * One adapter serves all four properties because each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(CheckPhoneNumberRequest)")
    }

    override fun fromJson(reader: JsonReader): CheckPhoneNumberRequest {
        var phone: String? = null
        var token: String? = null
        var guid: String? = null
        var provider: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the constructor
                    // default.
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "MobileNo", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken", "DeviceToken", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    guid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceGuid", "DeviceGuid", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider", "provider", reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -16 means bits 0 to 3 are all cleared, so every local was assigned and the casts below
        // cannot fail.
        if (mask0 == -16) {
            return CheckPhoneNumberRequest(phone as String, token as String, guid as String, provider as String)
        }
        // Some properties are missing: use the default-arguments constructor
        val localConstructor = constructorRef ?: CheckPhoneNumberRequest::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Bits still set tell the constructor which defaults to apply. For example, if only
        // MobileNo and DeviceGuid arrive, the mask is -1 & ~1 & ~4 = -6, so deviceToken becomes
        // empty and provider becomes sms. The trailing null fills the marker parameter.
        return localConstructor.newInstance(phone, token, guid, provider, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: CheckPhoneNumberRequest?) {
        // Null requests are refused; callers needing them must use nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("MobileNo")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("DeviceToken")
        stringAdapter.toJson(writer, value_.deviceToken)
        writer.name("DeviceGuid")
        stringAdapter.toJson(writer, value_.deviceGuid)
        writer.name("provider")
        stringAdapter.toJson(writer, value_.provider)
        writer.endObject()
    }
}
