/*
 * Converts SignUpRequest objects to and from JSON through Moshi, with each property tied to a
 * fixed JSON key such as "Email" or "referral_code". fromJson reads keys in any order into local
 * variables and clears one bit per key seen across two int masks. It then calls the primary
 * constructor when every key appeared, or a reflectively found default-argument constructor that
 * fills in the ones that did not. The options table, the when branches in fromJson and the order
 * of bits all depend on one shared key order, and the cached constructor is the only state kept
 * between calls.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NullableBooleanElvis", "DEPRECATION", "unused", "ArrayInDataClass")
class SignUpRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignUpRequest>() {
    /**
     * selectName returns the position of a key in this list, so position 0 ("id") through 32
     * ("fuelType") must stay in step with the when branches and their mask bits. Reordering or
     * inserting a name here without renumbering those branches sends values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "Email",
            "FirstName", "LastName", "MobileNo", "CarMake", "CarColour", "CarModel", "NationalId",
            "CarYear", "CarNo", "CountyCode", "Country", "LoginBy", "LoginMethod", "SocailUniqueId",
            "AdminId", "Type", "DeviceToken", "DeviceGuid", "gender", "dateOfBirth",
            "SupportsGoogle", "uniqueIdentifier", "CurrentVersion", "CurrentVersionName",
            "DeviceInfo", "language", "Services", "referral_code", "CarType", "noOfSeats", "fuelType")

    /**
     * One adapter serves every nullable String property. The third argument is only a field name
     * that Moshi uses in its messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "driverId")

    /**
     * Serves every non-null String property. A JSON null read through it comes back as null, and
     * the callers in fromJson turn that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "email")

    /**
     * Reads and writes the optional Services array as a List of SelectedServiceDto. Element
     * conversion is left to whatever adapter Moshi resolves for SelectedServiceDto.
     */
    private val nullableListOfSelectedServiceDtoAdapter:
            JsonAdapter<List<SelectedServiceDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            SelectedServiceDto::class.java), emptySet(), "services")

    /**
     * Caches the default-argument constructor after the first reflective lookup. It is volatile so
     * other threads see the stored reference, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SignUpRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SignUpRequest)"

    /**
     * Required keys that arrive as JSON null throw at once through Util.unexpectedNull, naming
     * both the Kotlin property and the JSON key. If a key appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): SignUpRequest {
        var driverId: String? = null
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var mobileNumber: String? = null
        var carMake: String? = null
        var carColor: String? = null
        var carModel: String? = null
        var nationalId: String? = null
        var carYear: String? = null
        var carNumber: String? = null
        var countryCode: String? = null
        var country: String? = null
        var loginBy: String? = null
        var loginMethod: String? = null
        var socialUniqueId: String? = null
        var adminId: String? = null
        var type: String? = null
        var deviceToken: String? = null
        var deviceGuid: String? = null
        var gender: String? = null
        var dateOfBirth: String? = null
        var supportsGoogle: String? = null
        var uniqueIdentifier: String? = null
        var currentVersion: String? = null
        var currentVersionName: String? = null
        var deviceInfo: String? = null
        var language: String? = null
        var services: List<SelectedServiceDto>? = null
        var referralCode: String? = null
        var carType: String? = null
        var noOfSeats: String? = null
        var fuelType: String? = null
        // Every bit starts set, meaning "not seen", and the branch for key index i clears bit i of
        // mask0 for indices 0 to 31 and bit 0 of mask1 for index 32. A bit still set after the
        // loop marks a parameter whose Kotlin default the synthetic constructor supplies.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys outside the options list are dropped together with their whole value,
                    // nested objects included, so extra server fields do not cause failures.
                    reader.skipValue()
                }
                0 -> {
                    driverId = nullableStringAdapter.fromJson(reader)
                    // Nullable keys clear their bit even when the JSON value is null, so an
                    // explicit null replaces the property's default rather than keeping it.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                            "Email", reader)
                    // 0xfffffffd clears bit 1. Each later branch clears the next bit in the same
                    // way: the mask for index i is all ones except bit i.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("firstName", "FirstName", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("lastName", "LastName", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    mobileNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    carMake = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("carMake", "CarMake", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    carColor = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("carColor", "CarColour", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    carModel = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("carModel", "CarModel", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    nationalId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("nationalId", "NationalId", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    carYear = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("carYear", "CarYear", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    carNumber = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("carNumber", "CarNo", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    countryCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("countryCode", "CountyCode", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    country = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("country", "Country", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    loginBy = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("loginBy", "LoginBy", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    loginMethod = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("loginMethod", "LoginMethod", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    socialUniqueId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("socialUniqueId", "SocailUniqueId", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    adminId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("adminId", "AdminId", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    type = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("type", "Type", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    deviceToken = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("deviceToken", "DeviceToken", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    deviceGuid = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("deviceGuid", "DeviceGuid", reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender"
                            , "gender", reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    dateOfBirth = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("dateOfBirth", "dateOfBirth", reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    supportsGoogle = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("supportsGoogle", "SupportsGoogle", reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    uniqueIdentifier = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("uniqueIdentifier", "uniqueIdentifier", reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    currentVersion = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("currentVersion", "CurrentVersion", reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    currentVersionName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("currentVersionName", "CurrentVersionName", reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    deviceInfo = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("deviceInfo", "DeviceInfo", reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    language = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("language", "language", reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    services = nullableListOfSelectedServiceDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    referralCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    carType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    noOfSeats = nullableStringAdapter.fromJson(reader)
                    // Index 31 is the sign bit, so its mask 0x7fffffff is already a positive Int
                    // and needs no toInt(). This is the last key that fits in mask0.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    fuelType = nullableStringAdapter.fromJson(reader)
                    // With 33 keys, the last one spills into mask1. Since that mask holds only
                    // this bit, assigning 0xfffffffe gives the same result as and-ing it.
                    mask1 = 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()

        // The fast path runs only when all 33 keys were present. For example, a body missing only
        // "MobileNo" (index 4) leaves mask0 at 0x10 = 16. The test then fails, and the reflective
        // path asks for mobileNumber's default. The !! operators here cannot fail for values that
        // came through stringAdapter, because a null from it would already have thrown.
        if (mask0 == 0 && mask1 == 0xfffffffe.toInt()) {
            return SignUpRequest(
                driverId,
                email!!,
                    firstName!!,
                    lastName!!,
                    mobileNumber,
                    carMake!!,
                    carColor!!,
                    carModel!!,
                    nationalId!!,
                    carYear!!,
                    carNumber!!,
                    countryCode!!,
                    country!!,
                    loginBy!!,
                    loginMethod!!,
                    socialUniqueId!!,
                    adminId!!,
                    type!!,
                    deviceToken!!,
                    deviceGuid!!,
                    gender!!,
                    dateOfBirth!!,
                    supportsGoogle!!,
                    uniqueIdentifier!!,
                    currentVersion!!,
                    currentVersionName!!,
                    deviceInfo!!,
                    language!!,
                    services,
                    referralCode,
                    carType,
                    noOfSeats,
                    fuelType
            )
        } else {
            // The parameter list must match the synthetic constructor Kotlin emits for default
            // arguments: the 33 property types in declaration order, one Int mask per 32
            // parameters, and a final DefaultConstructorMarker. If SignUpRequest gains, loses or
            // reorders a property, this lookup fails at runtime.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SignUpRequest> =
                    this.constructorRef ?: SignUpRequest::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, List::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Stores the constructor so only the first incomplete payload pays for the
                        // reflective lookup.
                        this.constructorRef = it
                    }
            // Passes every value, including nulls for keys never seen, followed by both masks. The
            // trailing null fills the marker slot. For each set bit, the synthetic constructor
            // ignores the passed value and uses the declared default instead.
            return localConstructor.newInstance(
                    driverId,
                    email,
                    firstName,
                    lastName,
                    mobileNumber,
                    carMake,
                    carColor,
                    carModel,
                    nationalId,
                    carYear,
                    carNumber,
                    countryCode,
                    country,
                    loginBy,
                    loginMethod,
                    socialUniqueId,
                    adminId,
                    type,
                    deviceToken,
                    deviceGuid,
                    gender,
                    dateOfBirth,
                    supportsGoogle,
                    uniqueIdentifier,
                    currentVersion,
                    currentVersionName,
                    deviceInfo,
                    language,
                    services,
                    referralCode,
                    carType,
                    noOfSeats,
                    fuelType,
                    mask0,
                    mask1,
                    null
            )
        }
    }

    /**
     * Writes all 33 properties under the same JSON keys that fromJson reads, so output from this
     * method can be read back. Nullable properties pass through the nullable adapters, and whether
     * their null entries appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: SignUpRequest?) {
        // A null request cannot be written as an object here. Callers wanting JSON null must use
        // the nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")

        nullableStringAdapter.toJson(writer, value.driverId)
        writer.name("Email")
        stringAdapter.toJson(writer, value.email)
        writer.name("FirstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("LastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("MobileNo")
        nullableStringAdapter.toJson(writer, value.mobileNumber)
        writer.name("CarMake")
        stringAdapter.toJson(writer, value.carMake)
        writer.name("CarColour")
        stringAdapter.toJson(writer, value.carColor)
        writer.name("CarModel")
        stringAdapter.toJson(writer, value.carModel)
        writer.name("NationalId")
        stringAdapter.toJson(writer, value.nationalId)
        writer.name("CarYear")
        stringAdapter.toJson(writer, value.carYear)
        writer.name("CarNo")
        stringAdapter.toJson(writer, value.carNumber)
        writer.name("CountyCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("Country")
        stringAdapter.toJson(writer, value.country)
        writer.name("LoginBy")
        stringAdapter.toJson(writer, value.loginBy)
        writer.name("LoginMethod")
        stringAdapter.toJson(writer, value.loginMethod)
        writer.name("SocailUniqueId")
        stringAdapter.toJson(writer, value.socialUniqueId)
        writer.name("AdminId")
        stringAdapter.toJson(writer, value.adminId)
        writer.name("Type")
        stringAdapter.toJson(writer, value.type)
        writer.name("DeviceToken")
        stringAdapter.toJson(writer, value.deviceToken)
        writer.name("DeviceGuid")
        stringAdapter.toJson(writer, value.deviceGuid)
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.name("dateOfBirth")
        stringAdapter.toJson(writer, value.dateOfBirth)
        writer.name("SupportsGoogle")
        stringAdapter.toJson(writer, value.supportsGoogle)
        writer.name("uniqueIdentifier")
        stringAdapter.toJson(writer, value.uniqueIdentifier)
        writer.name("CurrentVersion")
        stringAdapter.toJson(writer, value.currentVersion)
        writer.name("CurrentVersionName")
        stringAdapter.toJson(writer, value.currentVersionName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value.deviceInfo)
        writer.name("language")
        stringAdapter.toJson(writer, value.language)
        writer.name("Services")
        // A null services list goes through the nullable list adapter, and each element goes
        // through the SelectedServiceDto adapter.
        nullableListOfSelectedServiceDtoAdapter.toJson(writer, value.services)
        writer.name("referral_code")
        nullableStringAdapter.toJson(writer, value.referralCode)
        writer.name("CarType")
        nullableStringAdapter.toJson(writer, value.carType)
        writer.name("noOfSeats")
        nullableStringAdapter.toJson(writer, value.noOfSeats)
        writer.name("fuelType")
        nullableStringAdapter.toJson(writer, value.fuelType)
        writer.endObject()
    }
}
