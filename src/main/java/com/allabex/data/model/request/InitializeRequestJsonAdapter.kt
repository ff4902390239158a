/*
 * Converts InitializeRequest to and from a JSON object with the single field DeviceToken. fromJson
 * reads the object and tracks in a bitmask whether the field appeared. It then builds the instance
 * with the plain constructor, or through the Kotlin defaults constructor, which it looks up once
 * by reflection and caches in constructorRef. toJson always writes the field.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InitializeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitializeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("DeviceToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "deviceToken")

    @Volatile
    private var constructorRef: Constructor<InitializeRequest>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("InitializeRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): InitializeRequest {
        var deviceToken: String? = null
        // All bits set means every parameter takes its default; bit 0 is cleared once DeviceToken
        // is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws rather than falling back to the default.
                    deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "deviceToken", "DeviceToken", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 0 cleared means the token was present, so the plain constructor is enough.
        if (mask0 == 0xfffffffe.toInt()) {
            return InitializeRequest(
                deviceToken = deviceToken!!
            )
        } else {
            val localConstructor: Constructor<InitializeRequest> = this.constructorRef ?:
                    InitializeRequest::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                deviceToken,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: InitializeRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DeviceToken")
        stringAdapter.toJson(writer, value.deviceToken)
        writer.endObject()
    }
}
