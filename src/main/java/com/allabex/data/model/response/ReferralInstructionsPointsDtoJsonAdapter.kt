/*
 * Reads and writes ReferralInstructionsPointsDto as a JSON object with the keys title and icon,
 * passing each value to an adapter taken from the given Moshi instance. fromJson records the keys
 * it saw in a bit mask. If both keys were seen it calls the constructor directly; otherwise it
 * calls the Kotlin defaults constructor through reflection, which it caches in constructorRef.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ReferralInstructionsPointsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReferralInstructionsPointsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "icon")

  private val nullableReferralContentDtoAdapter:
      JsonAdapter<ReferralContentDto?> = moshi.adapter(ReferralContentDto::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  @Volatile
  private var constructorRef: Constructor<ReferralInstructionsPointsDto>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ReferralInstructionsPointsDto").append(')') }

  override fun fromJson(reader: JsonReader): ReferralInstructionsPointsDto {
    var title: ReferralContentDto? = null
    var icon: String? = null
    // Each bit stands for one constructor parameter, and a set bit means use that parameter's
    // default; starting at -1 sets every bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableReferralContentDtoAdapter.fromJson(reader)
          // The bit is cleared whatever value was read, so an explicit JSON null counts as present
          // and replaces the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with both keys present, -1 loses bits 0 and 1 and becomes 0xfffffffc; with only
    // icon present it stays 0xfffffffd, so the reflective path runs.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ReferralInstructionsPointsDto(
          title = title,
          icon = icon
      )
    }
    // Reflectively invoke the synthetic defaults constructor so missing values get their defaults
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ReferralInstructionsPointsDto> = this.constructorRef ?:
        ReferralInstructionsPointsDto::class.java.getDeclaredConstructor(ReferralContentDto::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The third argument is passed as null, but its mask bit is never cleared, so it takes its
    // declared default; the last null fills the marker parameter.
    return localConstructor.newInstance(
        title,
        icon,
        null,
        mask0,
        null
    )
  }

  /**
   * Writes both keys even when a value is null; the writer's serializeNulls setting decides
   * whether such pairs appear in the output.
   */
  override fun toJson(writer: JsonWriter, `value_`: ReferralInstructionsPointsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableReferralContentDtoAdapter.toJson(writer, value_.title)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
