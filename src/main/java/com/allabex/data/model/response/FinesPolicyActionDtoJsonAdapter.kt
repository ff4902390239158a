/*
 * Turns a JSON object with optional "title" and "description" keys into a FinesPolicyActionDto and
 * back. fromJson records in a bit mask which keys appeared. It then calls the plain constructor
 * when both keys appeared, or else a cached reflective constructor that lets Kotlin apply defaults
 * for the missing ones. toJson writes only the two TextDataDto fields, so the localized strings
 * are never serialized.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FinesPolicyActionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FinesPolicyActionDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description")

  private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?> =
      moshi.adapter(TextDataDto::class.java, emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<FinesPolicyActionDto>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FinesPolicyActionDto").append(')') }

  override fun fromJson(reader: JsonReader): FinesPolicyActionDto {
    var localized_title: TextDataDto? = null
    var localized_description: TextDataDto? = null
    // Every bit starts set, meaning use the default. Bit 0 is cleared when title is read and bit 1
    // when description is read, even if the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          localized_title = nullableTextDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          localized_description = nullableTextDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with only "title" present, mask0 is -2 rather than -4, so the reflective path runs
    // and description takes its default null.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      return FinesPolicyActionDto(localized_title, localized_description)
    } else {
      val localConstructor: Constructor<FinesPolicyActionDto>? = constructorRef
      val constructor: Constructor<FinesPolicyActionDto> = localConstructor
          ?: FinesPolicyActionDto::class.java.getDeclaredConstructor(TextDataDto::class.java,
          TextDataDto::class.java, String::class.java, String::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return constructor.newInstance(localized_title, localized_description, null, null,
          mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: FinesPolicyActionDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableTextDataDtoAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableTextDataDtoAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
