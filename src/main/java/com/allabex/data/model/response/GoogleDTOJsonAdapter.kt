/*
 * Converts a GoogleDTO to and from a JSON object with the single key mapsKey. fromJson reads that
 * key through a nullable String adapter and records in a bitmask whether it appeared. It then
 * builds the object through the plain constructor, or through Kotlin's defaults constructor, which
 * it finds by reflection and caches. toJson writes the same key back and rejects a null value.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GoogleDTOJsonAdapter(moshi: Moshi) : JsonAdapter<GoogleDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mapsKey")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mapsKey")

  @Volatile
  private var constructorRef: Constructor<GoogleDTO>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("GoogleDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): GoogleDTO {
    var mapsKey: String? = null
    // A cleared bit marks a property that was read; set bits fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mapsKey = nullableStringAdapter.fromJson(reader)
          // Here 0xffffffff is a Long, so subtracting 0x1 and calling toInt gives -2: every bit
          // set except bit 0.
          mask0 = mask0 and (0xffffffff - 0x1).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is equal only when mapsKey was present, so no default is needed. A JSON null for the
    // key still counts as present.
    return if (mask0 == 0xfffffffe.toInt()) {
      GoogleDTO(
          mapsKey
      )
    } else {
      val localConstructor: Constructor<GoogleDTO> = constructorRef ?:
          GoogleDTO::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      localConstructor.newInstance(
          mapsKey,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GoogleDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mapsKey")
    nullableStringAdapter.toJson(writer, value_.mapsKey)
    writer.endObject()
  }
}
