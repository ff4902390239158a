/*
 * Converts GeneralNotificationDto to and from JSON. On reads, a bit mask records which keys
 * appeared; when both did, the primary constructor is called, otherwise a reflectively found
 * default-arguments constructor is used and cached for later reads.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GeneralNotificationDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeneralNotificationDto>() {
  /**
   * The order here fixes the indices selectName returns: arabic is 0 and english is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("arabic", "english")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "arabic")

  /**
   * Volatile makes a constructor cached by one thread visible to the others; threads that race may
   * each look it up, but they store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GeneralNotificationDto>? = null

  /**
   * 44 is the exact length of the text built: "GeneratedJsonAdapter(" is 21 characters, the class
   * name is 22 and ")" is 1.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GeneralNotificationDto").append(')') }

  override fun fromJson(reader: JsonReader): GeneralNotificationDto {
    reader.beginObject()
    var arabic: String? = null
    var english: String? = null
    // All bits start set, and each key that appears clears its own bit: arabic clears bit 0 and
    // english clears bit 1. An explicit JSON null still counts as present.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          arabic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          english = nullableStringAdapter.fromJson(reader)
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
    // Example: if only arabic was sent, the mask is 0xfffffffe, not 0xfffffffc, so english is
    // filled from its declared default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters are present
      GeneralNotificationDto(
          arabic = arabic,
          english = english
      )
    } else {
      // Some parameters are absent, so the default-arguments constructor applies their defaults.
      val localConstructor = constructorRef ?:
          GeneralNotificationDto::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }
      // The mask tells the synthetic constructor which arguments to replace with defaults; the
      // trailing null fills the marker parameter.
      localConstructor.newInstance(
          arabic,
          english,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: GeneralNotificationDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("arabic")
    nullableStringAdapter.toJson(writer, value.arabic)
    writer.name("english")
    nullableStringAdapter.toJson(writer, value.english)
    writer.endObject()
  }
}
