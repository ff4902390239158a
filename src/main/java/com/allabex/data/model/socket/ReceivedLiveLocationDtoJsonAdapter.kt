/*
 * Converts between JSON objects and ReceivedLiveLocationDto, reading "success" as a nullable boxed
 * Boolean and "data" through whichever adapter Moshi supplies for ReceivedLiveLocationDataDto, so
 * the nested object is parsed in the same pass. fromJson tracks seen keys in a bit mask and uses
 * the plain constructor only when both keys appear. Otherwise the reflective default-arguments
 * constructor, cached after its first lookup, fills in the defaults.
 */
package com.allabex.data.model.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ReceivedLiveLocationDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReceivedLiveLocationDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "data")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  private val nullableReceivedLiveLocationDataDtoAdapter: JsonAdapter<ReceivedLiveLocationDataDto?>
      = moshi.adapter(ReceivedLiveLocationDataDto::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ReceivedLiveLocationDto>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ReceivedLiveLocationDto").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ReceivedLiveLocationDto {
    var success: Boolean? = null
    var data: ReceivedLiveLocationDataDto? = null
    reader.beginObject()
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          success = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          data = this.nullableReceivedLiveLocationDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume a name it fails to match, so the name is skipped before
          // its value; extra keys are thereby ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"success":true} alone gives mask0 = 0xfffffffe; bit 1 stays set, so the reflective
    // path leaves data at its default of null.
    if (mask0 == 0xfffffffc.toInt()) {
      return ReceivedLiveLocationDto(
        success = success,
        data = data
      )
    }
    val localConstructor = this.constructorRef ?:
        ReceivedLiveLocationDto::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        ReceivedLiveLocationDataDto::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      success,
      data,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReceivedLiveLocationDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Whether keys with null values are emitted or dropped depends on the writer's serializeNulls
    // setting.
    writer.name("success")
    this.nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("data")
    this.nullableReceivedLiveLocationDataDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
