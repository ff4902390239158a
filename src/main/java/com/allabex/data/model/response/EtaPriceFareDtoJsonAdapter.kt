/*
 * Converts EtaPriceFareDto to and from JSON with keys "total" and "details". It uses a nullable
 * Double adapter and the adapter Moshi provides for EtaPriceFareDetailsDto, so parsing descends
 * into that type. fromJson tracks the keys it has seen in a bit mask and uses it to pick the plain
 * constructor or the cached synthetic one. toJson writes both keys in order and rejects a null
 * value.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class EtaPriceFareDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EtaPriceFareDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total", "details")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "total")

  private val nullableEtaPriceFareDetailsDtoAdapter: JsonAdapter<EtaPriceFareDetailsDto?> =
      moshi.adapter(EtaPriceFareDetailsDto::class.java, emptySet(), "details")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("EtaPriceFareDto").append(')')
    }

  public override fun fromJson(reader: JsonReader): EtaPriceFareDto {
    var total: Double? = null
    var details: EtaPriceFareDetailsDto? = null
    // Bit 0 stands for total and bit 1 for details, and each is cleared when its key is read. A
    // repeated key just overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          total = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          details = nullableEtaPriceFareDetailsDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, JSON with only "total" leaves the mask at 0xfffffffe rather than 0xfffffffc, so
    // bit 1 stays set and the synthetic constructor defaults details to null.
    return if (mask0 == 0xfffffffc.toInt()) {
      EtaPriceFareDto(
        total = total,
        details = details
      )
    } else {
      // Some properties were absent: use the synthetic constructor that applies defaults by mask
      val localConstructor: Constructor<EtaPriceFareDto> = this.constructorRef ?:
          EtaPriceFareDto::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          EtaPriceFareDetailsDto::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Caches the reflected constructor so that later objects with missing keys skip the
              // lookup.
              this.constructorRef = it
          }
      localConstructor.newInstance(
        total,
        details,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: EtaPriceFareDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    nullableDoubleAdapter.toJson(writer, value_.total)
    writer.name("details")
    nullableEtaPriceFareDetailsDtoAdapter.toJson(writer, value_.details)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<EtaPriceFareDto>? = null
}
