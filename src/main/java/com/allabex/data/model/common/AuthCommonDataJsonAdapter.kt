/*
 * Converts AuthCommonData to and from JSON with Moshi. fromJson reads the five known keys through
 * shared string and boolean adapters, skips unknown keys, and records in a bitmask which fields
 * appeared. toJson always writes all five keys in a fixed order. When every field was present, the
 * data class constructor is called directly; otherwise a reflected default-arguments constructor
 * is looked up, cached and given the mask, so absent fields take their Kotlin defaults.
 */
package com.allabex.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthCommonDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthCommonData>() {
    /**
     * Order here must match the when branches in fromJson: selectName returns 0 for
     * fullPhoneNumber through 4 for sendSmsCode, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fullPhoneNumber",
        "phoneNumber", "countryCode", "countryName", "sendSmsCode")

    /**
     * One nullable string adapter serves all four string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "fullPhoneNumber")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "sendSmsCode")

    /**
     * Volatile so a constructor cached by one thread is visible to others; a race between threads
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AuthCommonData>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AuthCommonData").append(')')
    }

    override fun fromJson(reader: JsonReader): AuthCommonData? {
        var fullPhoneNumber: String? = null
        var phoneNumber: String? = null
        var countryCode: String? = null
        var countryName: String? = null
        var sendSmsCode: Boolean? = false
        // Starts with all 32 bits set, and each field read clears its own bit (bit 0 for
        // fullPhoneNumber up to bit 4 for sendSmsCode), so a bit still set means the field should
        // use its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fullPhoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    countryName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // An explicit JSON null is rejected because the property is a non-null
                    // Boolean, while a missing key keeps the default false.
                    sendSmsCode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sendSmsCode",
                            "sendSmsCode", reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means exactly the low five bits were cleared, so all five keys were seen. For
        // example, JSON without countryName leaves bit 3 set, mask0 becomes 0xffffffe8, and the
        // reflective branch runs.
        if (mask0 == 0xffffffe0.toInt()) {
            return AuthCommonData(
                fullPhoneNumber = fullPhoneNumber,
                phoneNumber = phoneNumber,
                countryCode = countryCode,
                countryName = countryName,
                sendSmsCode = sendSmsCode!!
            )
        } else {
            // The default-arguments constructor takes the five values plus an Int mask and a
            // marker; it is resolved once and stored in constructorRef.
            val localConstructor = constructorRef ?:  AuthCommonData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                 .also { constructorRef = it }
            // Passing mask0 makes the constructor substitute defaults for each field whose bit is
            // still set, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                 fullPhoneNumber,
                 phoneNumber,
                 countryCode,
                 countryName,
                 sendSmsCode,
                 mask0,
                null
             )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AuthCommonData?) {
        // Null values are refused, so callers must wrap the adapter with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("fullPhoneNumber")
        nullableStringAdapter.toJson(writer, value_.fullPhoneNumber)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.name("countryName")
        nullableStringAdapter.toJson(writer, value_.countryName)
        writer.name("sendSmsCode")
        booleanAdapter.toJson(writer, value_.sendSmsCode)
        writer.endObject()
    }
}
