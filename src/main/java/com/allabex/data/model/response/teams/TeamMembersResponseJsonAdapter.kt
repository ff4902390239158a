/*
 * Reads and writes TeamMembersResponse as a JSON object with one key, "data", passing the nested
 * value to the TeamMembersDataDto adapter from Moshi. Unknown keys are skipped. A bit mask of the
 * keys seen decides which constructor builds the result.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamMembersResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TeamMembersResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableTeamMembersDataDtoAdapter: JsonAdapter<TeamMembersDataDto?> =
      moshi.adapter(TeamMembersDataDto::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<TeamMembersResponse>? = null

  /**
   * Capacity 41 is the exact length of "GeneratedJsonAdapter(TeamMembersResponse)": 21 + 19 + 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TeamMembersResponse").append(')') }

  override fun fromJson(reader: JsonReader): TeamMembersResponse {
    var data: TeamMembersDataDto? = null
    reader.beginObject()
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {

        0 -> {
          data = nullableTeamMembersDataDtoAdapter.fromJson(reader)
          // Clearing bit 0 marks data as supplied. A repeated "data" key simply overwrites the
          // earlier value.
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
    return if (mask0 == 0xfffffffe.toInt()) {
      TeamMembersResponse(
        data = data
      )
    } else {
      // This branch runs when "data" was absent. The constructor that takes the mask is looked up
      // on a cache miss and kept in the volatile field. Mask bit 0, still set, makes data take its
      // default of null.
      val localConstructor: Constructor<TeamMembersResponse> = this.constructorRef ?:
          TeamMembersResponse::class.java.getDeclaredConstructor(TeamMembersDataDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TeamMembersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableTeamMembersDataDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
