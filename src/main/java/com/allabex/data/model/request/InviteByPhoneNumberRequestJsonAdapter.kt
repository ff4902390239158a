/*
 * Converts InviteByPhoneNumberRequest to and from JSON with the fields latitude, longitude and
 * user_phone_number. fromJson clears one bit of a mask for each field it meets. It then uses the
 * plain constructor when all three appeared, or the reflective Kotlin defaults constructor, cached
 * in constructorRef, when any is missing. toJson writes all three names every time.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InviteByPhoneNumberRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InviteByPhoneNumberRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude",
            "user_phone_number")

    /**
     * One nullable adapter serves all three fields, so a JSON null is accepted for each.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "latitude")

    @Volatile
    private var constructorRef: Constructor<InviteByPhoneNumberRequest>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("InviteByPhoneNumberRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): InviteByPhoneNumberRequest {
        var latitude: String? = null
        var longitude: String? = null
        var userPhoneNumber: String? = null
        // Bits 0, 1 and 2 stand for latitude, longitude and userPhoneNumber; a set bit means that
        // parameter uses its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null still clears the bit, so the parsed null is kept rather
                    // than the default.
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    userPhoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Names outside options give -1 and are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with only latitude and longitude present, the mask ends as 0xfffffffc, not
        // 0xfffffff8. Bit 2 is still set, so the defaults constructor fills userPhoneNumber.
        if (mask0 == 0xfffffff8.toInt()) {
            return InviteByPhoneNumberRequest(
                latitude = latitude,
                longitude = longitude,
                userPhoneNumber = userPhoneNumber
            )
        } else {
            val localConstructor: Constructor<InviteByPhoneNumberRequest> =
                    this.constructorRef ?: InviteByPhoneNumberRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                latitude,
                longitude,
                userPhoneNumber,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: InviteByPhoneNumberRequest?) {
        // Null values are rejected; wrap the adapter with nullSafe() to write them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value.longitude)
        writer.name("user_phone_number")
        nullableStringAdapter.toJson(writer, value.userPhoneNumber)
        writer.endObject()
    }
}
