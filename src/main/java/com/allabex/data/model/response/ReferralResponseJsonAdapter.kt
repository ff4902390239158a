/*
 * Converts ReferralResponse to and from a JSON object with the keys instructions, totalMoneyEarned
 * and successfulReferrals, using one Moshi adapter per property type. fromJson tracks the keys it
 * has seen in a three-bit mask. If all three were seen it calls the constructor directly;
 * otherwise it calls the cached Kotlin defaults constructor through reflection. toJson writes all
 * three keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ReferralResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReferralResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("instructions", "totalMoneyEarned", "successfulReferrals")

  private val nullableReferralInstructionsDtoAdapter:
      JsonAdapter<ReferralInstructionsDto?> = moshi.adapter(ReferralInstructionsDto::class.java,
      emptySet(), "instructions")

  /**
   * Uses the boxed Double type so the adapter can return null instead of requiring a number.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "totalMoneyEarned")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "successfulReferrals")

  @Volatile
  private var constructorRef: Constructor<ReferralResponse>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ReferralResponse").append(')') }

  override fun fromJson(reader: JsonReader): ReferralResponse {
    var instructions: ReferralInstructionsDto? = null
    var totalMoneyEarned: Double? = null
    var successfulReferrals: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name that is not listed there.
      when (reader.selectName(options)) {
        0 -> {
          instructions = nullableReferralInstructionsDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          totalMoneyEarned = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          successfulReferrals = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask matches only when bits 0 to 2 are all cleared, meaning every key was read. For
    // example, a body without successfulReferrals leaves the mask at 0xfffffffc and takes the
    // reflective path, where that property gets its default of null.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ReferralResponse(
          instructions = instructions,
          totalMoneyEarned = totalMoneyEarned,
          successfulReferrals = successfulReferrals
      )
    }
    // Reflectively invoke the synthetic defaults constructor so missing values get their defaults
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ReferralResponse> = this.constructorRef ?:
        ReferralResponse::class.java.getDeclaredConstructor(ReferralInstructionsDto::class.java,
        Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments follow the parameter types given to getDeclaredConstructor: the three values,
    // then the mask that says which ones to replace with defaults, then null for the marker
    // parameter.
    return localConstructor.newInstance(
        instructions,
        totalMoneyEarned,
        successfulReferrals,
        mask0,
        null
    )
  }

  /**
   * Writes keys in the same order as options. Null values are still passed to the delegate
   * adapters, and Moshi's writer drops those pairs unless serializeNulls is on.
   */
  override fun toJson(writer: JsonWriter, `value_`: ReferralResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("instructions")
    nullableReferralInstructionsDtoAdapter.toJson(writer, value_.instructions)
    writer.name("totalMoneyEarned")
    nullableDoubleAdapter.toJson(writer, value_.totalMoneyEarned)
    writer.name("successfulReferrals")
    nullableIntAdapter.toJson(writer, value_.successfulReferrals)
    writer.endObject()
  }
}
