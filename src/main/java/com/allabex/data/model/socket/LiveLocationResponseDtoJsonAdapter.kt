/*
 * Converts LiveLocationResponseDto to and from a JSON object with success and data keys. success
 * is read as a boxed nullable Boolean, and data is handed to Moshi's adapter for
 * LiveLocationResponseDataDto. fromJson clears one mask bit per key seen, bit 0 for success and
 * bit 1 for data. It uses the plain constructor only when both keys appeared; otherwise it calls a
 * reflected defaulting constructor cached in constructorRef. toJson writes success and then data.
 */
package com.allabex.data.model.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LiveLocationResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<LiveLocationResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "data")

  /**
   * javaObjectType asks for java.lang.Boolean rather than the primitive, so the value can be null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "success")

  private val nullableLiveLocationResponseDataDtoAdapter:
      JsonAdapter<LiveLocationResponseDataDto?> =
      moshi.adapter<LiveLocationResponseDataDto?>(LiveLocationResponseDataDto::class.java,
      emptySet(), "data")


  @Volatile
  private var constructorRef: Constructor<LiveLocationResponseDto>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("LiveLocationResponseDto").append(')')
  }

  override fun fromJson(reader: JsonReader): LiveLocationResponseDto {
    var success: Boolean? = null
    var data: LiveLocationResponseDataDto? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          data = nullableLiveLocationResponseDataDtoAdapter.fromJson(reader)
          // Bit 1 belongs to data, so -1 becomes 0xfffffffd if success has not been seen yet.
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
    // 0xfffffffc means bits 0 and 1 are both cleared. Example: {"success":true} on its own leaves
    // mask0 at 0xfffffffe, so the reflective path runs and bit 1 makes data default to null.
    if (mask0 == 0xfffffffc.toInt()) {
        return LiveLocationResponseDto(
            success = success,
            data = data
        )
    }
    val localConstructor: Constructor<LiveLocationResponseDto> =
        this.constructorRef ?:
        LiveLocationResponseDto::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        LiveLocationResponseDataDto::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        success,
        data,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LiveLocationResponseDto?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("data")
    nullableLiveLocationResponseDataDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
