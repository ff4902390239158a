/*
 * Reads and writes UpdateLearningMaterialRequest as a JSON object with the single key
 * "material_id". The property has no default, so reading fails unless that key is present with a
 * non-null string.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateLearningMaterialRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateLearningMaterialRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("material_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "materialId")

  /**
   * Capacity 51 is the exact length: 21 for "GeneratedJsonAdapter(", 29 for the class name and 1
   * for ')'.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("UpdateLearningMaterialRequest").append(')') }

  override fun fromJson(reader: JsonReader): UpdateLearningMaterialRequest {
    var materialId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null throws at once; if the key repeats, the last value wins.
          materialId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("materialId", "material_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys and their values are skipped, so extra fields never cause a failure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "material_id" key leaves the local null and throws missingProperty here, after the
    // whole object has been consumed.
    return UpdateLearningMaterialRequest(
        materialId = materialId ?: throw Util.missingProperty("materialId", "material_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateLearningMaterialRequest?) {
    // Writing null throws; callers needing null output wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("material_id")
    stringAdapter.toJson(writer, value_.materialId)
    writer.endObject()
  }
}
