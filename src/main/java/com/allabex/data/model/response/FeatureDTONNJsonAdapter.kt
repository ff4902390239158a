/*
 * Converts FeatureDTONN to and from a JSON object with a single geometry key, and hands the nested
 * value to Moshi's GeometryDTONN adapter. fromJson records in a bit mask whether geometry was
 * seen. It then uses either the plain constructor or a cached defaults constructor, which applies
 * the Kotlin default for a missing field.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureDTONNJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureDTONN>() {
  private val options: JsonReader.Options = JsonReader.Options.of("geometry")

  private val nullableGeometryDTONNAdapter: JsonAdapter<GeometryDTONN?> =
      moshi.adapter(GeometryDTONN::class.java, emptySet(), "geometry")

  @Volatile
  private var constructorRef: Constructor<FeatureDTONN>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FeatureDTONN)"

  override fun fromJson(reader: JsonReader): FeatureDTONN? {
    var geometry: GeometryDTONN? = null
    // Bit 0 set means geometry was absent; a JSON null for geometry still clears the bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          geometry = nullableGeometryDTONNAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals -2 only when geometry was read; otherwise it stays -1 and the defaults
    // constructor fills geometry with its default.
    if (mask0 == 1.inv()) {
      return FeatureDTONN(
        geometry = geometry
      )
    } else {
      // The constructor is looked up once and kept in the volatile field; the trailing null fills
      // the marker parameter.
      val localConstructor: Constructor<FeatureDTONN> = this.constructorRef ?:
          FeatureDTONN::class.java.getDeclaredConstructor(GeometryDTONN::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      return localConstructor.newInstance(
          geometry,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: FeatureDTONN?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("geometry")
    nullableGeometryDTONNAdapter.toJson(writer, value.geometry)
    writer.endObject()
  }
}
