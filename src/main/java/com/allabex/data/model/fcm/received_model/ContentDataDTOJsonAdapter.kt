/*
 * Converts ContentDataDTO to and from a JSON object with optional string keys title and
 * description. fromJson tracks in a bitmask which keys appeared. It then calls the plain
 * constructor if both did, or else a cached reflective constructor that applies defaults for the
 * missing ones. toJson writes both keys in a fixed order.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATED_JAVA_ANNOTATION")
class ContentDataDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ContentDataDTO>() {
  /**
   * selectName returns the index of the matched key, so this order must match the when branches: 0
   * is title, 1 is description.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<ContentDataDTO>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ContentDataDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): ContentDataDTO {
    var title: String? = null
    var description: String? = null
    // Every bit starts set, and reading a key clears its bit even when the value is JSON null, so
    // bits still set mark parameters that take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            title = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
            description = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }

        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"title":"a"} leaves mask0 at 0xfffffffe, so the else branch runs with bit 1 set
    // and description gets its default.
    if (mask0 == 0xfffffffc.toInt()) {
        return ContentDataDTO(
            title,
            description
        )
    } else {
        val localConstructor: Constructor<ContentDataDTO> = this.constructorRef ?:
        ContentDataDTO::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
        title,
        description,
        mask0,
        null
        )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ContentDataDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
