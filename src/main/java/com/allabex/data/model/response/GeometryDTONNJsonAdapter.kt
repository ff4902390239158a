/*
 * Converts GeometryDTONN to and from a JSON object whose only recognized key is "coordinates", a
 * three-level nested array such as [[[1.0, 2.0]]]. fromJson reads keys in any order and records in
 * a bit mask whether the key was present. It then builds the object through the plain constructor,
 * or, when the key was absent, through a constructor found by reflection that fills in the
 * default. toJson always writes the single key.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GeometryDTONNJsonAdapter(moshi: Moshi) : JsonAdapter<GeometryDTONN>() {
  private val options: JsonReader.Options = JsonReader.Options.of("coordinates")

  private val nullableListOfNullableListOfNullableArrayOfDoubleAdapter:
      JsonAdapter<List<List<Array<Double?>?>?>?> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java,
              Types.newParameterizedType(List::class.java, Types.arrayOf(Double::class.javaObjectType))),
          emptySet(), "coordinates")

  @Volatile
  private var constructorRef: Constructor<GeometryDTONN>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("GeometryDTONN").append(')') }

  override fun fromJson(reader: JsonReader): GeometryDTONN {
    var coordinates: List<List<Array<Double?>?>?>? = null
    // Bit 0 set means coordinates has not been seen. Reading the key clears it, so -1 becomes -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          coordinates = nullableListOfNullableListOfNullableArrayOfDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means the key appeared, even as a JSON null, so the ordinary constructor is enough.
    if (mask0 == -2) {
      @Suppress("UNCHECKED_CAST")
      return GeometryDTONN(
        coordinates = coordinates
      )
    } else {
      val localConstructor: Constructor<GeometryDTONN> = this.constructorRef ?:
          GeometryDTONN::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells Kotlin's defaults constructor to use the declared default for coordinates.
      // The trailing null fills its marker parameter.
      return localConstructor.newInstance(coordinates, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: GeometryDTONN?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coordinates")
    nullableListOfNullableListOfNullableArrayOfDoubleAdapter.toJson(writer, value.coordinates)
    writer.endObject()
  }
}
