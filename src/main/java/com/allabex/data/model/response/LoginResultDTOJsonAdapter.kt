/*
 * Converts between JSON objects and LoginResultDTO with Moshi. fromJson matches each key against a
 * fixed name list and reads its value with a per-type delegate adapter. For each of the 24 fields
 * it finds, it clears one bit in a mask. If every field appeared, it calls the primary constructor
 * directly; otherwise it finds a defaults constructor by reflection and passes it the mask, so
 * absent fields take the class's declared defaults. toJson writes all 24 fields back in the same
 * key order, and the only mutable state is the cached constructor.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginResultDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginResultDTO>() {
  /**
   * A name's position in this list is the number selectName returns and the branch taken in
   * fromJson's when, and it also picks the mask bit cleared. Reordering or inserting a name must
   * be mirrored in both places. Keys are matched exactly as written: most are snake_case, but
   * refreshToken and profileCompleted are spelled like the properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "gender", "is_active",
      "is_approve", "is_available", "socket_time_out", "private_key", "firstname", "lastname",
      "email", "phone", "login_by", "login_method", "token", "profile_pic", "car_model",
      "car_number", "type_name", "type_icon", "socket_token", "refreshToken", "overall_rating",
      "profileCompleted", "zendesk_jwt")

  /**
   * One adapter is shared by the five Int properties (id, is_active, is_approve, is_available,
   * socket_time_out). fromJson turns a null result from it into an error rather than storing null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * One String adapter serves all 17 nullable string keys; the last argument only names a property
   * for error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "gender")

  /**
   * Reads overall_rating as a nullable Double, so an integer JSON number such as 4 is stored as
   * 4.0.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "overallRating")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "profileCompleted")

  /**
   * The defaults constructor is cached here once first needed, and volatile makes a value stored
   * by one thread visible to others. Two threads may both look it up on first use, which only
   * repeats the reflection.
   */
  @Volatile
  private var constructorRef: Constructor<LoginResultDTO>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LoginResultDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): LoginResultDTO {
    // The Int locals start at 0 only as placeholders. If a key never appears, its mask bit stays
    // set and the defaults constructor uses the declared default instead of this 0.
    var id: Int? = 0
    var gender: String? = null
    var isActive: Int? = 0
    var isApprove: Int? = 0
    var isAvailable: Int? = 0
    var socketTimeOut: Int? = 0
    var privateKey: String? = null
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
    var profileCompleted: Boolean? = null
    var zendeskJwt: String? = null
    // All 32 bits are set at the start, and reading option n clears bit n, so bits 0–23 end up
    // clear exactly for the keys that were seen. A repeated key just overwrites the local, since
    // its bit is already clear.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-null Int field throws, and the error names both the Kotlin
          // property and the JSON key.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit JSON null still clears the bit, so null is passed through as given instead
          // of being replaced by the property's default.
          gender = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isActive = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
              "is_active", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isApprove = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isApprove",
              "is_approve", reader)

          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isAvailable = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAvailable",
              "is_available", reader)

          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          socketTimeOut = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socketTimeOut",
              "socket_time_out", reader)

          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          privateKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          firstname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          lastname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          loginBy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          loginMethod = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          profilePic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          carModel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          carNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          typeName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          typeIcon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          socketToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          refreshToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          overallRating = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          // profileCompleted accepts a JSON boolean or null; null keeps the bit cleared, like the
          // string fields.
          profileCompleted = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          zendeskJwt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so unknown
          // keys are ignored without error.
          reader.skipValue()
        }
      }
    }
    // endObject checks for the closing brace before any object is built.
    reader.endObject()
    // With all 24 keys present, bits 0–23 are clear and only the top 8 remain, giving 0xff000000.
    // For example, if gender is absent, bit 1 stays set, the mask is 0xff000002, and the
    // reflective branch runs instead.
    if (mask0 == 0xff000000.toInt()) {
      // Every field came from the JSON here, so each Int local was set by intAdapter and its cast
      // cannot fail.
      return LoginResultDTO(
          id = id as Int,
          gender = gender,
          isActive = isActive as Int,
          isApprove = isApprove as Int,
          isAvailable = isAvailable as Int,
          socketTimeOut = socketTimeOut as Int,
          privateKey = privateKey,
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
          overallRating = overallRating,
          profileCompleted = profileCompleted,
          zendeskJwt = zendeskJwt
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The constructor is looked up by its parameter types: the 24 property types in options
        // order, then an Int mask and the marker type, which is the shape Kotlin gives a
        // constructor with default arguments. The order must match LoginResultDTO's properties.
        localConstructor = LoginResultDTO::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Double::class.javaObjectType,
            Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // The mask tells that constructor which arguments to replace with their defaults, and the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          gender,
          isActive,
          isApprove,
          isAvailable,
          socketTimeOut,
          privateKey,
          firstname,
          lastname,
          email,
          phone,
          loginBy,
          loginMethod,
          token,
          profilePic,
          carModel,
          carNumber,
          typeName,
          typeIcon,
          socketToken,
          refreshToken,
          overallRating,
          profileCompleted,
          zendeskJwt,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all 24 properties in options order under the keys fromJson reads. Null values go
   * through the nullable adapters, and the writer's own null setting decides whether they appear
   * in the output.
   */
  override fun toJson(writer: JsonWriter, value_: LoginResultDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.name("is_active")
    intAdapter.toJson(writer, value_.isActive)
    writer.name("is_approve")
    intAdapter.toJson(writer, value_.isApprove)
    writer.name("is_available")
    intAdapter.toJson(writer, value_.isAvailable)
    writer.name("socket_time_out")
    intAdapter.toJson(writer, value_.socketTimeOut)
    writer.name("private_key")
    nullableStringAdapter.toJson(writer, value_.privateKey)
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
    // This key stays in camelCase, matching options, so written output reads back into the same
    // property.
    writer.name("refreshToken")
    nullableStringAdapter.toJson(writer, value_.refreshToken)
    writer.name("overall_rating")
    nullableDoubleAdapter.toJson(writer, value_.overallRating)
    writer.name("profileCompleted")
    nullableBooleanAdapter.toJson(writer, value_.profileCompleted)
    writer.name("zendesk_jwt")
    nullableStringAdapter.toJson(writer, value_.zendeskJwt)
    writer.endObject()
  }
}
