/*
 * Maps a JSON object with keys "success", "statusCode" and "data" to GetRewardResponse and back,
 * handing each value to a nullable Boolean, Integer or RewardDto adapter obtained from Moshi.
 * fromJson accepts the keys in any order and skips unknown ones. It clears one bit of mask0 for
 * each key it sees, and after the object closes the mask decides between the direct constructor
 * and a reflected defaults constructor cached in constructorRef. toJson writes the three keys in a
 * fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetRewardResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetRewardResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("success", "statusCode", "data")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "success")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "statusCode")

  private val nullableRewardDtoAdapter: JsonAdapter<RewardDto?> = moshi.adapter(RewardDto::class.java,
      emptySet(), "data")

  /**
   * Filled on first use; two threads may both look it up, and either stored reference works.
   */
  @Volatile
  private var constructorRef: Constructor<GetRewardResponse>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GetRewardResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetRewardResponse {
    var success: Boolean? = null
    var statusCode: Int? = null
    var data: RewardDto? = null
    // Bit 0 tracks success, bit 1 statusCode and bit 2 data; bits still set tell the defaults
    // constructor to substitute the declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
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
          data = nullableRewardDtoAdapter.fromJson(reader)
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
    // Example: a body with only "statusCode" gives -1 and 0xfffffffd = 0xfffffffd, which differs
    // from 0xfffffff8, so the reflected path runs with bits 0 and 2 still set.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetRewardResponse(
        success = success,
        statusCode = statusCode,
        data = data
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetRewardResponse> =
          this.constructorRef ?: GetRewardResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Int::class.javaObjectType, RewardDto::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          success,
          statusCode,
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetRewardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Whether a name followed by a null value is actually written depends on the writer's
    // serializeNulls setting.
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("data")
    nullableRewardDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
