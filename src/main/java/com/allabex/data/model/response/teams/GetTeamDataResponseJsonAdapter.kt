/*
 * Reads and writes GetTeamDataResponse as a JSON object with one optional "data" key, passing the
 * nested value to a TeamDataDto adapter obtained from Moshi. fromJson notes in a bit mask whether
 * the key was seen. It then calls either the plain constructor or a cached reflective
 * default-argument constructor. toJson always writes the key back.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetTeamDataResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetTeamDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableTeamDataDtoAdapter: JsonAdapter<TeamDataDto?> =
      moshi.adapter(TeamDataDto::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<GetTeamDataResponse>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GetTeamDataResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): GetTeamDataResponse {
    var data: TeamDataDto? = null
    // Every bit starts set, and a set bit means the field was absent and should take its default;
    // reading "data" clears bit 0, leaving 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableTeamDataDtoAdapter.fromJson(reader)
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
    // This holds only when "data" appeared, so the ordinary constructor is enough; an empty object
    // {} leaves mask0 at -1 and goes to the reflective path, where data takes its default null.
    return if (mask0 == 0xfffffffe.toInt()) {
      GetTeamDataResponse(
        data = data
      )
    } else {
      val localConstructor: Constructor<GetTeamDataResponse> = this.constructorRef ?:
          GetTeamDataResponse::class.java.getDeclaredConstructor(
              TeamDataDto::class.java,
          Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetTeamDataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableTeamDataDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
