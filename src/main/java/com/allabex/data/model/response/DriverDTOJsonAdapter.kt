/*
 * Converts DriverDTO to and from a JSON object with Moshi, mapping each JSON key to a constructor
 * parameter. The constructor obtains every delegate adapter from the Moshi instance once, and both
 * directions reuse them. fromJson matches keys by index against the options table, stores each
 * value in a local and clears one bit per key in two masks. If every key was seen, it calls the
 * primary constructor directly. Otherwise it calls the defaults-aware constructor through
 * reflection, resolved once and cached in constructorRef. toJson writes all 38 keys in a fixed
 * order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DriverDTO>() {
  /**
   * The position of each name is the index that selectName returns: indices 0–31 map to bits 0–31
   * of mask0, and 32–37 map to bits 0–5 of mask1. Reordering or inserting names changes which
   * branch and which bit each key reaches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "uuid", "firstname",
      "lastname", "national_id", "email", "phone", "profile_pic", "gender", "dateOfBirth",
      "isEmailVerified", "tosApprovedDateTime", "overall_rating", "acceptance_ratio", "qr_link",
      "qr_link_v2", "qr_given_count", "qr_usage_count", "type_name", "is_active", "car_color",
      "car_year", "car_model", "car_number", "car_id", "created_at", "zendesk_jwt", "referral_code",
      "referral_message_ar", "referral_message_en", "fuel_type", "car_type", "no_of_seats",
      "has_recap", "services", "meta", "currency", "pos_configuration")

  /**
   * The third argument is a property name passed to Moshi's lookup; one adapter per type serves
   * every property of that type.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by every nullable String property, not just uuid.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "uuid")

  /**
   * Boolean, Float, Double and Int adapters back non-null properties, so fromJson rejects a null
   * result from them.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isEmailVerified")

  /**
   * Reads the JSON key overall_rating into the ratings property.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "ratings")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "acceptanceRatio")

  /**
   * is_active is read as a JSON number into an Int, not as a boolean.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "isActive")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasRecap")

  /**
   * Built from a parameterized List<DriverServiceDTO> type, so each element goes through the
   * DriverServiceDTO adapter.
   */
  private val nullableListOfDriverServiceDTOAdapter:
      JsonAdapter<List<DriverServiceDTO?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DriverServiceDTO::class.java), emptySet(), "services")

  /**
   * meta is decoded with Moshi's generic Object adapter into whatever plain structure the JSON
   * holds, with no typed model.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "meta")

  private val nullableAppCurrencyDtoAdapter: JsonAdapter<AppCurrencyDto?> =
      moshi.adapter(AppCurrencyDto::class.java, emptySet(), "currency")

  private val nullablePosConfigurationsAdapter: JsonAdapter<PosConfigurations?> =
      moshi.adapter(PosConfigurations::class.java, emptySet(), "posConfiguration")

  @Volatile
  private var constructorRef: Constructor<DriverDTO>? = null

  /**
   * The capacity 31 equals the length of "GeneratedJsonAdapter(DriverDTO)": 21 + 9 + 1 characters.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("DriverDTO").append(')') }

  override fun fromJson(reader: JsonReader): DriverDTO {
    // The four primitive-backed locals start at zero values instead of null. When their key is
    // absent they go to the reflective constructor, and reflection rejects null for a primitive
    // parameter with IllegalArgumentException. The mask bit then tells the constructor to use the
    // property default instead.
    var isEmailVerified: Boolean? = false
    var ratings: Float? = 0f
    var acceptanceRatio: Double? = 0.0
    var isActive: Int? = 0
    reader.beginObject()
    // All 32 bits start set, meaning absent; each key read clears its bit, and any bit still set
    // makes the constructor use that property's default.
    var mask0 = -1
    var id: Int? = null
    var uuid: String? = null
    var firstname: String? = null
    var lastname: String? = null
    var nationalId: String? = null
    var email: String? = null
    var phone: String? = null
    var profilePic: String? = null
    var gender: String? = null
    var dateOfBirth: String? = null
    var tosApprovedDateTime: String? = null
    var qrLink: String? = null
    var qrLinkV2: String? = null
    var qrCodeSharesCount: String? = null
    var qrCodeUsageCount: String? = null
    var typeName: String? = null
    var carColor: String? = null
    var carYear: String? = null
    var carModel: String? = null
    var carNumber: String? = null
    var carId: String? = null
    var createdAt: String? = null
    var zendeskJwt: String? = null
    var referralCode: String? = null
    var referralMessageAr: String? = null
    var referralMessageEn: String? = null
    var fuelType: String? = null
    var carType: String? = null
    var noOfSeats: String? = null
    var hasRecap: Boolean? = null
    var services: List<DriverServiceDTO?>? = null
    var meta: Any? = null
    var currency: AppCurrencyDto? = null
    var posConfiguration: PosConfigurations? = null
    // Carries the presence bits for indices 32–37 in its low six bits; its upper 26 bits are never
    // cleared.
    var mask1 = -1
    // A repeated key overwrites the earlier value, and clearing an already-cleared bit changes
    // nothing.
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes nested objects and arrays, so unknown keys of any shape are
          // ignored.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is stored as null and still clears the bit, so the constructor
          // default is not applied for that property.
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          firstname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          lastname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          nationalId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          profilePic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          gender = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          dateOfBirth = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          // A JSON null here throws a JsonDataException naming the property and its JSON key,
          // instead of falling back to the default.
          isEmailVerified = booleanAdapter.fromJson(reader)
          if (isEmailVerified == null) {
            throw Util.unexpectedNull("isEmailVerified", "isEmailVerified", reader)
          }
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          tosApprovedDateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          // Same null rule as isEmailVerified; the error names both ratings and overall_rating.
          ratings = floatAdapter.fromJson(reader)
          if (ratings == null) {
            throw Util.unexpectedNull("ratings", "overall_rating", reader)
          }
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          acceptanceRatio = doubleAdapter.fromJson(reader)
          if (acceptanceRatio == null) {
            throw Util.unexpectedNull("acceptanceRatio", "acceptance_ratio", reader)
          }
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          qrLink = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          qrLinkV2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          // The JSON key qr_given_count fills qrCodeSharesCount, and the counts are kept as
          // strings.
          qrCodeSharesCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          qrCodeUsageCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          typeName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          // A JSON null for is_active throws rather than leaving the zero placeholder.
          isActive = intAdapter.fromJson(reader)
          if (isActive == null) {
            throw Util.unexpectedNull("isActive", "is_active", reader)
          }
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          carColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          carYear = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          carModel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          carNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          carId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> {
          zendeskJwt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
          referralCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 27).inv()
        }
        28 -> {
          referralMessageAr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 28).inv()
        }
        29 -> {
          referralMessageEn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 29).inv()
        }
        30 -> {
          fuelType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 30).inv()
        }
        31 -> {
          carType = nullableStringAdapter.fromJson(reader)
          // 1 shl 31 is Int.MIN_VALUE, so its inverse Int.MAX_VALUE clears only the sign bit; when
          // every key is present mask0 becomes exactly 0.
          mask0 = mask0 and (1 shl 31).inv()
        }
        32 -> {
          noOfSeats = nullableStringAdapter.fromJson(reader)
          // Index 32 exceeds the 32 bits of mask0, so the count restarts at bit 0 of mask1.
          mask1 = mask1 and (1 shl 0).inv()
        }
        33 -> {
          hasRecap = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 1).inv()
        }
        34 -> {
          services = nullableListOfDriverServiceDTOAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 2).inv()
        }
        35 -> {
          meta = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 3).inv()
        }
        36 -> {
          currency = nullableAppCurrencyDtoAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 4).inv()
        }
        37 -> {
          posConfiguration = nullablePosConfigurationsAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 5).inv()
        }
      }
    }
    // Fails if the reader is not at the end of this object.
    reader.endObject()
    // All 38 keys present gives mask0 = 0 and mask1 = -1 with bits 0–5 cleared, which is -64. If
    // meta alone is missing, bit 3 stays set and mask1 is -56, which takes the reflective path.
    if (mask0 == 0 && mask1 == -64) {
      // The !! operators cannot fail on this path: all four keys were read and their null results
      // were rejected.
      return DriverDTO(
          id = id,
          uuid = uuid,
          firstname = firstname,
          lastname = lastname,
          nationalId = nationalId,
          email = email,
          phone = phone,
          profilePic = profilePic,
          gender = gender,
          dateOfBirth = dateOfBirth,
          isEmailVerified = isEmailVerified!!,
          tosApprovedDateTime = tosApprovedDateTime,
          ratings = ratings!!,
          acceptanceRatio = acceptanceRatio!!,
          qrLink = qrLink,
          qrLinkV2 = qrLinkV2,
          qrCodeSharesCount = qrCodeSharesCount,
          qrCodeUsageCount = qrCodeUsageCount,
          typeName = typeName,
          isActive = isActive!!,
          carColor = carColor,
          carYear = carYear,
          carModel = carModel,
          carNumber = carNumber,
          carId = carId,
          createdAt = createdAt,
          zendeskJwt = zendeskJwt,
          referralCode = referralCode,
          referralMessageAr = referralMessageAr,
          referralMessageEn = referralMessageEn,
          fuelType = fuelType,
          carType = carType,
          noOfSeats = noOfSeats,
          hasRecap = hasRecap,
          services = services as MutableList<DriverServiceDTO>?,
          meta = meta,
          currency = currency,
          posConfiguration = posConfiguration
      )
    } else {
      // Looks up the extra constructor Kotlin generates for default parameter values. It takes the
      // 38 property types in declaration order, then two Int masks and a marker parameter.
      // Primitive versus boxed classes must match each parameter's nullability, or the lookup
      // throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DriverDTO> = this.constructorRef ?:
          DriverDTO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Float::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType, List::class.java,
          Any::class.java, AppCurrencyDto::class.java, PosConfigurations::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {
        // Later calls reuse this cached constructor and skip the lookup.
        this.constructorRef = it
      }
      // Arguments whose mask bit is still set are ignored and replaced by that parameter's
      // default. The trailing null fills the marker parameter.
      val result = localConstructor.newInstance(
          id,
          uuid,
          firstname,
          lastname,
          nationalId,
          email,
          phone,
          profilePic,
          gender,
          dateOfBirth,
          isEmailVerified,
          tosApprovedDateTime,
          ratings,
          acceptanceRatio,
          qrLink,
          qrLinkV2,
          qrCodeSharesCount,
          qrCodeUsageCount,
          typeName,
          isActive,
          carColor,
          carYear,
          carModel,
          carNumber,
          carId,
          createdAt,
          zendeskJwt,
          referralCode,
          referralMessageAr,
          referralMessageEn,
          fuelType,
          carType,
          noOfSeats,
          hasRecap,
          services,
          meta,
          currency,
          posConfiguration,
          mask0,
          mask1,
          null
      )
      return result
    }
  }

  /**
   * Only non-null values are accepted; callers writing a nullable DriverDTO must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: DriverDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including those with null values. Whether null entries appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.name("firstname")
    nullableStringAdapter.toJson(writer, value_.firstname)
    writer.name("lastname")
    nullableStringAdapter.toJson(writer, value_.lastname)
    writer.name("national_id")
    nullableStringAdapter.toJson(writer, value_.nationalId)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("profile_pic")
    nullableStringAdapter.toJson(writer, value_.profilePic)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.name("dateOfBirth")
    nullableStringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("isEmailVerified")
    booleanAdapter.toJson(writer, value_.isEmailVerified)
    writer.name("tosApprovedDateTime")
    nullableStringAdapter.toJson(writer, value_.tosApprovedDateTime)
    // Writes ratings back under overall_rating, the same key fromJson reads, so a round trip keeps
    // the key.
    writer.name("overall_rating")
    floatAdapter.toJson(writer, value_.ratings)
    writer.name("acceptance_ratio")
    doubleAdapter.toJson(writer, value_.acceptanceRatio)
    writer.name("qr_link")
    nullableStringAdapter.toJson(writer, value_.qrLink)
    writer.name("qr_link_v2")
    nullableStringAdapter.toJson(writer, value_.qrLinkV2)
    writer.name("qr_given_count")
    nullableStringAdapter.toJson(writer, value_.qrCodeSharesCount)
    writer.name("qr_usage_count")
    nullableStringAdapter.toJson(writer, value_.qrCodeUsageCount)
    writer.name("type_name")
    nullableStringAdapter.toJson(writer, value_.typeName)
    writer.name("is_active")
    intAdapter.toJson(writer, value_.isActive)
    writer.name("car_color")
    nullableStringAdapter.toJson(writer, value_.carColor)
    writer.name("car_year")
    nullableStringAdapter.toJson(writer, value_.carYear)
    writer.name("car_model")
    nullableStringAdapter.toJson(writer, value_.carModel)
    writer.name("car_number")
    nullableStringAdapter.toJson(writer, value_.carNumber)
    writer.name("car_id")
    nullableStringAdapter.toJson(writer, value_.carId)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("zendesk_jwt")
    nullableStringAdapter.toJson(writer, value_.zendeskJwt)
    writer.name("referral_code")
    nullableStringAdapter.toJson(writer, value_.referralCode)
    writer.name("referral_message_ar")
    nullableStringAdapter.toJson(writer, value_.referralMessageAr)
    writer.name("referral_message_en")
    nullableStringAdapter.toJson(writer, value_.referralMessageEn)
    writer.name("fuel_type")
    nullableStringAdapter.toJson(writer, value_.fuelType)
    writer.name("car_type")
    nullableStringAdapter.toJson(writer, value_.carType)
    writer.name("no_of_seats")
    nullableStringAdapter.toJson(writer, value_.noOfSeats)
    writer.name("has_recap")
    nullableBooleanAdapter.toJson(writer, value_.hasRecap)
    writer.name("services")
    nullableListOfDriverServiceDTOAdapter.toJson(writer, value_.services)
    writer.name("meta")
    nullableAnyAdapter.toJson(writer, value_.meta)
    writer.name("currency")
    nullableAppCurrencyDtoAdapter.toJson(writer, value_.currency)
    writer.name("pos_configuration")
    nullablePosConfigurationsAdapter.toJson(writer, value_.posConfiguration)
    writer.endObject()
  }
}
