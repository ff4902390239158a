/*
 * Serialises GetApplicationTypesRequest as a JSON object with the string keys version, DeviceToken
 * and DeviceGuid, all read and written through one String adapter. fromJson records the keys it
 * has seen in a bit mask and lets any absent key take its data class default. It uses the primary
 * constructor when all three keys are present and a cached reflective default-argument constructor
 * otherwise. toJson always writes all three keys.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class GetApplicationTypesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetApplicationTypesRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("version", "DeviceToken", "DeviceGuid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "version"
    )

    @Volatile
    private var constructorRef: Constructor<GetApplicationTypesRequest>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GetApplicationTypesRequest {
        var version: String? = null
        var deviceToken: String? = null
        var deviceGuid: String? = null
        // Bits 0, 1 and 2 stand for version, DeviceToken and DeviceGuid; a set bit means the
        // default is used, and starting at -1 sets all three.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped; an explicit JSON null for a known key throws instead of
            // falling back to the default.
            when (reader.selectName(options)) {
                0 -> {
                    version = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("version", "version", reader)

                    // $mask = $mask and (1 shl 0).inv()
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    deviceToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceToken", "DeviceToken", reader)

                    // $mask = $mask and (1 shl 1).inv()
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    deviceGuid = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceGuid", "DeviceGuid", reader)

                    // $mask = $mask and (1 shl 2).inv()
                    mask0 = mask0 and 4.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all three keys leaves -1 and ~1 and ~2 and ~4, which is -8. A body with only
        // DeviceToken gives -3: bits 0 and 2 stay set, so version becomes 2 and deviceGuid becomes
        // the empty string.
        return if (mask0 == -8) {
            // All parameters satisfy non-null requirements, call constructor directly
            GetApplicationTypesRequest(
                version!!,
                deviceToken!!,
                deviceGuid!!
            )
        } else {
            // Reflectively invoke constructor, as at least one parameter is null and has a default value
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // Kotlin's default-argument constructor takes the three values, the mask and a
                // marker argument that is passed as null; the lookup runs once and its result is
                // stored in the volatile field.
                localConstructorRef = GetApplicationTypesRequest::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructorRef
            }
            localConstructorRef!!.newInstance(version, deviceToken, deviceGuid, mask0, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GetApplicationTypesRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("DeviceToken")
        stringAdapter.toJson(writer, value_.deviceToken)
        writer.name("DeviceGuid")
        stringAdapter.toJson(writer, value_.deviceGuid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "GetApplicationTypesRequest" + ")"
    }
}
