/*
 * Converts ReferralContentDto to and from a JSON object whose keys "ar" and "en" match the
 * property names, using one shared nullable String adapter for both. fromJson clears a mask bit
 * for each key it sees. If either key is absent, it builds the object through the cached synthetic
 * defaults constructor, so the missing property keeps its declared default. toJson always emits
 * both keys, with ar first.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "ReplaceCallWithBinaryOperator")
class ReferralContentDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReferralContentDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ar", "en")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "ar")

  @Volatile
  private var constructorRef: Constructor<ReferralContentDto>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ReferralContentDto").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ReferralContentDto {
    var ar: String? = null
    var en: String? = null
    // Bit 0 tracks ar and bit 1 tracks en; only these two bits are ever cleared, so a complete
    // object leaves 0xfffffffc.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // ar
          ar = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x00000001.inv())
        }
        1 -> {
          // en
          en = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x00000002.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask == 0xfffffffc.toInt()) {
      // All parameters present, invoke the constructor.
      ReferralContentDto(
        ar = ar,
        en = en
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<ReferralContentDto> = this.constructorRef ?:
          ReferralContentDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // For {"en":"x"}, the mask ends as -1 with only bit 1 cleared, so ar takes its default of
      // null while en is "x".
      localConstructor.newInstance(
        ar,
        en,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReferralContentDto?) {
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
