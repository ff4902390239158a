/*
 * Maps JoinRequestDriverDto to and from a JSON object with optional "rate" and "name" keys, using
 * Moshi's nullable Double and String adapters. fromJson clears one mask bit per key it reads. It
 * builds the object directly when both keys were present, otherwise through a cached reflective
 * default-argument constructor that is given the mask. toJson writes both keys in a fixed order.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JoinRequestDriverDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JoinRequestDriverDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rate", "name")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "rate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<JoinRequestDriverDto>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("JoinRequestDriverDto").append(')')
  }

  override fun fromJson(reader: JsonReader): JoinRequestDriverDto {
    var rate: Double? = null
    var name: String? = null
    // Bit 0 tracks rate and bit 1 tracks name, so reading both leaves 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rate = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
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
    // For example, {"rate":4.5} clears only bit 0, so mask0 is 0xfffffffe and fails this test; the
    // default-argument constructor then gets that mask, and name falls back to null.
    return if (mask0 == 0xfffffffc.toInt()) {
      JoinRequestDriverDto(
        rate = rate,
        name = name
      )
    } else {
      val localConstructor: Constructor<JoinRequestDriverDto> = this.constructorRef ?:
          JoinRequestDriverDto::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, then null in the
      // constructor-marker slot.
      localConstructor.newInstance(
          rate,
          name,
          mask0,
          null
      )
    }
  }

  /**
   * Both names are written every time; whether a null value actually appears depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: JoinRequestDriverDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rate")
    nullableDoubleAdapter.toJson(writer, value_.rate)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
