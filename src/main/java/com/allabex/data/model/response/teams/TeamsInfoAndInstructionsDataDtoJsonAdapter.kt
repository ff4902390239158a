/*
 * Parses and writes TeamsInfoAndInstructionsDataDto as JSON with the keys "title", "description"
 * and "instructions". Both text fields share one TextDataDto adapter, and the list uses a
 * TeamsInstructionsDto list adapter from Moshi. readyTitle and readyDescription never appear in
 * JSON: fromJson leaves them at their defaults and toJson does not write them.
 */
package com.allabex.data.model.response.teams

import com.allabex.data.model.response.TextDataDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamsInfoAndInstructionsDataDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TeamsInfoAndInstructionsDataDto>() {
  /**
   * selectName returns 0, 1 or 2 for these keys and -1 for any other key. That index also picks
   * which mask bit to clear.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "instructions")

  private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?> =
      moshi.adapter(TextDataDto::class.java, emptySet(), "title")

  private val nullableListOfTeamsInstructionsDtoAdapter: JsonAdapter<List<TeamsInstructionsDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TeamsInstructionsDto::class.java),
      emptySet(), "instructions")

  @Volatile
  private var constructorRef: Constructor<TeamsInfoAndInstructionsDataDto>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("TeamsInfoAndInstructionsDataDto").append(')') }

  override fun fromJson(reader: JsonReader): TeamsInfoAndInstructionsDataDto {
    var title: TextDataDto? = null
    var description: TextDataDto? = null
    var instructions: List<TeamsInstructionsDto>? = null
    reader.beginObject()
    // Bits 0 to 2 track the three JSON keys. Bits 3 and 4 belong to readyTitle and
    // readyDescription and are never cleared here.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {

        0 -> {
          title = nullableTextDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          description = nullableTextDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          instructions = nullableListOfTeamsInstructionsDtoAdapter.fromJson(reader)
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
    // 0xfffffff8 means all three keys were present. For example, if only "title" is present, the
    // mask stays 0xfffffffe, so the else branch runs and the remaining four properties take their
    // defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
      TeamsInfoAndInstructionsDataDto(
        title = title,
        description = description,
        instructions = instructions
      )
    } else {
      val localConstructor: Constructor<TeamsInfoAndInstructionsDataDto> = this.constructorRef ?:
          TeamsInfoAndInstructionsDataDto::class.java.getDeclaredConstructor(TextDataDto::class.java,
              TextDataDto::class.java, List::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The two nulls for the ready strings are not used, because bits 3 and 4 are set and the
      // defaults constructor puts in empty strings. The final null fills the marker parameter.
      localConstructor.newInstance(
          title,
          description,
          instructions,
          null,
          null,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TeamsInfoAndInstructionsDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableTextDataDtoAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableTextDataDtoAdapter.toJson(writer, value_.description)
    writer.name("instructions")
    nullableListOfTeamsInstructionsDtoAdapter.toJson(writer, value_.instructions)
    writer.endObject()
  }
}
