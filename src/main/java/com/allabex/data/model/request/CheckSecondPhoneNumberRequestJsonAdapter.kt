/*
 * Converts CheckSecondPhoneNumberRequest to and from a JSON object with four string keys. fromJson
 * matches each key against options, reads its value through the shared stringAdapter and clears
 * that property's bit in mask0. Afterwards the mask decides between the plain constructor and a
 * cached reflective one that fills omitted properties with their defaults. toJson writes the same
 * four keys in a fixed order, so its output read back through fromJson takes the direct
 * constructor path.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckSecondPhoneNumberRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckSecondPhoneNumberRequest>() {
    /**
     * The order of these names fixes the indexes selectName returns, so the when branches in
     * fromJson must stay in step with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("MobileNo",
            "secondMobileNo", "DeviceToken", "DeviceGuid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "phoneNumber")

    @Volatile
    private var constructorRef: Constructor<CheckSecondPhoneNumberRequest>? = null

    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("CheckSecondPhoneNumberRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): CheckSecondPhoneNumberRequest {
        var phoneNumber: String? = null
        var secondPhoneNumber: String? = null
        var deviceToken: String? = null
        var deviceGuid: String? = null
        // Bits 0 to 3 start set and are cleared as MobileNo, secondMobileNo, DeviceToken and
        // DeviceGuid are read; a key sent twice just overwrites the value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected with both the Kotlin and JSON names rather
                    // than being treated like a missing key.
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
                            "MobileNo", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    secondPhoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondPhoneNumber",
                            "secondMobileNo", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken",
                            "DeviceToken", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    deviceGuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceGuid",
                            "DeviceGuid", reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all four keys leaves -1 with bits 0 to 3 cleared, which is 0xfffffff0. For
        // example, only MobileNo and DeviceGuid give 0xfffffff6, whose set bits 1 and 2 tell the
        // synthetic constructor to use defaults for secondPhoneNumber and deviceToken.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CheckSecondPhoneNumberRequest(
                    phoneNumber = phoneNumber as String,
                    secondPhoneNumber = secondPhoneNumber as String,
                    deviceToken = deviceToken as String,
                    deviceGuid = deviceGuid as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CheckSecondPhoneNumberRequest> = this.constructorRef ?:
                    CheckSecondPhoneNumberRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    phoneNumber,
                    secondPhoneNumber,
                    deviceToken,
                    deviceGuid,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CheckSecondPhoneNumberRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MobileNo")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("secondMobileNo")
        stringAdapter.toJson(writer, value_.secondPhoneNumber)
        writer.name("DeviceToken")
        stringAdapter.toJson(writer, value_.deviceToken)
        writer.name("DeviceGuid")
        stringAdapter.toJson(writer, value_.deviceGuid)
        writer.endObject()
    }
}
