/*
 * Reads and writes TeamLeaderDto as a JSON object with the single key name. fromJson records in a
 * bitmask whether name appeared. It then calls the constructor directly, or a cached reflective
 * defaults constructor if name was missing. toJson always writes the name key and rejects a null
 * root value.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamLeaderDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TeamLeaderDto>() {

  @Volatile
  private var constructorRef: Constructor<TeamLeaderDto>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  override fun toString(): String = "GeneratedJsonAdapter(TeamLeaderDto)"

  override fun fromJson(reader: JsonReader): TeamLeaderDto {
    var name: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // selectName returns -1 without consuming the name, so the name is skipped before its
          // value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Once name has been read, mask0 is 0xfffffffe. An object without name leaves mask0 at -1 and
    // takes the reflective path, which yields name = null.
    return if (mask0 == 0xfffffffe.toInt()) {
      TeamLeaderDto(
        name = name,
      )
    } else {
      // Missing field: use the synthetic defaults constructor with the mask
      val localConstructor: Constructor<TeamLeaderDto> = this.constructorRef
          ?: TeamLeaderDto::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      localConstructor.newInstance(name, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TeamLeaderDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
