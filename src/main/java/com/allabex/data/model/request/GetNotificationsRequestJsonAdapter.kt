package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes GetNotificationsRequest as a JSON object keyed "Id" and "UserType" rather than
 * by the property names. While reading, localUserType receives the "Id" value and becomes userId,
 * and userType receives "UserType". Each key that is read clears a bit in mask0. The final mask
 * decides between a plain constructor call and the reflective defaults constructor cached in
 * constructorRef.
 */
class GetNotificationsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetNotificationsRequest>() {
    /**
     * These are the JSON names, not the Kotlin names. Index 0 ("Id") feeds userId and index 1
     * ("UserType") feeds userType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "UserType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "userId")

    @Volatile
    private var constructorRef: Constructor<GetNotificationsRequest>? = null

    /**
     * 45 is the length of "GeneratedJsonAdapter(" (21) plus "GetNotificationsRequest" (23) plus
     * ")".
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("GetNotificationsRequest")
                    .append(')')
        }

    override fun fromJson(reader: JsonReader): GetNotificationsRequest? {
        var userType: String? = null
        var localUserType: String? = null
        // Bit 0 stays set until "Id" is read, and bit 1 until "UserType" is read. Any bit still
        // set makes the defaults constructor substitute that property's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localUserType = stringAdapter.fromJson(reader)
                    if (localUserType == null) {
                        // Rejects an explicit JSON null. The error names both the property
                        // (userId) and the JSON key (Id).
                        throw Util.unexpectedNull("userId", "Id", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    userType = stringAdapter.fromJson(reader)
                    if (userType == null) {
                        throw Util.unexpectedNull("userType", "UserType", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, a body of {"Id":"7"} leaves bit 1 set, so mask0 is 0xfffffffd rather than
        // 0xfffffffc. The reflective path then fills userType from its default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetNotificationsRequest(
                userId = localUserType!!,
                userType = userType!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetNotificationsRequest> =
                    this.constructorRef ?:
                            GetNotificationsRequest::class.java.getDeclaredConstructor(
                                    String::class.java,
                                    String::class.java,
                                    Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                                    .also { this.constructorRef = it }
            // Arguments follow the declared parameter order (userId, userType), then the mask,
            // then null for the marker parameter.
            return localConstructor.newInstance(
                    localUserType,
                    userType,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GetNotificationsRequest?) {
        if (value == null) {
            // Null is rejected here rather than written; wrapping the adapter with nullSafe
            // handles null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value.userId)
        writer.name("UserType")
        stringAdapter.toJson(writer, value.userType)
        writer.endObject()
    }
}
