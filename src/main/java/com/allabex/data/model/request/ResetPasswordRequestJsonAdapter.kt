/*
 * Converts ResetPasswordRequest to and from JSON by hand, matching the eight JSON keys by index
 * through one shared options table. Reading keeps each field in a local, tracks which keys were
 * seen in a bit mask, then builds the object either directly or through Kotlin's defaults
 * constructor. Writing emits all eight keys in the same order as the options table. The only state
 * kept between calls is a lazily cached reflective constructor.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ResetPasswordRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResetPasswordRequest>() {
    /**
     * Indices here are the `when` branch numbers in fromJson and the bit positions in mask0, so
     * reordering these names means changing both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "MobileNo",
            "secondMobileNo",
            "Email",
            "OTP",
            "VerificationId",
            "DeviceToken",
            "DeviceGuid",
            "NewPassword",
        )

    /**
     * One String adapter serves all eight fields, since they share the type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "mobileNumber",
        )

    /**
     * Filled on the first read that lacks some key; if two threads race, each looks up the same
     * constructor and either one is stored.
     */
    @Volatile
    private var constructorRef: Constructor<ResetPasswordRequest>? = null

    /**
     * The capacity 42 is the exact length of "GeneratedJsonAdapter(ResetPasswordRequest)".
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(")
            append("ResetPasswordRequest")
            append(')')
        }

    /**
     * Unknown keys are skipped, a JSON null for a known key throws, and a repeated key keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader): ResetPasswordRequest {
        var mobileNumber: String? = null
        var secondMobileNumber: String? = null
        var email: String? = null
        var otp: String? = null
        var verificationId: String? = null
        var deviceToken: String? = null
        var deviceGuid: String? = null
        var newPassword: String? = null
        // Starts with all bits set; bit i is cleared once the key at options index i is read, so a
        // set bit means "use the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching option, or -1 without consuming the
            // name, which is why the -1 branch skips both name and value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    mobileNumber =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("mobileNumber", "MobileNo", reader)
                    // Clears bit 0; each later branch clears the next bit, up to bit 7 for
                    // NewPassword.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    secondMobileNumber =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("secondMobileNumber", "secondMobileNo", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    email =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("email", "Email", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    otp =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("otp", "OTP", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    verificationId =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("verificationId", "VerificationId", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    deviceToken =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("deviceToken", "DeviceToken", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    deviceGuid =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("deviceGuid", "DeviceGuid", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    newPassword =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("newPassword", "NewPassword", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // Equal to 0xffffff00 only when all eight low bits were cleared, so every local holds a
        // non-null value and the casts below cannot fail.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ResetPasswordRequest(
                mobileNumber as String,
                secondMobileNumber as String,
                email as String,
                otp as String,
                verificationId as String,
                deviceToken as String,
                deviceGuid as String,
                newPassword as String,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ResetPasswordRequest> =
                this.constructorRef ?:
                    ResetPasswordRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Absent fields are passed as null, which the defaults constructor ignores because
            // their mask bits are set. For example, if only MobileNo and OTP were read, bits 0 and
            // 3 are cleared, the mask is 0xfffffff6, and the other six fields take their
            // empty-string default.
            return localConstructor.newInstance(
                mobileNumber,
                secondMobileNumber,
                email,
                otp,
                verificationId,
                deviceToken,
                deviceGuid,
                newPassword,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every field even when it holds its empty default, so the output always has all eight
     * keys.
     */
    override fun toJson(
        writer: JsonWriter,
        value: ResetPasswordRequest?,
    ) {
        // Null requests are rejected here; callers needing null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MobileNo")
        stringAdapter.toJson(writer, value.mobileNumber)
        writer.name("secondMobileNo")
        stringAdapter.toJson(writer, value.secondMobileNumber)
        writer.name("Email")
        stringAdapter.toJson(writer, value.email)
        writer.name("OTP")
        stringAdapter.toJson(writer, value.otp)
        writer.name("VerificationId")
        stringAdapter.toJson(writer, value.verificationId)
        writer.name("DeviceToken")
        stringAdapter.toJson(writer, value.deviceToken)
        writer.name("DeviceGuid")
        stringAdapter.toJson(writer, value.deviceGuid)
        writer.name("NewPassword")
        stringAdapter.toJson(writer, value.newPassword)
        writer.endObject()
    }
}
