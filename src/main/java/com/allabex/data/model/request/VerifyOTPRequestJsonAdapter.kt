/*
 * Converts VerifyOTPRequest to and from a JSON object whose five keys, MobileNo, OTP,
 * VerificationId, Password and IsMultiUse, each hold a non-null string. fromJson reads the keys in
 * any order into locals and records in a bit mask which keys appeared. It then builds the object
 * through the plain constructor when all keys were present, or otherwise through a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes all five keys in a
 * fixed order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VerifyOTPRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyOTPRequest>() {
    /**
     * A name's index in this list is both its when branch in fromJson and its bit position in
     * mask0, so the three must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("MobileNo",
            "OTP", "VerificationId", "Password", "IsMultiUse")

    /**
     * A single String adapter reads and writes all five fields.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "mobileNumber")

    /**
     * Filled on the first read that has missing keys; volatile makes the cached constructor
     * visible to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VerifyOTPRequest>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("VerifyOTPRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): VerifyOTPRequest {
        var mobileNumber: String? = null
        var otp: String? = null
        var verificationId: String? = null
        var password: String? = null
        var isMultiUse: String? = null
        // A set bit marks a parameter left to its default value
        var mask0 = -1
        reader.beginObject()
        while(reader.hasNext()) {
            // Unknown keys return -1 and are skipped along with their values; a repeated key
            // overwrites the earlier value and leaves its bit cleared.
            when(reader.selectName(options)) {
                -1 ->  {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mobileNumber = stringAdapter.fromJson(reader)
                    if(mobileNumber == null) {
                        // An explicit JSON null is rejected rather than treated as an absent key.
                        throw Util.unexpectedNull("mobileNumber", "MobileNo", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    otp = stringAdapter.fromJson(reader)
                    if(otp == null) {
                        throw Util.unexpectedNull("otp", "OTP", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    verificationId = stringAdapter.fromJson(reader)
                    if(verificationId == null) {
                        throw Util.unexpectedNull("verificationId", "VerificationId", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    password = stringAdapter.fromJson(reader)
                    if(password == null) {
                        throw Util.unexpectedNull("password", "Password", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    isMultiUse = stringAdapter.fromJson(reader)
                    if(isMultiUse == null) {
                        throw Util.unexpectedNull("isMultiUse", "IsMultiUse", reader)
                    }
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with bits 0 to 4 cleared, meaning every key was present; with only OTP missing
        // the mask is -30 and the reflective path runs.
        if(mask0 == -32) {
            return VerifyOTPRequest(mobileNumber as String, otp as String, verificationId as String,
                    password as String, isMultiUse as String)
        }
        // This constructor takes the mask after the five strings and supplies the default for each
        // parameter whose bit is still set.
        val localConstructor = this.constructorRef
                ?: VerifyOTPRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
        return localConstructor.newInstance(mobileNumber, otp, verificationId, password, isMultiUse, mask0, /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value: VerifyOTPRequest?) {
        // A null value is refused, so callers that need nulls must wrap the adapter with
        // nullSafe().
        if(value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MobileNo")
        stringAdapter.toJson(writer, value.mobileNumber)
        writer.name("OTP")
        stringAdapter.toJson(writer, value.otp)
        writer.name("VerificationId")
        stringAdapter.toJson(writer, value.verificationId)
        writer.name("Password")
        stringAdapter.toJson(writer, value.password)
        writer.name("IsMultiUse")
        stringAdapter.toJson(writer, value.isMultiUse)
        writer.endObject()
    }
}
