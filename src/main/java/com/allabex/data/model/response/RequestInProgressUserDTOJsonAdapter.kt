/*
 * Reads and writes RequestInProgressUserDTO as a JSON object through Moshi, using one delegate
 * adapter per value type: nullable Int for id, nullable Float for review and nullable String for
 * the four text fields. fromJson tracks in mask0 which of the six keys were seen and chooses
 * between the primary constructor and a lazily cached defaults constructor. toJson emits every
 * property in a fixed order under the same JSON names that options matches.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RequestInProgressUserDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestInProgressUserDTO>() {

    /**
     * The index order here fixes the branch numbers in fromJson and the bits in mask0. For
     * example, id is index 0 with bit value 1, and phone_number is index 5 with bit value 32.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "firstname", "lastname",
            "review", "profile_pic", "phone_number")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "firstname")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "review")

    @Volatile
    private var constructorRef: Constructor<RequestInProgressUserDTO>? = null

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("RequestInProgressUserDTO").append(')') }

    override fun fromJson(reader: JsonReader): RequestInProgressUserDTO {
        var id: Int? = null
        var firstname: String? = null
        var lastname: String? = null
        var review: Float? = null
        var profilePic: String? = null
        var phoneNumber: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so they neither fail
                    // parsing nor change mask0.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    firstname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    lastname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    review = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    profilePic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with bits 0 to 5 cleared, so it means all six keys appeared. With only id and
        // review present, mask0 is -1 with bits 0 and 3 cleared, which is -10. The defaults
        // constructor then gives firstname, lastname, profilePic and phoneNumber null; had review
        // been missing too, it would have become 0F.
        if (mask0 == -64) {
            return RequestInProgressUserDTO(id, firstname, lastname, review, profilePic, phoneNumber)
        } else {
            val localConstructor: Constructor<RequestInProgressUserDTO> =
                this.constructorRef ?:
                        RequestInProgressUserDTO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, String::class.java, Float::class.javaObjectType, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The marker parameter is passed null, as Kotlin defaults constructors expect, and
            // mask0 tells the constructor which arguments to replace with defaults.
            return localConstructor.newInstance(id, firstname, lastname, review, profilePic, phoneNumber, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RequestInProgressUserDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("firstname")
        nullableStringAdapter.toJson(writer, value_.firstname)
        writer.name("lastname")
        nullableStringAdapter.toJson(writer, value_.lastname)
        writer.name("review")
        nullableFloatAdapter.toJson(writer, value_.review)
        writer.name("profile_pic")
        nullableStringAdapter.toJson(writer, value_.profilePic)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}
