/*
 * Reads and writes ApproveCancelModel as a JSON object keyed requestID, is_approved and
 * message_id. fromJson notes in a bit mask which names it met. If all three were present, it calls
 * the constructor directly. Otherwise it calls the Kotlin default-argument constructor by
 * reflection, so absent fields take their declared defaults.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApproveCancelModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApproveCancelModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("requestID", "is_approved",
        "message_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
    emptySet(), "requestId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
    emptySet(), "isApproved")

    /**
     * Caches the constructor found by reflection; two concurrent first calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<ApproveCancelModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApproveCancelModel)"

    override fun fromJson(reader: JsonReader): ApproveCancelModel {
        reader.beginObject()
        var requestId: String? = null
        var isApproved: Boolean? = null
        var messageId: String? = null
        // Starts with every bit set, and bits 0, 1 and 2 are cleared when requestId, isApproved
        // and messageId are read, so a set bit means "use the default".
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so null is passed as a value
                    // rather than the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    isApproved = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    messageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with only is_approved present, the mask is 0xfffffffd, bits 0 and 2 stay set,
        // and the reflective path gives requestId and messageId their defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            return ApproveCancelModel(requestId, isApproved, messageId)
        } else {
            val localConstructor: Constructor<ApproveCancelModel> = this.constructorRef ?:
                    ApproveCancelModel::class.java.getDeclaredConstructor(String::class.java,
                Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter of the default-argument constructor.
            return localConstructor.newInstance(requestId, isApproved, messageId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApproveCancelModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestID")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.name("is_approved")
        nullableBooleanAdapter.toJson(writer, value_.isApproved)
        writer.name("message_id")
        nullableStringAdapter.toJson(writer, value_.messageId)
        writer.endObject()
    }
}
