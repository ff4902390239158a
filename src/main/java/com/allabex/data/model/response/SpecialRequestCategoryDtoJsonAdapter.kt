/*
 * Reads and writes SpecialRequestCategoryDto as a JSON object with optional icon, label,
 * description and count keys. fromJson collects the keys it sees into local variables and a
 * bitmask. It builds the object directly when all four keys appeared, and through a cached
 * reflective defaults constructor otherwise. toJson writes the four keys in a fixed order and
 * leaves out readyLabel and readyDescription.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SpecialRequestCategoryDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SpecialRequestCategoryDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "label", "description",
      "count")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  /**
   * One adapter serves both label and description, since both are TextDataDto.
   */
  private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?> =
      moshi.adapter(TextDataDto::class.java, emptySet(), "label")

  /**
   * Uses the boxed Integer type so that a JSON null or an absent count can stay null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")

  @Volatile
  private var constructorRef: Constructor<SpecialRequestCategoryDto>? = null

  override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(").append("SpecialRequestCategoryDto").append(')') }

  override fun fromJson(reader: JsonReader): SpecialRequestCategoryDto {
    var icon: String? = null
    var label: TextDataDto? = null
    var description: TextDataDto? = null
    var count: Int? = null
    // Bits 0 to 3 track icon, label, description and count, and a bit that is still set means that
    // parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // icon
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // label
          label = nullableTextDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // description
          description = nullableTextDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // count
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits were cleared; the ready fields still get their
    // empty-string defaults from the normal constructor.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SpecialRequestCategoryDto(
        icon = icon,
        label = label,
        description = description,
        count = count
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor to apply the default values
      // of the missing parameters
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          SpecialRequestCategoryDto::class.java.getDeclaredConstructor(String::class.java,
          TextDataDto::class.java, TextDataDto::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Example: JSON with only icon and count gives the mask 0xfffffff6, which leaves bits 1, 2,
      // 4 and 5 set. Label, description and both ready fields therefore take their defaults, and
      // the nulls passed for them are ignored.
      return localConstructor.newInstance(
        icon,
        label,
        description,
        count,
        null,
        null,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SpecialRequestCategoryDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("label")
    nullableTextDataDtoAdapter.toJson(writer, value.label)
    writer.name("description")
    nullableTextDataDtoAdapter.toJson(writer, value.description)
    // Null values still emit their key; JsonWriter drops such pairs unless serializeNulls is
    // enabled.
    writer.name("count")
    nullableIntAdapter.toJson(writer, value.count)
    writer.endObject()
  }
}
