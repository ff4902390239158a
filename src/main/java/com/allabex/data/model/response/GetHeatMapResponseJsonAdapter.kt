/*
 * Converts GetHeatMapResponse to and from JSON with Moshi. fromJson reads the one known key,
 * "cells", into a local and records in a bit mask whether the key appeared. It then builds the
 * result either directly or through the defaults constructor. toJson writes the same key back
 * through the same list adapter.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetHeatMapResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetHeatMapResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cells")

  private val nullableListOfHeatMapCellDTOAdapter: JsonAdapter<List<HeatMapCellDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HeatMapCellDTO::class.java),
      emptySet(), "cells")

  @Volatile
  private var constructorRef: Constructor<GetHeatMapResponse>? = null

  /**
   * The capacity of 40 is exactly the length of the finished text.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GetHeatMapResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetHeatMapResponse {
    var cells: List<HeatMapCellDTO>? = null
    // All bits start set, meaning "use the default"; reading cells clears bit 0, so a second
    // "cells" key overwrites the value and leaves the mask unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cells = nullableListOfHeatMapCellDTOAdapter.fromJson(reader)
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
    // 0xfffffffe means cells was read, even as a JSON null, so the plain constructor is used; if
    // the key never appears, the mask stays -1.
    return if (mask0 == 0xfffffffe.toInt()) {
      GetHeatMapResponse(
        cells = cells
      )
    } else {
      // The defaults constructor takes the values, the mask and a marker, and Kotlin applies the
      // default for each set bit. It is looked up on first need and cached; concurrent first calls
      // may each look it up.
      val localConstructor: Constructor<GetHeatMapResponse> = this.constructorRef ?:
          GetHeatMapResponse::class.java.getDeclaredConstructor(List::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          cells,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetHeatMapResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cells")
    nullableListOfHeatMapCellDTOAdapter.toJson(writer, value_.cells)
    writer.endObject()
  }
}
