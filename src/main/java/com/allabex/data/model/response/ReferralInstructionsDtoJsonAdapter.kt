/*
 * Reads and writes ReferralInstructionsDto as a JSON object with the keys "header", "description"
 * and "instructionsPoints", delegating each value to a nested adapter obtained from Moshi at
 * construction. Decoding starts every local at null and calls the constructor directly. An absent
 * key therefore ends up null, the same as its declared default, so no mask or reflection is
 * needed. The four ignored string fields are never read or written and stay null after decoding.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ReferralInstructionsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReferralInstructionsDto>() {
  /**
   * Option indices 0 to 2 follow this key order and match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "description",
      "instructionsPoints")

  private val nullableReferralContentDtoAdapter: JsonAdapter<ReferralContentDto?> =
      moshi.adapter(ReferralContentDto::class.java, emptySet(), "header")

  private val nullableReferralInstructionsDescriptionDtoAdapter:
      JsonAdapter<ReferralInstructionsDescriptionDto?> =
      moshi.adapter(ReferralInstructionsDescriptionDto::class.java, emptySet(), "description")

  /**
   * The parameterized List type makes Moshi supply a collection adapter that decodes each element
   * as ReferralInstructionsPointsDto.
   */
  private val nullableListOfReferralInstructionsPointsDtoAdapter:
      JsonAdapter<List<ReferralInstructionsPointsDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ReferralInstructionsPointsDto::class.java), emptySet(), "instructionsPoints")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ReferralInstructionsDto").append(')')
  }

  /**
   * A repeated key overwrites its local, so the last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): ReferralInstructionsDto {
    var header: ReferralContentDto? = null
    var description: ReferralInstructionsDescriptionDto? = null
    var instructionsPoints: List<ReferralInstructionsPointsDto>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header = nullableReferralContentDtoAdapter.fromJson(reader)
        1 -> description = nullableReferralInstructionsDescriptionDtoAdapter.fromJson(reader)
        2 -> instructionsPoints =
            nullableListOfReferralInstructionsPointsDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their whole values are consumed so that extra server fields do not
          // fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // finalHeader, finalTitle, finalDescription and referralCode are left at their null defaults
    // here.
    return ReferralInstructionsDto(
        header = header,
        description = description,
        instructionsPoints = instructionsPoints
    )
  }

  override fun toJson(writer: JsonWriter, value: ReferralInstructionsDto?) {
    // A null top-level value throws here; only the nested values are passed on to adapters that
    // receive nullable types.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are always written in a fixed order; the JSON-ignored fields are omitted.
    writer.beginObject()
    writer.name("header")
    nullableReferralContentDtoAdapter.toJson(writer, value.header)
    writer.name("description")
    nullableReferralInstructionsDescriptionDtoAdapter.toJson(writer, value.description)
    writer.name("instructionsPoints")
    nullableListOfReferralInstructionsPointsDtoAdapter.toJson(writer, value.instructionsPoints)
    writer.endObject()
  }
}
