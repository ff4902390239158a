/*
 * Moshi adapter that parses and writes UserDTO with the same mask scheme as the cancellation
 * adapter, widened to ten fields. fromJson matches keys by index, delegates each value to a
 * type-specific adapter and clears one mask bit per key found. It then calls the plain constructor
 * when every key was seen, or the cached defaults constructor otherwise. toJson writes all ten
 * keys in declaration order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserDTO>() {
  /**
   * Positions in this list are the case labels below, so reordering names here would route values
   * into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "firstname",
      "review",
      "profile_pic",
      "phone_number",
      "email",
      "lastname",
      "est_time",
      "est_distance",
      "is_presented"
  )

  /**
   * id uses the primitive int adapter, so a JSON value that is not an integer number makes this
   * adapter fail instead of yielding null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstname")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "review")

  /**
   * Boolean's object type keeps is_presented nullable, unlike id and review.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPresented")

  public override fun toString(): String = "GeneratedJsonAdapter(UserDTO)"

  public override fun fromJson(reader: JsonReader): UserDTO {
    var id: Int = 0
    var firstname: String? = null
    var review: Float = 0.0f
    var profilePic: String? = null
    var phoneNumber: String? = null
    var email: String? = null
    var lastname: String? = null
    var estTime: String? = null
    var estDistance: String? = null
    var isPresented: Boolean? = null
    // Bit n stands for the nth option. For example, JSON holding only id and email leaves mask0 at
    // 0xffffffde, so the eight other fields fall back to their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // firstname
          firstname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // review
          review = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("review", "review",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // profile_pic
          profilePic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // phone_number
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // email
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // lastname
          lastname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // est_time
          estTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // est_distance
          estDistance = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // is_presented
          isPresented = nullableBooleanAdapter.fromJson(reader)
          // Bit 9 (0x200) is the highest flag in use, which is why the full-presence value below
          // clears exactly the ten low bits.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has bits 0 to 9 cleared. Any missing key keeps a bit set and sends parsing
    // through the reflective path.
    return if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UserDTO(
          id = id,
          firstname = firstname,
          review = review,
          profilePic = profilePic,
          phoneNumber = phoneNumber,
          email = email,
          lastname = lastname,
          estTime = estTime,
          estDistance = estDistance,
          isPresented = isPresented
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserDTO> = this.constructorRef ?:
          UserDTO::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
          Float::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments must follow the same order as the lookup above. The null fills the marker slot,
      // and each set bit in mask0 replaces the passed value with the property default.
      localConstructor.newInstance(
          id,
          firstname,
          review,
          profilePic,
          phoneNumber,
          email,
          lastname,
          estTime,
          estDistance,
          isPresented,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: UserDTO?) {
    // A null UserDTO is rejected here; use nullSafe() on this adapter to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("firstname")
    nullableStringAdapter.toJson(writer, value.firstname)
    writer.name("review")
    // A float value is written as a JSON number, and each nullable field below is emitted only if
    // the writer serializes nulls.
    floatAdapter.toJson(writer, value.review)
    writer.name("profile_pic")
    nullableStringAdapter.toJson(writer, value.profilePic)
    writer.name("phone_number")
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("lastname")
    nullableStringAdapter.toJson(writer, value.lastname)
    writer.name("est_time")
    nullableStringAdapter.toJson(writer, value.estTime)
    writer.name("est_distance")
    nullableStringAdapter.toJson(writer, value.estDistance)
    writer.name("is_presented")
    nullableBooleanAdapter.toJson(writer, value.isPresented)
    writer.endObject()
  }

  /**
   * Filled lazily by the first fromJson call that sees a missing key, then reused by every later
   * call.
   */
  @Volatile
  private var constructorRef: Constructor<UserDTO>? = null
}
