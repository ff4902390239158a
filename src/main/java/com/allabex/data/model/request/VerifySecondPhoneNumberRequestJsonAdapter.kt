/*
 * Maps VerifySecondPhoneNumberRequest to a JSON object with keys secondMobileNo, OTP and
 * VerificationId, the last feeding the actionType property. fromJson tracks which keys appeared in
 * a three-bit mask. If all three arrived, it calls the ordinary constructor. Otherwise it uses the
 * defaults constructor, which is looked up once by reflection and kept in constructorRef, to fill
 * in the missing properties. toJson always writes all three properties in a fixed order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VerifySecondPhoneNumberRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifySecondPhoneNumberRequest>() {
    /**
     * Positions 0 to 2 match the when branches below and the mask bits 1, 2 and 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("secondMobileNo", "OTP", "VerificationId")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "secondMobileNo")

    @Volatile
    private var constructorRef: Constructor<VerifySecondPhoneNumberRequest>? = null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("VerifySecondPhoneNumberRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): VerifySecondPhoneNumberRequest {
        var secondMobileNo: String? = null
        var otp: String? = null
        var actionType: String? = null
        // A set bit marks a parameter left to its default value
        var mask0 = -1
        reader.beginObject()
        while(reader.hasNext()) {
            // Unknown keys are skipped together with their values.
            when(reader.selectName(options)) {
                -1 ->  {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    secondMobileNo = stringAdapter.fromJson(reader)
                    if(secondMobileNo == null) {
                        throw Util.unexpectedNull("secondMobileNo", "secondMobileNo", reader)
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
                    actionType = stringAdapter.fromJson(reader)
                    if(actionType == null) {
                        // The error names both the property actionType and the JSON key
                        // VerificationId it came from.
                        throw Util.unexpectedNull("actionType", "VerificationId", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with its low three bits cleared, so all keys were present; an object holding
        // only secondMobileNo and VerificationId leaves bit 2 set, giving -6, and otp gets its
        // default.
        if(mask0 == -8) {
            return VerifySecondPhoneNumberRequest(secondMobileNo as String, otp as String, actionType as String)
        }
        val localConstructor = this.constructorRef
                ?: VerifySecondPhoneNumberRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
        // Nulls passed for missing strings are ignored, because their set mask bits tell the
        // constructor to use the defaults instead.
        return localConstructor.newInstance(secondMobileNo, otp, actionType, mask0, /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value: VerifySecondPhoneNumberRequest?) {
        // Null values are refused; wrap the adapter with nullSafe() to allow them.
        if(value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("secondMobileNo")
        stringAdapter.toJson(writer, value.secondMobileNo)
        writer.name("OTP")
        stringAdapter.toJson(writer, value.otp)
        writer.name("VerificationId")
        stringAdapter.toJson(writer, value.actionType)
        writer.endObject()
    }
}
