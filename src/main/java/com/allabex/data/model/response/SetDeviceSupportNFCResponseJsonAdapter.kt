/*
 * Maps SetDeviceSupportNFCResponse to and from JSON with the keys "success", "success_message" and
 * "error_message", and skips unknown keys on read. One nullable string adapter serves both message
 * fields, and a nullable boolean adapter serves success. While reading, a bit mask records which
 * of the three keys appeared. If all three did, the ordinary constructor is used; otherwise a
 * reflective constructor takes the mask so that missing fields keep their defaults.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SetDeviceSupportNFCResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SetDeviceSupportNFCResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("success", "success_message", "error_message")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "success")

    /**
     * The same instance is reused for errorMessage, since both message fields are nullable
     * strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "successMessage")

    @Volatile
    private var constructorRef: Constructor<SetDeviceSupportNFCResponse>? = null

    override fun fromJson(reader: JsonReader): SetDeviceSupportNFCResponse {
        var success: Boolean? = null
        var successMessage: String? = null
        var errorMessage: String? = null
        // Bits 0, 1 and 2 belong to success, successMessage and errorMessage, and each is cleared
        // as its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> {
              success = nullableBooleanAdapter.fromJson(reader)
              mask0 = mask0 and 0x1.inv()
            }
            1 -> {
              successMessage = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x2.inv()
            }
            2 -> {
              errorMessage = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x4.inv()
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // 0xfffffff8 has its low three bits clear, meaning all three keys were present.
        if (mask0 == 0xfffffff8.toInt()) {
          return SetDeviceSupportNFCResponse(
              success = success,
              successMessage = successMessage,
              errorMessage = errorMessage
          )
        }
        // Example: {"success": false, "error_message": "x"} clears bits 0 and 2, giving
        // 0xfffffffa. Bit 1 stays set, so successMessage takes its default.
        val localConstructor: Constructor<SetDeviceSupportNFCResponse> = this.constructorRef ?:
            SetDeviceSupportNFCResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
        return localConstructor.newInstance(
            success,
            successMessage,
            errorMessage,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SetDeviceSupportNFCResponse?) {
        // Null input throws rather than writing JSON null.
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("success_message")
        nullableStringAdapter.toJson(writer, value_.successMessage)
        writer.name("error_message")
        nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.endObject()
    }

    /**
     * 49 = 21 + 27 + 1 characters.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SetDeviceSupportNFCResponse").append(')')
    }
}
