/*
 * Maps EtaDto to and from a JSON object keyed price, totalDistance and totalTime. The nested price
 * goes through whatever adapter Moshi supplies for EtaPriceDto, and the numbers go through boxed
 * Double and Int adapters. fromJson marks each key it sees in a bit mask and uses the primary
 * constructor only when all three keys appeared; otherwise it uses a cached reflective
 * default-argument constructor. toJson writes the keys in the same order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EtaDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EtaDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("price", "totalDistance",
      "totalTime")

  private val nullableEtaPriceDtoAdapter: JsonAdapter<EtaPriceDto?> =
      moshi.adapter(EtaPriceDto::class.java, emptySet(), "price")

  /**
   * The boxed type lets a JSON null be read as a null Double, where a primitive would not.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "totalDistance")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "totalTime")

  @Volatile
  private var constructorRef: Constructor<EtaDto>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("EtaDto").append(')') }

  override fun fromJson(reader: JsonReader): EtaDto {
    var price: EtaPriceDto? = null
    var totalDistance: Double? = null
    var totalTime: Int? = null
    // -1 and ~1 and ~2 and ~4 gives -8, so -8 below means every key was present; a repeated key
    // just overwrites its variable.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          price = nullableEtaPriceDtoAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          totalDistance = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          totalTime = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three fields present: call the primary constructor, otherwise let defaults fill the gaps
    return if (mask0 == -8) {
      EtaDto(
          price = price,
          totalDistance = totalDistance,
          totalTime = totalTime
      )
    } else {
      // The parameter list follows Kotlin's default-argument constructor: the three fields, then
      // an Int mask whose set bits request defaults, then a marker passed as null.
      val localConstructor: Constructor<EtaDto> = this.constructorRef ?: EtaDto::class.java.getDeclaredConstructor(EtaPriceDto::class.java,
          Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          price,
          totalDistance,
          totalTime,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EtaDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Whether null values appear in the output depends on the writer's serializeNulls setting.
    writer.name("price")
    nullableEtaPriceDtoAdapter.toJson(writer, value_.price)
    writer.name("totalDistance")
    nullableDoubleAdapter.toJson(writer, value_.totalDistance)
    writer.name("totalTime")
    nullableIntAdapter.toJson(writer, value_.totalTime)
    writer.endObject()
  }
}
