/*
 * Moshi adapter for AcceptanceRatioResultDto that reads and writes a JSON object with the single
 * key total, using a nullable AcceptanceRatioTotalDto delegate. Other keys are skipped, and a
 * bitmask decides whether the plain constructor or a cached reflective default-argument
 * constructor builds the result.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AcceptanceRatioResultDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AcceptanceRatioResultDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total")

  private val nullableAcceptanceRatioTotalDtoAdapter: JsonAdapter<AcceptanceRatioTotalDto?> =
      moshi.adapter(AcceptanceRatioTotalDto::class.java, emptySet(), "total")

  @Volatile
  private var constructorRef: Constructor<AcceptanceRatioResultDto>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AcceptanceRatioResultDto").append(')') }

  override fun fromJson(reader: JsonReader): AcceptanceRatioResultDto {
    reader.beginObject()
    var total: AcceptanceRatioTotalDto? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          total = nullableAcceptanceRatioTotalDtoAdapter.fromJson(reader)
          // With only one field, setting the mask to this value equals clearing bit 0 from -1. It
          // marks total as supplied even when its value is JSON null.
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True whenever the key total appeared. An object without it, such as {}, keeps the mask at -1
    // and goes through the reflective constructor, so total takes its declared default.
    if (mask0 == 0xfffffffe.toInt()) {
      return AcceptanceRatioResultDto(
        total = total,
      )
    }
    // The constructor is looked up once by reflection and stored in constructorRef for later
    // calls. The mask and the null marker are passed after total.
    val localConstructor = constructorRef ?: AcceptanceRatioResultDto::class.java.
        getDeclaredConstructor(AcceptanceRatioTotalDto::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }
    return localConstructor.newInstance(
      total,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AcceptanceRatioResultDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    nullableAcceptanceRatioTotalDtoAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
