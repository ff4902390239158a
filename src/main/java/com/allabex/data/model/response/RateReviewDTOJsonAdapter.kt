/*
 * Reads and writes RateReviewDTO as a JSON object keyed "acceptance_ratio", "total_reward_point"
 * and "review", mapping those keys onto camel-case properties. One nullable Int adapter serves
 * both number fields, and a nullable String adapter serves the review. fromJson tracks the keys it
 * saw in a bit mask to choose between the direct constructor and a defaults constructor, which is
 * looked up reflectively and kept in a volatile field.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "ReplaceCallWithBinaryOperator")
class RateReviewDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RateReviewDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("acceptance_ratio",
      "total_reward_point", "review")

  /**
   * javaObjectType asks for java.lang.Integer rather than the primitive int, so a JSON null can
   * come back as a Kotlin null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "acceptanceRatio")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "review")

  @Volatile
  private var constructorRef: Constructor<RateReviewDTO>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RateReviewDTO").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): RateReviewDTO {
    var acceptanceRatio: Int? = null
    var totalRewardPoint: Int? = null
    var review: String? = null
    // Bits 0, 1 and 2 are cleared as acceptance_ratio, total_reward_point and review are read, in
    // whatever order they arrive.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // acceptanceRatio
          acceptanceRatio = nullableIntAdapter.fromJson(reader)
          mask = mask and (0x00000001.inv())
        }
        1 -> {
          // totalRewardPoint
          totalRewardPoint = nullableIntAdapter.fromJson(reader)
          mask = mask and (0x00000002.inv())
        }
        2 -> {
          // review
          review = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x00000004.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 0xfffffff8 only when all three low bits were cleared, that is, when every key was
    // present.
    return if (mask == 0xfffffff8.toInt()) {
      // All parameters present, invoke the constructor.
      RateReviewDTO(
        acceptanceRatio = acceptanceRatio,
        totalRewardPoint = totalRewardPoint,
        review = review
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<RateReviewDTO> = this.constructorRef ?:
          RateReviewDTO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor was looked up with boxed Integer, Integer and String parameters plus the
      // int mask and the marker; each bit still set makes Kotlin use that property's default, so a
      // missing review leaves bit 2 set and review becomes null.
      localConstructor.newInstance(
        acceptanceRatio,
        totalRewardPoint,
        review,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RateReviewDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("acceptance_ratio")
    nullableIntAdapter.toJson(writer, value_.acceptanceRatio)
    writer.name("total_reward_point")
    nullableIntAdapter.toJson(writer, value_.totalRewardPoint)
    writer.name("review")
    nullableStringAdapter.toJson(writer, value_.review)
    writer.endObject()
  }
}
