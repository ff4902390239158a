/*
 * Reads and writes CheckUserExistenceRequest as a JSON object keyed MobileNo, DeviceToken,
 * DeviceGuid and provider. fromJson walks the object once, storing each recognised value and
 * clearing the matching bit in mask0. It then builds the instance directly when all four keys were
 * present, or otherwise through a reflectively found constructor that supplies the data class
 * defaults for the rest. toJson emits every property in the same order, so keys missing on input
 * appear in the output with their default values.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckUserExistenceRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckUserExistenceRequest>() {
    /**
     * These positions are what selectName returns, so reordering the names needs the matching when
     * branches in fromJson reordered too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("MobileNo",
            "DeviceToken", "DeviceGuid", "provider")

    /**
     * One String adapter serves all four properties, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "mobileNumber")

    /**
     * Cached after the first lookup, so later objects lacking a key skip the reflection search.
     */
    @Volatile
    private var constructorRef: Constructor<CheckUserExistenceRequest>? = null

    /**
     * Capacity 47 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CheckUserExistenceRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckUserExistenceRequest {
        var mobileNumber: String? = null
        var deviceToken: String? = null
        var deviceGuid: String? = null
        var provider: String? = null
        // Each known key clears its bit, from bit 0 for MobileNo to bit 3 for provider; unknown
        // keys leave the mask untouched.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mobileNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileNumber",
                            "MobileNo", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken",
                            "DeviceToken", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    deviceGuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceGuid",
                            "DeviceGuid", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider",
                            "provider", reader)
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
        // For example, a body with only MobileNo clears bit 0 and gives 0xfffffffe. Bits 1 to 3
        // stay set, so the synthetic constructor is used: deviceToken and deviceGuid become empty
        // strings and provider becomes sms.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CheckUserExistenceRequest(
                    mobileNumber = mobileNumber as String,
                    deviceToken = deviceToken as String,
                    deviceGuid = deviceGuid as String,
                    provider = provider as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CheckUserExistenceRequest> = this.constructorRef ?:
            CheckUserExistenceRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    mobileNumber,
                    deviceToken,
                    deviceGuid,
                    provider,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CheckUserExistenceRequest?) {
        // A null request cannot be written here; callers that need null must use the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MobileNo")
        stringAdapter.toJson(writer, value_.mobileNumber)
        writer.name("DeviceToken")
        stringAdapter.toJson(writer, value_.deviceToken)
        writer.name("DeviceGuid")
        stringAdapter.toJson(writer, value_.deviceGuid)
        writer.name("provider")
        stringAdapter.toJson(writer, value_.provider)
        writer.endObject()
    }
}
