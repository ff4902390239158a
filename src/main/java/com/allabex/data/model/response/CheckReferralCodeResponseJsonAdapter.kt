/*
 * Converts CheckReferralCodeResponse to and from a JSON object with keys statusCode, message and
 * valid, passing each value to a nullable Moshi adapter built once in the constructor. fromJson
 * records in a bitmask which keys it read. When all three keys were read, it calls the primary
 * constructor. Otherwise it calls a default-arguments constructor, found by reflection and cached.
 * toJson writes all three keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckReferralCodeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckReferralCodeResponse>() {
    /**
     * selectName returns a key's index in this list (0 statusCode, 1 message, 2 valid) or -1, so
     * this order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "message",
        "valid")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "valid")

    @Volatile
    private var constructorRef: Constructor<CheckReferralCodeResponse>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CheckReferralCodeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckReferralCodeResponse {
        var statusCode: Int? = null
        var message: String? = null
        var valid: Boolean? = null
        // Every bit starts set, and reading key i clears bit value 1 shl i, so a key given as JSON
        // null still counts as present; with all three cleared the mask is -8.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // For an unknown key, selectName has not consumed the name, so both the name
                    // and its value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    statusCode = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    valid = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // All three fields were present in the JSON
        if (mask0 == -8) {
            return CheckReferralCodeResponse(
                statusCode = statusCode,
                message = message,
                valid = valid
            )
        } else {
            // Missing fields: the synthetic constructor fills in their defaults
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The signature is the three properties, then an int mask and the marker type;
                // getDeclaredConstructor throws if the class has no such constructor.
                localConstructor =
                    CheckReferralCodeResponse::class.java.getDeclaredConstructor(
                            Int::class.javaObjectType,
                            String::class.java,
                            Boolean::class.javaObjectType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)!!
                this.constructorRef = localConstructor
            }
            // Each set bit makes the constructor use that parameter's default; for example,
            // reading only statusCode leaves mask0 at -2, so message and valid take their
            // defaults, and null fills the marker slot.
            return localConstructor.newInstance(
                statusCode,
                message,
                valid,
                mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CheckReferralCodeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written even when their values are null; whether those keys appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("statusCode")
        this.nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.name("valid")
        this.nullableBooleanAdapter.toJson(writer, value_.valid)
        writer.endObject()
    }
}
