/*
 * Converts JSON with "success", "statusCode" and "data" keys into GetRewardsResponse and back. The
 * data value goes through a RewardsDataDto adapter and the other two through nullable Boolean and
 * Integer adapters from Moshi. fromJson loops over the object's names and records each matched key
 * by clearing a bit in mask0. When all three keys were seen it builds the result directly;
 * otherwise it uses a reflected defaults constructor kept in constructorRef. toJson writes all
 * three names in one fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetRewardsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetRewardsResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("success", "statusCode", "data")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "success")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "statusCode")

  private val nullableRewardsDataDtoAdapter: JsonAdapter<RewardsDataDto?> =
      moshi.adapter(RewardsDataDto::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<GetRewardsResponse>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GetRewardsResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetRewardsResponse {
    var success: Boolean? = null
    var statusCode: Int? = null
    var data: RewardsDataDto? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for an unknown key; if a key repeats,
      // the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          data = nullableRewardsDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with all three keys present, -1 has bits 0, 1 and 2 cleared, giving 0xfffffff8; an
    // empty object leaves -1, so every parameter takes its default.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetRewardsResponse(
        success = success,
        statusCode = statusCode,
        data = data
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetRewardsResponse> =
          this.constructorRef ?: GetRewardsResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Int::class.javaObjectType, RewardsDataDto::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, and mask0 is passed as the int that says
      // which arguments to replace with defaults.
      return localConstructor.newInstance(
          success,
          statusCode,
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetRewardsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("data")
    nullableRewardsDataDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
