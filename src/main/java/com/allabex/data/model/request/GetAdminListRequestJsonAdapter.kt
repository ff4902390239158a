/*
 * Reads and writes GetAdminListRequest as a JSON object with the string keys DeviceToken and
 * DeviceGuid. fromJson tracks which keys it has seen in a bit mask, so that absent keys fall back
 * to the data class defaults. When both keys are present it calls the primary constructor;
 * otherwise it calls Kotlin's default-argument constructor by reflection and caches that
 * constructor in constructorRef for later calls.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class GetAdminListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetAdminListRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("DeviceToken", "DeviceGuid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deviceToken"
    )

    /**
     * Cached default-argument constructor, marked volatile so that a lookup stored by one thread
     * is visible to others; a race between threads only costs a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetAdminListRequest>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GetAdminListRequest {
        var deviceToken: String? = null
        var deviceGuid: String? = null
        // Each set bit marks a parameter that still takes its default: starting at -1 sets all of
        // them, and reading a key clears its bit (bit 0 for DeviceToken, bit 1 for DeviceGuid).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deviceToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceToken", "DeviceToken", reader)

                    // $mask = $mask and (1 shl 0).inv()
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    deviceGuid = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceGuid", "DeviceGuid", reader)

                    // $mask = $mask and (1 shl 1).inv()
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both keys are read, bits 0 and 1 are cleared, so -1 and ~1 and ~2 gives -4. If only
        // DeviceGuid arrived, the mask is -3 and bit 0 stays set, so the constructor below gives
        // deviceToken its empty-string default.
        return if (mask0 == -4) {
            // All parameters satisfy non-null requirements, call constructor directly
            GetAdminListRequest(deviceToken!!, deviceGuid!!)
        } else {
            // Reflectively invoke constructor, as at least one parameter is null and has a default value
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                localConstructorRef = GetAdminListRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructorRef
            }
            localConstructorRef!!.newInstance(deviceToken, deviceGuid, mask0, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GetAdminListRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DeviceToken")
        stringAdapter.toJson(writer, value_.deviceToken)
        writer.name("DeviceGuid")
        stringAdapter.toJson(writer, value_.deviceGuid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "GetAdminListRequest" + ")"
    }
}
