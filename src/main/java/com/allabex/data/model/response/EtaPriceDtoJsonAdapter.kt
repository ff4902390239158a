/*
 * Converts EtaPriceDto to and from a JSON object with keys "fare" and "fees", and hands each value
 * to the adapter Moshi supplies for its nested type. fromJson records which keys appeared in a bit
 * mask. It then calls either the normal constructor or a reflected synthetic constructor that
 * fills in defaults for the missing keys. That constructor is looked up once and cached in
 * constructorRef. toJson needs a non-null value and writes both keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class EtaPriceDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EtaPriceDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fare", "fees")

  private val nullableEtaPriceFareDtoAdapter: JsonAdapter<EtaPriceFareDto?> =
      moshi.adapter(EtaPriceFareDto::class.java, emptySet(), "fare")

  private val nullableEtaPriceFeesDtoAdapter: JsonAdapter<EtaPriceFeesDto?> =
      moshi.adapter(EtaPriceFeesDto::class.java, emptySet(), "fees")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("EtaPriceDto").append(')')
    }

  public override fun fromJson(reader: JsonReader): EtaPriceDto {
    var fare: EtaPriceFareDto? = null
    var fees: EtaPriceFeesDto? = null
    // Starts with every bit set, and each key read clears its bit (bit 0 for fare, bit 1 for
    // fees), so a bit still set marks a property to default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fare = nullableEtaPriceFareDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          fees = nullableEtaPriceFeesDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc. A JSON null still clears its bit, so only keys that are
    // absent send parsing down the mask-based path.
    return if (mask0 == 0xfffffffc.toInt()) {
      EtaPriceDto(
        fare = fare,
        fees = fees
      )
    } else {
      // Some properties were absent: use the synthetic constructor that applies defaults by mask
      val localConstructor: Constructor<EtaPriceDto> = this.constructorRef ?:
          EtaPriceDto::class.java.getDeclaredConstructor(EtaPriceFareDto::class.java,
          EtaPriceFeesDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
        fare,
        fees,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: EtaPriceDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fare")
    nullableEtaPriceFareDtoAdapter.toJson(writer, value_.fare)
    writer.name("fees")
    nullableEtaPriceFeesDtoAdapter.toJson(writer, value_.fees)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<EtaPriceDto>? = null
}
