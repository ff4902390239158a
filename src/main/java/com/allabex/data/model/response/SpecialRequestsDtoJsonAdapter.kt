/*
 * Reads and writes the JSON object holding a single "items" list of SpecialRequestsItemDto,
 * passing the list to an adapter obtained from Moshi. fromJson records in a bitmask whether
 * "items" appeared. If it did, fromJson calls the constructor directly; if not, it calls the
 * Kotlin defaults constructor by reflection so the class's own default for items applies.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SpecialRequestsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SpecialRequestsDto>() {
  /**
   * selectName returns index 0 for "items" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  private val nullableListOfSpecialRequestsItemDtoAdapter: JsonAdapter<List<SpecialRequestsItemDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SpecialRequestsItemDto::class.java), emptySet(), "items")

  /**
   * Caches the reflective lookup so it runs once; concurrent first calls may each look it up and
   * store it.
   */
  @Volatile
  private var constructorRef: Constructor<SpecialRequestsDto>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SpecialRequestsDto").append(')')
    }

  override fun fromJson(reader: JsonReader): SpecialRequestsDto {
    var items: List<SpecialRequestsItemDto>? = null
    // Starts with every bit set; bit 0 is cleared once "items" is read, even when its value is
    // JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          items = nullableListOfSpecialRequestsItemDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"items": []} leaves mask0 at 0xfffffffe and takes the plain constructor, while {}
    // keeps bit 0 set, so the defaults constructor ignores the passed null and uses the default
    // for items.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters default value are present, invoke the constructor.
      return SpecialRequestsDto(items)
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<SpecialRequestsDto> = this.constructorRef ?:
          SpecialRequestsDto::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(items, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SpecialRequestsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    nullableListOfSpecialRequestsItemDtoAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
