/*
 * Reads and writes SubscriptionCancellationReasonDto as a JSON object with only the keys ar and
 * en, both handled by one shared nullable String adapter. fromJson records the keys it sees in a
 * bit mask. It builds the object directly when both keys appeared, and otherwise through a cached
 * reflective constructor that applies declared defaults. The three ignored fields are never read
 * or written, so localizedName, isSelected and id do not survive a JSON round trip.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscriptionCancellationReasonDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubscriptionCancellationReasonDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ar", "en")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ar")

  @Volatile
  private var constructorRef: Constructor<SubscriptionCancellationReasonDto>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("SubscriptionCancellationReasonDto").append(')')
      }

  override fun fromJson(reader: JsonReader): SubscriptionCancellationReasonDto {
    var ar: String? = null
    var en: String? = null
    // Bits 2 to 4 stand for the three ignored fields and are never cleared, so those fields always
    // take their defaults.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          ar = nullableStringAdapter.fromJson(reader)
          mask = mask and (1).inv()
        }
        1 -> {
          en = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both ar and en were read. With only en present the mask is 0xfffffffd, and
    // because bit 0 stays set, ar falls back to its default.
    return if (mask == 0xfffffffc.toInt()) {
      // All parameters present
      @Suppress("UNCHECKED_CAST")
      SubscriptionCancellationReasonDto(
        ar = ar,
        en = en
      )
    } else {
      // Reflection instantiation
      val localConstructor: Constructor<SubscriptionCancellationReasonDto> = this.constructorRef ?:
          SubscriptionCancellationReasonDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The placeholders null, false and null for localizedName, isSelected and id are replaced by
      // their defaults ("", false and a new random UUID) because their mask bits are set.
      localConstructor.newInstance(
          ar,
          en,
          null,
          false,
          null,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SubscriptionCancellationReasonDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ar")
    nullableStringAdapter.toJson(writer, value_.ar)
    writer.name("en")
    nullableStringAdapter.toJson(writer, value_.en)
    writer.endObject()
  }
}
