/*
 * Reads and writes one PolygonCoordinatesL2 as a JSON object with the single key coordinatesL2,
 * whose value is a list of numbers. fromJson skips unknown keys and fails if coordinatesL2 is
 * absent or null. toJson always writes exactly that one key.
 */
package com.allabex.data.model.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PolygonCoordinatesL2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<PolygonCoordinatesL2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("coordinatesL2")

  /**
   * Generic list elements are boxed, so the element type is java.lang.Double rather than the
   * primitive double.
   */
  private val listOfDoubleAdapter: JsonAdapter<List<Double>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Double::class.javaObjectType),
      emptySet(), "coordinatesL2")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PolygonCoordinatesL2").append(')') }

  override fun fromJson(reader: JsonReader): PolygonCoordinatesL2 {
    var coordinatesL2: List<Double>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null, as in {"coordinatesL2": null}, throws here; a repeated key keeps its
        // last value.
        0 -> coordinatesL2 = listOfDoubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("coordinatesL2", "coordinatesL2", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input such as {"other": 1}, the unknown key is skipped, and the read then fails here as
    // a missing property.
    return PolygonCoordinatesL2(
        coordinatesL2 = coordinatesL2 ?: throw Util.missingProperty("coordinatesL2",
        "coordinatesL2", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PolygonCoordinatesL2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coordinatesL2")
    // Writes the Doubles through the same list adapter used for reading.
    listOfDoubleAdapter.toJson(writer, value_.coordinatesL2)
    writer.endObject()
  }
}
