/*
 * Maps JSON objects with keys lat, lon and address to DefinitionLocationDTO and back using one
 * nullable String adapter. fromJson tracks in a three-bit mask which keys it saw. If any key is
 * missing, it builds the object through a cached reflective constructor that applies the DTO's
 * defaults. toJson always writes all three keys.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DefinitionLocationDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DefinitionLocationDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon", "address")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lat")

  @Volatile
  private var constructorRef: Constructor<DefinitionLocationDTO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DefinitionLocationDTO)"

  override fun fromJson(reader: JsonReader): DefinitionLocationDTO {
    var _reader = reader
    _reader.beginObject()
    var lat: String? = null
    var lon: String? = null
    var address: String? = null
    // Each field read clears its bit; fields left set take the constructor's defaults.
    var mask0 = -1
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> {
          lat = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          lon = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          address = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          // Unknown keys are consumed and their values skipped, so the reader stays aligned on the
          // next name.
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // Clearing bits 0 to 2 of -1 gives -8. Example: JSON with only lat and lon leaves bit 2 set,
    // so mask0 is -4 and address takes its default of null.
    if (mask0 == -8) {
      return DefinitionLocationDTO(
          lat = lat,
          lon = lon,
          address = address
      )
    } else {
      val localConstructor: Constructor<DefinitionLocationDTO> = this.constructorRef
          ?: DefinitionLocationDTO::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the lookup's parameter order: the three strings, the mask, then null for
      // the marker.
      return localConstructor.newInstance(
          lat,
          lon,
          address,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DefinitionLocationDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    nullableStringAdapter.toJson(writer, value_.lat)
    writer.name("lon")
    nullableStringAdapter.toJson(writer, value_.lon)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.endObject()
  }
}
