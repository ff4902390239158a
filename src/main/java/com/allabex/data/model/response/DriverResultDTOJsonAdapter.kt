/*
 * Converts JSON objects to and from DriverResultDTO using Moshi's JsonReader and JsonWriter.
 * Reading walks the object once. Each key is matched against a fixed name table, its value is
 * decoded with one of three shared value adapters, and a per-field bit is cleared in an Int mask.
 * When all 25 fields were seen, the data class is built through its primary constructor; otherwise
 * the mask goes to a reflectively found constructor so that absent fields take their declared
 * defaults. Writing emits the same 25 keys in the order of the name table and passes null values
 * to the writer as they are.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Resolves its three value adapters from the given Moshi once, when the adapter is built, and
 * reuses them on every read and write.
 */
class DriverResultDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriverResultDTO>() {
    /**
     * Each name's position here is the index selectName returns, and fromJson uses that index both
     * as its when-branch and as the bit it clears (index n clears bit 1 shl n), so any reordering
     * or insertion must be mirrored in both places; "_key" feeds the key property, and
     * "refreshToken" is camelCase unlike its neighbours.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "is_mobile_verified",
        "is_active",
        "is_approve",
        "car_id",
        "is_available",
        "is_email_verified",
        "corporate",
        "socket_time_out",
        "_key",
        "firstname",
        "lastname",
        "email",
        "phone",
        "login_by",
        "login_method",
        "token",
        "profile_pic",
        "car_model",
        "car_number",
        "type_name",
        "type_icon",
        "socket_token",
        "refreshToken",
        "overall_rating"
    )

    /**
     * One instance serves all eight Int fields even though it is labelled "id"; it decodes to a
     * nullable Int, so every use checks for null before assigning.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    /**
     * Serves all sixteen String fields, each of which accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "carId")

    /**
     * Uses the boxed Double type so that overall_rating may be null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "overallRating")

    @Volatile
    private var constructorRef: Constructor<DriverResultDTO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DriverResultDTO)"

    /**
     * Reads one JSON object into a DriverResultDTO and throws a JsonDataException when any Int
     * field holds JSON null.
     */
    override fun fromJson(reader: JsonReader): DriverResultDTO {
        // These starting values are placeholders: a field that never appears keeps its mask bit
        // set, and the defaults-aware constructor then ignores the placeholder in favour of the
        // declared default.
        var id = 0
        var isMobileVerified = 0
        var isActive = 0
        var isApprove = 0
        var carId: String? = null
        var isAvailable = 0
        var isEmailVerified = 0
        var corporate = 0
        var socketTimeOut = 0
        var key: String? = null
        var firstname: String? = null
        var lastname: String? = null
        var email: String? = null
        var phone: String? = null
        var loginBy: String? = null
        var loginMethod: String? = null
        var token: String? = null
        var profilePic: String? = null
        var carModel: String? = null
        var carNumber: String? = null
        var typeName: String? = null
        var typeIcon: String? = null
        var socketToken: String? = null
        var refreshToken: String? = null
        var overallRating: Double? = null
        // All 32 bits start set and each field read clears its own bit, so after the loop any set
        // bit among the low 25 marks a key that was absent from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, and that key and its value are
            // skipped, so extra fields in the payload do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for an Int field throws, and the exception names both
                    // the Kotlin property and the JSON key.
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    // If a key repeats, the later value overwrites the earlier one, and clearing a
                    // bit that is already cleared changes nothing.
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    isMobileVerified = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isMobileVerified", "is_mobile_verified", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    isActive = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isActive", "is_active", reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    isApprove = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isApprove", "is_approve", reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    // A JSON null is accepted and still clears the bit, so an explicit null
                    // reaches the object as null, while an absent key gets the constructor's
                    // default.
                    carId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    isAvailable = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isAvailable", "is_available", reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    isEmailVerified = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isEmailVerified", "is_email_verified", reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    corporate = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("corporate", "corporate", reader)
                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    socketTimeOut = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("socketTimeOut", "socket_time_out", reader)
                    mask = mask and 0x00000100.inv()
                }
                9 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000200.inv()
                }
                10 -> {
                    firstname = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000400.inv()
                }
                11 -> {
                    lastname = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000800.inv()
                }
                12 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00001000.inv()
                }
                13 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00002000.inv()
                }
                14 -> {
                    loginBy = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00004000.inv()
                }
                15 -> {
                    loginMethod = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00008000.inv()
                }
                16 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00010000.inv()
                }
                17 -> {
                    profilePic = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00020000.inv()
                }
                18 -> {
                    carModel = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00040000.inv()
                }
                19 -> {
                    carNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00080000.inv()
                }
                20 -> {
                    typeName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00100000.inv()
                }
                21 -> {
                    typeIcon = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00200000.inv()
                }
                22 -> {
                    socketToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00400000.inv()
                }
                23 -> {
                    refreshToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00800000.inv()
                }
                24 -> {
                    // overall_rating owns bit 24, the highest of the 25 field bits.
                    overallRating = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x01000000.inv()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // 0xfe000000 is the mask with exactly bits 0 through 24 cleared, meaning all 25 keys were
        // present; the upper 7 bits are never touched. For example, if only overall_rating is
        // missing, bit 24 stays set, the mask is 0xff000000, and the else branch runs.
        if (mask == 0xfe000000.toInt()) {
            // Every field was read, so no defaults are needed and no reflection is involved.
            return DriverResultDTO(
                id = id,
                isMobileVerified = isMobileVerified,
                isActive = isActive,
                isApprove = isApprove,
                carId = carId,
                isAvailable = isAvailable,
                isEmailVerified = isEmailVerified,
                corporate = corporate,
                socketTimeOut = socketTimeOut,
                key = key,
                firstname = firstname,
                lastname = lastname,
                email = email,
                phone = phone,
                loginBy = loginBy,
                loginMethod = loginMethod,
                token = token,
                profilePic = profilePic,
                carModel = carModel,
                carNumber = carNumber,
                typeName = typeName,
                typeIcon = typeIcon,
                socketToken = socketToken,
                refreshToken = refreshToken,
                overallRating = overallRating
            )
        } else {
            // The parameter list is the 25 field types in declaration order, followed by the Int
            // mask and the DefaultConstructorMarker; that is the shape Kotlin gives the synthetic
            // constructor that fills in default arguments.
            val localConstructor = constructorRef ?: run {
                val constructorParams = arrayOf(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                DriverResultDTO::class.java.getDeclaredConstructor(*constructorParams).also {
                    constructorRef = it
                }
            }
            // Bits still set in mask tell the constructor which arguments to replace with their
            // defaults, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id, isMobileVerified, isActive, isApprove, carId, isAvailable, isEmailVerified,
                corporate, socketTimeOut, key, firstname, lastname, email, phone, loginBy,
                loginMethod, token, profilePic, carModel, carNumber, typeName, typeIcon, socketToken,
                refreshToken, overallRating, mask, null
            )
        }
    }

    /**
     * Writes every property under its JSON key, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: DriverResultDTO?) {
        // A null top-level value is rejected, while nullable properties inside a non-null value
        // still go through the nullable adapters.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("is_mobile_verified")
        intAdapter.toJson(writer, value_.isMobileVerified)
        writer.name("is_active")
        intAdapter.toJson(writer, value_.isActive)
        writer.name("is_approve")
        intAdapter.toJson(writer, value_.isApprove)
        writer.name("car_id")
        // A null string is handed to the writer, and the writer's serializeNulls setting decides
        // whether the key appears at all.
        nullableStringAdapter.toJson(writer, value_.carId)
        writer.name("is_available")
        intAdapter.toJson(writer, value_.isAvailable)
        writer.name("is_email_verified")
        intAdapter.toJson(writer, value_.isEmailVerified)
        writer.name("corporate")
        intAdapter.toJson(writer, value_.corporate)
        writer.name("socket_time_out")
        intAdapter.toJson(writer, value_.socketTimeOut)
        writer.name("_key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("firstname")
        nullableStringAdapter.toJson(writer, value_.firstname)
        writer.name("lastname")
        nullableStringAdapter.toJson(writer, value_.lastname)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("login_by")
        nullableStringAdapter.toJson(writer, value_.loginBy)
        writer.name("login_method")
        nullableStringAdapter.toJson(writer, value_.loginMethod)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.name("profile_pic")
        nullableStringAdapter.toJson(writer, value_.profilePic)
        writer.name("car_model")
        nullableStringAdapter.toJson(writer, value_.carModel)
        writer.name("car_number")
        nullableStringAdapter.toJson(writer, value_.carNumber)
        writer.name("type_name")
        nullableStringAdapter.toJson(writer, value_.typeName)
        writer.name("type_icon")
        nullableStringAdapter.toJson(writer, value_.typeIcon)
        writer.name("socket_token")
        nullableStringAdapter.toJson(writer, value_.socketToken)
        // The key is written as "refreshToken", matching the name fromJson reads, so a write
        // followed by a read keeps the value.
        writer.name("refreshToken")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.name("overall_rating")
        nullableDoubleAdapter.toJson(writer, value_.overallRating)
        writer.endObject()
    }
}
