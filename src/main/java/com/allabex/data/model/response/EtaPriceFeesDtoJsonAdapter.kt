/*
 * Converts EtaPriceFeesDto to and from JSON by streaming one object and matching its single
 * "total" key. fromJson records in a bit mask whether the key appeared. If it did, the object is
 * built through the normal constructor; if not, it is built through Kotlin's default-argument
 * constructor, which is found by reflection and cached in constructorRef. toJson always writes the
 * key.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EtaPriceFeesDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EtaPriceFeesDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "total")

  @Volatile
  private var constructorRef: Constructor<EtaPriceFeesDto>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("EtaPriceFeesDto").append(')')
  }

  override fun fromJson(reader: JsonReader): EtaPriceFeesDto {
    var total: Double? = null
    // All bits start set, and clearing bit 0 marks that "total" was read, even when its JSON value
    // is an explicit null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          total = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffe only when "total" was present; otherwise bit 0 stays set and the
    // reflective path lets the constructor apply the default.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EtaPriceFeesDto(
          total = total
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<EtaPriceFeesDto> = this.constructorRef ?:
          EtaPriceFeesDto::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
              this.constructorRef = it}
      // Passes the mask so the constructor uses the default for each parameter whose bit is still
      // set, and passes null for the marker parameter.
      return localConstructor.newInstance(
          total,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EtaPriceFeesDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    nullableDoubleAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
