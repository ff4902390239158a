/*
 * Reads and writes one PolygonCoordinatesL1 as a JSON object with the single key coordinatesL1.
 * The nested list goes through a List<PolygonCoordinatesL2> adapter taken from the Moshi passed
 * in. fromJson walks every key, keeps the matched one and skips the rest, then requires that key
 * to have appeared with a non-null value.
 */
package com.allabex.data.model.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PolygonCoordinatesL1JsonAdapter(
  moshi: Moshi
) : JsonAdapter<PolygonCoordinatesL1>() {
  /**
   * Lets selectName match by index: 0 for coordinatesL1, -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coordinatesL1")

  private val listOfPolygonCoordinatesL2Adapter: JsonAdapter<List<PolygonCoordinatesL2>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PolygonCoordinatesL2::class.java), emptySet(), "coordinatesL1")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PolygonCoordinatesL1").append(')') }

  override fun fromJson(reader: JsonReader): PolygonCoordinatesL1 {
    var coordinatesL1: List<PolygonCoordinatesL2>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key repeats, the last value wins; an explicit null, as in {"coordinatesL1":
        // null}, throws at once.
        0 -> coordinatesL1 = listOfPolygonCoordinatesL2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("coordinatesL1", "coordinatesL1", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Still null only when the key never appeared; for example, {} or {"x": 1} throws a
    // missing-property error here.
    return PolygonCoordinatesL1(
        coordinatesL1 = coordinatesL1 ?: throw Util.missingProperty("coordinatesL1", "coordinatesL1",
        reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PolygonCoordinatesL1?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coordinatesL1")
    // Writing uses the same nested adapter as reading, so the output has the shape fromJson
    // expects.
    listOfPolygonCoordinatesL2Adapter.toJson(writer, value_.coordinatesL1)
    writer.endObject()
  }
}
