/*
 * Converts TierLabelDto to and from a JSON object with the nullable string keys "ar" and "en".
 * fromJson walks the object's keys and records which of the two it saw in a bitmask. When both
 * keys were seen, it calls the plain constructor. Otherwise it uses a reflective defaults
 * constructor, looked up once and cached. toJson writes both names in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TierLabelDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TierLabelDto>() {

  /**
   * The order here sets the indexes that selectName returns: 0 is "ar" and 1 is "en", matching the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ar", "en")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "ar")

  /**
   * The constructor is looked up lazily and then reused. If two threads race, each just repeats
   * the lookup and stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<TierLabelDto>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TierLabelDto").append(')')
    }

  override fun fromJson(reader: JsonReader): TierLabelDto {
    var ar: String? = null
    var en: String? = null
    // All bits start set, and each key that is read clears its bit (bit 0 for ar, bit 1 for en). A
    // bit left set tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          en = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFC means both low bits were cleared. For example, {"ar":"x"} leaves the mask at
    // 0xFFFFFFFE, so the reflective path runs.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      return TierLabelDto(
        ar = ar,
        en = en,
      )
    } else {
      // The third constructor parameter is never read from JSON and keeps its default.
      val localConstructor: Constructor<TierLabelDto> = this.constructorRef ?:
          TierLabelDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that the defaults constructor requires.
      return localConstructor.newInstance(
        ar,
        en,
        null,
        mask0,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TierLabelDto?) {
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
