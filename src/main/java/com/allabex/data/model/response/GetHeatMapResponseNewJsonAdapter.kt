/*
 * Reads and writes GetHeatMapResponseNew as JSON with Moshi. Its only difference from the older
 * heat map adapter is the element type, HeatmapDataDto. fromJson walks the object, decodes "cells"
 * through a list adapter and skips any other key with its whole value. A mask built along the way
 * decides whether the data class is built directly or by reflection. toJson throws on a null value
 * and otherwise writes one "cells" entry.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetHeatMapResponseNewJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetHeatMapResponseNew>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cells")

  private val nullableListOfHeatmapDataDtoAdapter: JsonAdapter<List<HeatmapDataDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HeatmapDataDto::class.java),
      emptySet(), "cells")

  @Volatile
  private var constructorRef: Constructor<GetHeatMapResponseNew>? = null

  /**
   * 43 is the exact length: 21 characters of prefix, 21 of the class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GetHeatMapResponseNew").append(')') }

  override fun fromJson(reader: JsonReader): GetHeatMapResponseNew {
    var cells: List<HeatmapDataDto>? = null
    // -1 sets every bit. Bit 0 is cleared once "cells" is read, including when its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cells = nullableListOfHeatmapDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching 0xfffffffe requires that "cells" was present, so no default is needed.
    return if (mask0 == 0xfffffffe.toInt()) {
      GetHeatMapResponseNew(
        cells = cells
      )
    } else {
      // If cells was absent, bit 0 stays set and this constructor fills in the default.
      val localConstructor: Constructor<GetHeatMapResponseNew> = this.constructorRef ?:
          GetHeatMapResponseNew::class.java.getDeclaredConstructor(List::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          cells,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetHeatMapResponseNew?) {
    // Whether a null cells list shows up in the output depends on the writer's serializeNulls
    // setting.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cells")
    nullableListOfHeatmapDataDtoAdapter.toJson(writer, value_.cells)
    writer.endObject()
  }
}
