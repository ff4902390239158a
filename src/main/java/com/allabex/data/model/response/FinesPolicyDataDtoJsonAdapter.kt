/*
 * Reads and writes FinesPolicyDataDto as a JSON object with optional "title" and "items" keys,
 * passing each value to a Moshi adapter for TextDataDto or List<TextDataDto>. fromJson tracks in a
 * bit mask which keys it saw. It then uses either the direct constructor or a cached reflective
 * one that fills the rest from defaults. toJson leaves the localized fields out.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FinesPolicyDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FinesPolicyDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "items")

  private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?> =
      moshi.adapter(TextDataDto::class.java, emptySet(), "title")

  private val nullableListOfTextDataDtoAdapter: JsonAdapter<List<TextDataDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TextDataDto::class.java),
      emptySet(), "items"
      )

  @Volatile
  private var constructorRef: Constructor<FinesPolicyDataDto>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FinesPolicyDataDto").append(')') }

  override fun fromJson(reader: JsonReader): FinesPolicyDataDto {
    var localized_title: TextDataDto? = null
    var items: List<TextDataDto>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching name in options, so 0 is title and 1 is
      // items. It returns -1 for any other key, whose name and value are then skipped.
      when (reader.selectName(options)) {
        0 -> {
          localized_title = nullableTextDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          items = nullableListOfTextDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON with only "items" leaves mask0 at 0xFFFFFFFD, so title defaults to null
    // through the reflective constructor. The two localized bits stay set on either path, giving
    // "" and an empty list.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      return FinesPolicyDataDto(localized_title, items)
    } else {
      val localConstructor: Constructor<FinesPolicyDataDto>? = constructorRef
      val constructor: Constructor<FinesPolicyDataDto> = localConstructor
          ?: FinesPolicyDataDto::class.java.getDeclaredConstructor(TextDataDto::class.java,
          List::class.java, String::class.java, List::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return constructor.newInstance(localized_title, items, null, null, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: FinesPolicyDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableTextDataDtoAdapter.toJson(writer, value_.title)
    writer.name("items")
    nullableListOfTextDataDtoAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
