/*
 * Converts a driver-details JSON object to and from GetDriverDetailsResponse using Moshi. fromJson
 * walks the object's keys and matches each against options by index. It decodes each value with
 * the delegate adapter for that type and clears one bit per key it sees in a mask. When every key
 * was seen it calls the constructor directly. Otherwise it passes the mask to the Kotlin defaults
 * constructor, which is found by reflection and cached in constructorRef, so missing keys take the
 * class defaults. toJson writes all five keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetDriverDetailsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetDriverDetailsResponse>() {
    /**
     * The order of these names sets the indexes that selectName returns, so the when branches and
     * the mask bits must follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("driver", "user", "exist_user",
        "sent", "matched")

    private val nullableDriverDTOAdapter: JsonAdapter<DriverDTO?> =
        moshi.adapter(DriverDTO::class.java, emptySet(), "driver")

    private val nullableUserDTOAdapter: JsonAdapter<UserDTO?> = moshi.adapter(UserDTO::class.java,
        emptySet(), "user")

    /**
     * One Boolean adapter is shared by exist_user, sent and matched.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "existUser")

    /**
     * Caches the reflective constructor lookup so it normally runs once per adapter; volatile
     * makes a stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<GetDriverDetailsResponse>? = null

    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("GetDriverDetailsResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): GetDriverDetailsResponse {
        var driver: DriverDTO? = null
        var user: UserDTO? = null
        // Absent booleans start as false only as placeholders: while their mask bit stays set, the
        // defaults constructor substitutes the class default instead.
        var existUser: Boolean? = false
        var sent: Boolean? = false
        var matched: Boolean? = false
        // Starts with every bit set, and each known key clears the bit for its index. For example,
        // reading driver then sent gives -1 and ~0x01 and ~0x08 = 0xfffffff6, so user, exist_user
        // and matched still count as missing.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    driver = this.nullableDriverDTOAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }

                1 -> {
                    user = this.nullableUserDTOAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }

                2 -> {
                    // A JSON null for a boolean key throws an exception naming both the property
                    // and the JSON key, whereas driver and user accept null.
                    existUser = this.booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("existUser", "exist_user", reader)
                    mask = mask and 0x04.inv()
                }

                3 -> {
                    sent = this.booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("sent", "sent", reader)
                    mask = mask and 0x08.inv()
                }

                4 -> {
                    matched = this.booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("matched", "matched", reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with its five low bits cleared, meaning all five keys were read. A
        // repeated key keeps its last value and clears the same bit again, which changes nothing.
        if (mask == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return GetDriverDetailsResponse(
                driver,
                user,
                existUser as Boolean,
                sent as Boolean,
                matched as Boolean,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetDriverDetailsResponse> =
                this.constructorRef ?: GetDriverDetailsResponse::class.java.getDeclaredConstructor(
                        DriverDTO::class.java,
                        UserDTO::class.java,
                        Boolean::class.java,
                        Boolean::class.java,
                        Boolean::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        this.constructorRef = it
                    }
            // The mask tells the constructor which arguments to replace with defaults; the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                driver,
                user,
                existUser,
                sent,
                matched,
                mask,
                null,
            )
        }
    }

    /**
     * All five keys are always written, with null for a missing driver or user; writing a null
     * response requires wrapping this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: GetDriverDetailsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("driver")
        this.nullableDriverDTOAdapter.toJson(writer, value_.driver)
        writer.name("user")
        this.nullableUserDTOAdapter.toJson(writer, value_.user)
        writer.name("exist_user")
        this.booleanAdapter.toJson(writer, value_.existUser)
        writer.name("sent")
        this.booleanAdapter.toJson(writer, value_.sent)
        writer.name("matched")
        this.booleanAdapter.toJson(writer, value_.matched)
        writer.endObject()
    }
}
