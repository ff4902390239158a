/*
 * Reads and writes ElementValueDTO as a JSON object for Moshi. The nullable text goes through a
 * String adapter and the non-null value goes through a primitive Double adapter. A two-bit mask
 * records which keys were read, and it chooses between the direct constructor and a cached
 * reflective constructor that fills in the default for an absent value.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [ElementValueDTO].
 */
class ElementValueDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ElementValueDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "value")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<ElementValueDTO>? = null

  override fun fromJson(reader: JsonReader): ElementValueDTO? {
    reader.beginObject()

    var text: String? = null
    var value: Double? = null

    // Each cleared bit marks a property read from the JSON; set bits fall back to defaults.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          // An explicit JSON null for "value" throws instead of falling back to the default; only
          // a missing key gets the 0.0 default.
          value = doubleAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("value__", "value", reader)

          mask = mask and 2.inv()
        }
        else -> {
        }
      }
    }

    reader.endObject()
    // -4 means both bits 1 and 2 were cleared; {"text":"a"} gives -2, so the reflective path runs.
    return if (mask == -4) {
      ElementValueDTO(
        text,
        value!!
      )
    } else {
      val localConstructor: Constructor<ElementValueDTO> = this.constructorRef
          ?: ElementValueDTO::class.java.getDeclaredConstructor(String::class.java,
              Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // When value is absent, 0.0 only fills the parameter slot; bit 2, still set in mask, makes
      // the constructor use the declared default.
      localConstructor.newInstance(text,
          value ?: 0.0,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ElementValueDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)

    writer.name("value")
    doubleAdapter.toJson(writer, value_.value)

    writer.endObject()
  }

  /**
   * The capacity of 37 is the length of "GeneratedJsonAdapter(ElementValueDTO)": 21 + 15 + 1.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("ElementValueDTO").append(')')
  }
}
