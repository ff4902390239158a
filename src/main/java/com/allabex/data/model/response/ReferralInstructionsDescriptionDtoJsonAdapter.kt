/*
 * Converts ReferralInstructionsDescriptionDto to and from a JSON object with the keys "title" and
 * "note", both handled by one Moshi adapter for nullable ReferralContentDto. While reading, a bit
 * mask records which keys appeared. When both are present, the primary constructor is called
 * directly. Otherwise a reflectively found, cached constructor receives the mask so that absent
 * fields take their declared defaults. Writing emits both keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReferralInstructionsDescriptionDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReferralInstructionsDescriptionDto>() {
  /**
   * Option indices follow this order, so "title" selects 0 and "note" selects 1 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "note")

  /**
   * The same adapter decodes and encodes both the title and note values.
   */
  private val nullableReferralContentDtoAdapter: JsonAdapter<ReferralContentDto?> =
      moshi.adapter(ReferralContentDto::class.java, emptySet(), "title")

  /**
   * The constructor is looked up lazily on the first partial object. Volatile makes the cached
   * reference visible to other threads, and a race at worst repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ReferralInstructionsDescriptionDto>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ReferralInstructionsDescriptionDto").append(')')
  }

  override fun fromJson(reader: JsonReader): ReferralInstructionsDescriptionDto {
    var title: ReferralContentDto? = null
    var note: ReferralContentDto? = null
    // Bits still set mark fields absent from the JSON, which take their default values.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableReferralContentDtoAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          note = nullableReferralContentDtoAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bit 0 turns -1 into -2, and clearing bit 1 then gives -4, so -4 means both keys
    // were seen; with only "title" present the mask stays -2 and the reflective path runs.
    if (mask0 == -4) {
      return ReferralInstructionsDescriptionDto(
          title = title,
          note = note
      )
    }
    // The lookup matches Kotlin's synthetic default-arguments constructor: both fields, an int
    // mask, then the marker type.
    val localConstructor: Constructor<ReferralInstructionsDescriptionDto> = this.constructorRef
        ?: ReferralInstructionsDescriptionDto::class.java.getDeclaredConstructor(
            ReferralContentDto::class.java, ReferralContentDto::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Passing null as the marker argument is how the synthetic constructor is invoked.
    return localConstructor.newInstance(title, note, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: ReferralInstructionsDescriptionDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableReferralContentDtoAdapter.toJson(writer, value.title)
    writer.name("note")
    nullableReferralContentDtoAdapter.toJson(writer, value.note)
    writer.endObject()
  }
}
