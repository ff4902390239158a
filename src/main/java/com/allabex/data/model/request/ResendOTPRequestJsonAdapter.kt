/*
 * Serializes ResendOTPRequest to and from a flat JSON object of five string fields. fromJson
 * matches each name against the options table by index, stores the value in a nullable local, and
 * skips unknown names. Once the object closes, any field still null takes the same default as the
 * data class. toJson always writes all five keys in table order, so defaults such as empty strings
 * are sent rather than omitted. One String adapter from the constructor's Moshi instance serves
 * every field.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResendOTPRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResendOTPRequest>() {
    /**
     * Order matters here: selectName returns a key's position in this list, and the when branches
     * below use those positions. Reordering keys here therefore requires renumbering the branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "MobileNo",
            "VerificationId",
            "DeviceToken",
            "DeviceGuid",
            "provider",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "mobileNumber")

    public override fun toString(): String = "GeneratedJsonAdapter(ResendOTPRequest)"

    public override fun fromJson(reader: JsonReader): ResendOTPRequest {
        var mobileNumber: String? = null
        var verificationId: String? = null
        var deviceToken: String? = null
        var deviceGuid: String? = null
        var provider: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for any of the five keys throws, naming both the property and
            // the JSON key. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 ->
                    mobileNumber =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "mobileNumber",
                                "MobileNo",
                                reader,
                            )
                1 ->
                    verificationId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "verificationId",
                                "VerificationId",
                                reader,
                            )
                2 ->
                    deviceToken =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "deviceToken",
                                "DeviceToken",
                                reader,
                            )
                3 ->
                    deviceGuid =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "deviceGuid",
                                "DeviceGuid",
                                reader,
                            )
                4 ->
                    provider =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "provider",
                                "provider",
                                reader,
                            )
                -1 -> {
                    // Unknown names such as "Extra" are skipped along with their whole value,
                    // including nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys fall back here. For example, {"MobileNo":"123"} gives mobileNumber "123",
        // empty verificationId, deviceToken and deviceGuid, and provider "sms".
        return ResendOTPRequest(
            mobileNumber = mobileNumber ?: "",
            verificationId = verificationId ?: "",
            deviceToken = deviceToken ?: "",
            deviceGuid = deviceGuid ?: "",
            provider = provider ?: "sms",
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        value: ResendOTPRequest?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Keys are written under their JSON names, not the Kotlin property names, which matches
        // what fromJson expects to read back.
        writer.beginObject()
        writer.name("MobileNo")
        stringAdapter.toJson(writer, value.mobileNumber)
        writer.name("VerificationId")
        stringAdapter.toJson(writer, value.verificationId)
        writer.name("DeviceToken")
        stringAdapter.toJson(writer, value.deviceToken)
        writer.name("DeviceGuid")
        stringAdapter.toJson(writer, value.deviceGuid)
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.endObject()
    }
}
