/*
 * Converts TeamMembersDataDto to and from a JSON object with the single key "members", passing the
 * list to a List<TeamMemberDto> adapter from Moshi. fromJson records in a bit mask which
 * properties appeared and picks a constructor from it. toJson always writes the key, even when the
 * list is null.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamMembersDataDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TeamMembersDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("members")

  private val nullableListOfTeamMemberDtoAdapter: JsonAdapter<List<TeamMemberDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TeamMemberDto::class.java),
      emptySet(), "members")

  @Volatile
  private var constructorRef: Constructor<TeamMembersDataDto>? = null

  /**
   * Capacity 40 is the exact length of "GeneratedJsonAdapter(TeamMembersDataDto)": 21 + 18 + 1.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TeamMembersDataDto").append(')') }

  override fun fromJson(reader: JsonReader): TeamMembersDataDto {
    var members: List<TeamMemberDto>? = null
    reader.beginObject()
    // A set bit means the property takes its Kotlin default. Reading members clears bit 0, even
    // when the JSON value is null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {

        0 -> {
          members = nullableListOfTeamMemberDtoAdapter.fromJson(reader)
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
    // For example, an object without "members" leaves mask0 at -1, so the else branch runs and the
    // defaults constructor sets members to null.
    return if (mask0 == 0xfffffffe.toInt()) {
      TeamMembersDataDto(
        members = members
      )
    } else {
      // The lookup result is stored in the volatile field, so later calls reuse it instead of
      // reflecting again.
      val localConstructor: Constructor<TeamMembersDataDto> = this.constructorRef ?:
          TeamMembersDataDto::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          members,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TeamMembersDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("members")
    nullableListOfTeamMemberDtoAdapter.toJson(writer, value_.members)
    writer.endObject()
  }
}
