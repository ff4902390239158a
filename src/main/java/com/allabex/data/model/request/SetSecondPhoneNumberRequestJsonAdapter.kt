/*
 * Converts SetSecondPhoneNumberRequest to and from a JSON object whose single key, secondMobileNo,
 * maps to secondPhoneNumber. The value must be a non-null string. A JSON null throws, while a
 * missing key falls back to the class default through a cached synthetic constructor. Unknown keys
 * are skipped.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SetSecondPhoneNumberRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SetSecondPhoneNumberRequest>() {

    private val options : JsonReader.Options = JsonReader.Options.of("secondMobileNo")

    private val stringAdapter : JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "secondPhoneNumber"
    )

    /**
     * Looked up by reflection the first time the key is missing, then reused.
     */
    @Volatile
    private var constructorRef : Constructor<SetSecondPhoneNumberRequest>? = null

    override fun fromJson(reader : JsonReader) : SetSecondPhoneNumberRequest {
        var secondPhoneNumber : String? = null
        // Bit 0 stays set until secondMobileNo is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 ->  {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for this key fails here, with an error naming both the property
                    // and the JSON key.
                    secondPhoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondPhoneNumber", "secondMobileNo",
                        reader)
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        @Suppress("DEPRECATION")
        return if (mask0 == 0xfffffffe.toInt()) {
            SetSecondPhoneNumberRequest(
                secondPhoneNumber = secondPhoneNumber as String,
            )
        } else {
            // Field was absent: use the synthetic constructor that applies the default
            val localConstructor = this.constructorRef ?:
                    SetSecondPhoneNumberRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // Because bit 0 is still set, the constructor uses the default instead of the null
            // passed for secondPhoneNumber.
            localConstructor.newInstance(
                secondPhoneNumber,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer : JsonWriter, value_ : SetSecondPhoneNumberRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("secondMobileNo")
        stringAdapter.toJson(writer, value_.secondPhoneNumber)
        writer.endObject()
    }

    override fun toString() : kotlin.String =buildString(49) {
        append("GeneratedJsonAdapter(").append("SetSecondPhoneNumberRequest").append(')')
    }
}
