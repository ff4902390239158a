/*
 * Reads and writes SelectedFloorFromToDto as a JSON object with "value" and "label" keys. Each
 * field goes through a nullable adapter taken from Moshi. fromJson records in a bit mask which
 * keys appeared. When both appeared it calls the constructor directly; otherwise it calls a
 * reflective default-argument constructor so that absent fields keep their defaults.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelectedFloorFromToDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectedFloorFromToDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "label")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "value")

    private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?> =
        moshi.adapter(TextDataDto::class.java, emptySet(), "label")

    @Volatile
    private var constructorRef: Constructor<SelectedFloorFromToDto>? = null

    override fun fromJson(reader: JsonReader): SelectedFloorFromToDto {
        var value_: Int? = null
        var label: TextDataDto? = null
        // Every bit starts set and is cleared when its key is read: bit 0 for value, bit 1 for
        // label. An explicit JSON null also clears the bit, so null replaces the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> {
              value_ = nullableIntAdapter.fromJson(reader)
              mask0 = mask0 and 0x1.inv()
            }
            1 -> {
              label = nullableTextDataDtoAdapter.fromJson(reader)
              mask0 = mask0 and 0x2.inv()
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        if (mask0 == 0xfffffffc.toInt()) {
          return SelectedFloorFromToDto(
              value = value_,
              label = label
          )
        }
        // The signature carries a String parameter that is not among the JSON keys; it receives
        // null, and its mask bit 2 stays set.
        val localConstructor: Constructor<SelectedFloorFromToDto> = this.constructorRef ?:
            SelectedFloorFromToDto::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            TextDataDto::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
        return localConstructor.newInstance(
            value_,
            label,
            null,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelectedFloorFromToDto?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        nullableIntAdapter.toJson(writer, value_.value)
        writer.name("label")
        nullableTextDataDtoAdapter.toJson(writer, value_.label)
        writer.endObject()
    }

    /**
     * The capacity of 44 is exact: 21 + 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SelectedFloorFromToDto").append(')')
    }
}
