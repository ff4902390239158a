/*
 * Reads and writes EtaPriceFareDetailsDto as a JSON object with the single key "total", parsed
 * through a nullable Double adapter from Moshi. Unknown keys are skipped along with their values.
 * When "total" is missing, the object is built through a reflected synthetic constructor that
 * takes a default mask. That constructor is looked up the first time it is needed and then cached.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class EtaPriceFareDetailsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EtaPriceFareDetailsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "total")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("EtaPriceFareDetailsDto").append(')')
    }

  public override fun fromJson(reader: JsonReader): EtaPriceFareDetailsDto {
    var total: Double? = null
    // Starts with all bits set, and reading "total" clears bit 0, leaving 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          total = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffe only when "total" appeared, even as null. If the key is absent
    // the mask stays -1 and the synthetic constructor applies the default.
    return if (mask0 == 0xfffffffe.toInt()) {
      EtaPriceFareDetailsDto(
        total = total
      )
    } else {
      // Some properties were absent: use the synthetic constructor that applies defaults by mask
      val localConstructor: Constructor<EtaPriceFareDetailsDto> = this.constructorRef ?:
          EtaPriceFareDetailsDto::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
        total,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: EtaPriceFareDetailsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    nullableDoubleAdapter.toJson(writer, value_.total)
    writer.endObject()
  }

  /**
   * Volatile so that a constructor cached by one thread is seen by others; if two threads race,
   * the lookup simply runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<EtaPriceFareDetailsDto>? = null
}
