/*
 * Converts UpdateProfileRequest to and from JSON. fromJson records which keys were present in a
 * bit mask and builds the object either directly or through the Kotlin defaults constructor, so
 * absent fields take their declared defaults. toJson writes all three keys in a fixed order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateProfileRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateProfileRequest>() {

    // Synthetic defaults constructor, looked up once and reused
    @Volatile
    private var constructorRef: Constructor<UpdateProfileRequest>? = null

    /**
     * The order here fixes the indexes selectName returns: 0 gender, 1 Email, 2 dateOfBirth.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "gender",
        "Email",
        "dateOfBirth"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "gender")

    override fun fromJson(reader: JsonReader): UpdateProfileRequest {
        var gender: String? = null
        var email: String? = null
        var dateOfBirth: String? = null
        // Starts with every bit set, and each present field clears its own bit, so a bit still set
        // marks a field to default.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for a known key throws rather than falling back to the
            // default.
            when (reader.selectName(options)) {
                0 -> {
                    gender = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gender", "gender", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    email = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("email", "Email", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    dateOfBirth = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "dateOfBirth",
                            "dateOfBirth",
                            reader
                        )
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    // Unknown keys are consumed with their values and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -8 means all three fields were present
        return if (mask == -8) {
            // Example: -1 with bits 1, 2 and 4 cleared is -8, so every local was assigned and the
            // casts cannot fail.
            UpdateProfileRequest(
                gender = gender as String,
                email = email as String,
                dateOfBirth = dateOfBirth as String
            )
        } else {
            // The constructor takes the three values, the mask and a marker, and is cached after
            // its first lookup.
            val constructor = this.constructorRef
                ?: UpdateProfileRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Example: only gender present gives mask -2, so bits 2 and 4 stay set and email and
            // dateOfBirth become empty strings.
            val instance = constructor.newInstance(
                gender,
                email,
                dateOfBirth,
                mask,
                null
            )
            instance as UpdateProfileRequest
        }
    }

    override fun toJson(writer: JsonWriter, value: UpdateProfileRequest?) {
        // Rejects null before anything is written to the writer.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)

        writer.name("Email")
        stringAdapter.toJson(writer, value.email)

        writer.name("dateOfBirth")
        stringAdapter.toJson(writer, value.dateOfBirth)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateProfileRequest)"
}
