/*
 * Converts UpdateProfileResultDTO to and from JSON with Moshi. Reading matches the four keys by
 * index, keeps a bitmask of which ones appeared, and then builds the object. It uses the plain
 * constructor when every key was present and a cached reflective defaults constructor when some
 * were missing. Writing emits all four keys in declaration order through the same field adapters.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateProfileResultDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateProfileResultDTO>() {

    /**
     * The index of each name here is the case number in fromJson and the mask bit that name
     * clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Gender",
        "Email",
        "DateOfBirth",
        "IsEmailVerified",
    )

    /**
     * One nullable String adapter serves Gender, Email and DateOfBirth, since all three share the
     * same type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "gender")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEmailVerified")

    @Volatile
    private var constructorRef: Constructor<UpdateProfileResultDTO>? = null

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("UpdateProfileResultDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): UpdateProfileResultDTO {
        var gender: String? = null
        var email: String? = null
        var dateOfBirth: String? = null
        var isEmailVerified: Boolean? = false
        // Bits 0 to 3 follow Gender, Email, DateOfBirth and IsEmailVerified; each key read clears
        // its bit, and any bit still set tells the defaults constructor to use that parameter's
        // declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    dateOfBirth = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    isEmailVerified = booleanAdapter.fromJson(reader)
                    // A JSON null for IsEmailVerified is an error naming the property and the key,
                    // not a silent false.
                    if (isEmailVerified == null) {
                        throw Util.unexpectedNull("isEmailVerified", "IsEmailVerified",
                            reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is consumed too, so the next selectName reads a name and not a
                    // stray value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only when all four keys were read does the mask equal 0xfffffff0.
        return if (mask0 == 0xfffffff0.toInt()) {
            UpdateProfileResultDTO(
                gender = gender,
                email = email,
                dateOfBirth = dateOfBirth,
                isEmailVerified = isEmailVerified!!,
            )
        } else {
            // Example: JSON with only Email and IsEmailVerified clears bits 1 and 3, leaving
            // 0xfffffff5, so gender and dateOfBirth come out null; after the first lookup the
            // constructor is reused from constructorRef.
            val localConstructor: Constructor<UpdateProfileResultDTO> = this.constructorRef
                ?: UpdateProfileResultDTO::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                gender,
                email,
                dateOfBirth,
                isEmailVerified,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UpdateProfileResultDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("Email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("DateOfBirth")
        nullableStringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("IsEmailVerified")
        booleanAdapter.toJson(writer, value_.isEmailVerified)
        writer.endObject()
    }
}
