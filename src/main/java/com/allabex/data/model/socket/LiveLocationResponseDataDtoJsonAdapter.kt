/*
 * Converts LiveLocationResponseDataDto to and from a JSON object with a response key, read through
 * Moshi's nullable String adapter. fromJson scans the object once and skips any other key along
 * with its value. A bit mask records whether response appeared and decides which constructor
 * builds the result. toJson rejects a null object and emits the response key through the same
 * adapter.
 */
package com.allabex.data.model.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LiveLocationResponseDataDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<LiveLocationResponseDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("response")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "response")


  @Volatile
  private var constructorRef: Constructor<LiveLocationResponseDataDto>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("LiveLocationResponseDataDto").append(')')
  }

  override fun fromJson(reader: JsonReader): LiveLocationResponseDataDto {
    var response: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          response = nullableStringAdapter.fromJson(reader)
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
    // Example: {"response":"ok","extra":1} reads response as "ok", skips extra and leaves mask0 at
    // 0xfffffffe, so this direct constructor call is taken.
    if (mask0 == 0xfffffffe.toInt()) {
        return LiveLocationResponseDataDto(
            response = response
        )
    }
    // Looked up once and stored in the volatile field for later calls; the extra Int and marker
    // parameters carry the mask that selects defaults.
    val localConstructor: Constructor<LiveLocationResponseDataDto> =
        this.constructorRef ?:
        LiveLocationResponseDataDto::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        response,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LiveLocationResponseDataDto?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("response")
    nullableStringAdapter.toJson(writer, value_.response)
    writer.endObject()
  }
}
