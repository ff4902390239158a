/*
 * Converts TripDistanceTimeDto to and from a JSON object with "title" and "value" keys, both read
 * and written through one nullable TextDataDto adapter. fromJson notes each key it sees in a bit
 * mask. When both keys are seen it calls the constructor directly. Otherwise it uses a
 * default-argument constructor found by reflection and cached in constructorRef, so missing
 * properties take their defaults.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TripDistanceTimeDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TripDistanceTimeDto>() {
  /**
   * Looked up once and reused; volatile so other threads see the cached value, and a race only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TripDistanceTimeDto>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

  private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?> =
      moshi.adapter(TextDataDto::class.java, emptySet(), "title")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TripDistanceTimeDto").append(')')
  }

  override fun fromJson(reader: JsonReader): TripDistanceTimeDto {
    var title: TextDataDto? = null
    var value: TextDataDto? = null
    // Starts with all bits set; title clears bit 0 and value clears bit 1, so seeing both gives
    // 0xfffffffc, which is -4.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableTextDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and -2
        }
        1 -> {
          value = nullableTextDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and -3
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffc.toInt()) {
      return TripDistanceTimeDto(
        title = title,
        value = value
      )
    } else {
      // Only some properties were present; let the synthetic default constructor fill in the rest.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<TripDistanceTimeDto> =
          this.constructorRef ?:
          TripDistanceTimeDto::class.java.getDeclaredConstructor(TextDataDto::class.java,
          TextDataDto::class.java, String::class.java, String::class.java, kotlin.Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // A set mask bit means "use the default". With only title read, mask0 is -2, so value
      // defaults. The two String arguments passed as null keep their bits set and also take their
      // defaults.
      return localConstructor.newInstance(
          title,
          value,
          null,
          null,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TripDistanceTimeDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableTextDataDtoAdapter.toJson(writer, value_.title)
    writer.name("value")
    nullableTextDataDtoAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
