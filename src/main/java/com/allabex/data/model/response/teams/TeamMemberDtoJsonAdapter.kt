/*
 * Reads and writes TeamMemberDto as a JSON object with the keys name and joinedAt. fromJson clears
 * one mask bit for each key it finds and skips unknown keys. It builds the object directly when
 * both keys appeared, or through a cached reflective defaults constructor otherwise. toJson always
 * writes both keys and rejects a null root value.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamMemberDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TeamMemberDto>() {

  @Volatile
  private var constructorRef: Constructor<TeamMemberDto>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("name", "joinedAt")

  /**
   * One String adapter serves both name and joinedAt.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  override fun toString(): String = "GeneratedJsonAdapter(TeamMemberDto)"

  override fun fromJson(reader: JsonReader): TeamMemberDto {
    var name: String? = null
    var joinedAt: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          joinedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys present clear bits 0 and 1, which gives 0xfffffffc. A body of {"name":"a"} alone
    // leaves 0xfffffffe, so it goes to the reflective constructor, which sets joinedAt to null.
    return if (mask0 == 0xfffffffc.toInt()) {
      TeamMemberDto(
        name = name,
        joinedAt = joinedAt,
      )
    } else {
      // Missing fields: use the synthetic defaults constructor with the mask
      val localConstructor: Constructor<TeamMemberDto> = this.constructorRef
          ?: TeamMemberDto::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The trailing null fills the marker parameter. The constructor is looked up only on the
      // first partial object and is reused from constructorRef after that.
      localConstructor.newInstance(name, joinedAt, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TeamMemberDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("joinedAt")
    // joinedAt is written back exactly as the string that was read, with no date parsing or
    // formatting.
    nullableStringAdapter.toJson(writer, value_.joinedAt)
    writer.endObject()
  }
}
