/*
 * Reads and writes AddStopPointResponse as a JSON object with the keys success and message.
 * fromJson tracks which keys appeared in a two-bit mask and skips unknown keys. When both keys are
 * present it calls the constructor directly; otherwise a cached reflective constructor receives
 * the mask, so missing properties take their default values. toJson writes both properties under
 * the same keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddStopPointResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddStopPointResponse>() {
    /**
     * A name's position in this list is the index matched in the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "message")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<AddStopPointResponse>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AddStopPointResponse").append(')') }

    override fun fromJson(reader: JsonReader): AddStopPointResponse {
        var success: Boolean? = null
        var message: String? = null
        // Bit 0 tracks success and bit 1 tracks message; a bit is cleared when its key is read,
        // even if the value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys appeared; a body holding
        // only success leaves bit 1 set and goes to the reflective path.
        if (mask0 == 0xfffffffc.toInt()) {
            return AddStopPointResponse(
                success = success,
                message = message,
            )
        }
        // The constructor is looked up once and kept in the volatile field for later calls.
        val localConstructor: Constructor<AddStopPointResponse> = this.constructorRef ?:
        AddStopPointResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        return localConstructor.newInstance(success, message, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: AddStopPointResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
