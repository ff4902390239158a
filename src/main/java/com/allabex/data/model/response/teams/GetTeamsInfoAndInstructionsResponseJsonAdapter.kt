/*
 * Converts GetTeamsInfoAndInstructionsResponse to and from a JSON object whose only recognised key
 * is "data", handing the nested value to a Moshi-supplied TeamsInfoAndInstructionsDataDto adapter.
 * fromJson skips unknown keys and tracks in mask0 whether "data" was read. That mask decides
 * between the direct constructor and a default-argument constructor found once by reflection and
 * kept in constructorRef.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetTeamsInfoAndInstructionsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetTeamsInfoAndInstructionsResponse>() {
  /**
   * selectName returns 0 for "data", the index in this list, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableTeamsInfoAndInstructionsDataDtoAdapter:
      JsonAdapter<TeamsInfoAndInstructionsDataDto?> =
      moshi.adapter(TeamsInfoAndInstructionsDataDto::class.java, emptySet(), "data")

  /**
   * The constructor is cached after the first object missing "data", so getDeclaredConstructor
   * need not run on later calls; volatile makes the stored reference visible to other threads
   * sharing this adapter.
   */
  @Volatile
  private var constructorRef: Constructor<GetTeamsInfoAndInstructionsResponse>? = null

  /**
   * 57 is the exact length of the result: 21 for the prefix, 35 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("GetTeamsInfoAndInstructionsResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): GetTeamsInfoAndInstructionsResponse {
    var data: TeamsInfoAndInstructionsDataDto? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableTeamsInfoAndInstructionsDataDtoAdapter.fromJson(reader)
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
      GetTeamsInfoAndInstructionsResponse(
        data = data
      )
    } else {
      val localConstructor: Constructor<GetTeamsInfoAndInstructionsResponse> = this.constructorRef ?:
          GetTeamsInfoAndInstructionsResponse::class.java.getDeclaredConstructor(
              TeamsInfoAndInstructionsDataDto::class.java,
          Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetTeamsInfoAndInstructionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableTeamsInfoAndInstructionsDataDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
