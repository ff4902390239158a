/*
 * Reads and writes JoinRequestDto as a JSON object with "id", "state" and "driver" keys. The
 * nested driver object goes through the JoinRequestDriverDto adapter obtained from Moshi. fromJson
 * fills a local for each key found and clears a matching mask bit. It constructs directly only
 * when all three were seen, otherwise through a cached reflective default-argument constructor.
 * toJson emits the three fields in the same order.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JoinRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JoinRequestDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "state", "driver")

  /**
   * One String adapter serves both id and state, because the two fields share the same nullable
   * type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableJoinRequestDriverDtoAdapter: JsonAdapter<JoinRequestDriverDto?> =
      moshi.adapter(JoinRequestDriverDto::class.java, emptySet(), "driver")

  @Volatile
  private var constructorRef: Constructor<JoinRequestDto>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("JoinRequestDto").append(')')
  }

  override fun fromJson(reader: JsonReader): JoinRequestDto {
    var id: String? = null
    var state: String? = null
    var driver: JoinRequestDriverDto? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value; an explicit JSON null still
      // clears its bit and gives null, the same as an absent key.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          driver = nullableJoinRequestDriverDtoAdapter.fromJson(reader)
          // Bits 0, 1 and 2 belong to id, state and driver, so seeing all three leaves 0xfffffff8.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value, nested objects and arrays included, is consumed so the loop resumes
          // at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffff8.toInt()) {
      JoinRequestDto(
        id = id,
        state = state,
        driver = driver
      )
    } else {
      val localConstructor: Constructor<JoinRequestDto> = this.constructorRef ?:
          JoinRequestDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          JoinRequestDriverDto::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A missing key keeps its bit set in mask0, so the constructor substitutes that parameter's
      // default null.
      localConstructor.newInstance(
          id,
          state,
          driver,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: JoinRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("driver")
    nullableJoinRequestDriverDtoAdapter.toJson(writer, value_.driver)
    writer.endObject()
  }
}
