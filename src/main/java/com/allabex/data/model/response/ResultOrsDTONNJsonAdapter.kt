/*
 * Converts ResultOrsDTONN to and from JSON with Moshi, using the same scheme for two fields. Keys
 * are matched by index and values decoded by delegate adapters. Unknown keys are skipped, and a
 * bit mask records which fields appeared. Writing always emits both keys.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ResultOrsDTONNJsonAdapter(moshi: Moshi) : JsonAdapter<ResultOrsDTONN>() {
  @Volatile
  private var constructorRef: Constructor<ResultOrsDTONN>? = null

  /**
   * Positions 0 and 1 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "features")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableListOfFeatureDTONNAdapter: JsonAdapter<List<FeatureDTONN>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeatureDTONN::class.java),
      emptySet(), "features")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ResultOrsDTONN").append(')') }

  override fun fromJson(reader: JsonReader): ResultOrsDTONN {
    // All bits start set; bit 0 clears for type and bit 1 for features.
    var mask0 = -1
    reader.beginObject()
    var type: String? = null
    var features: List<FeatureDTONN>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          features = nullableListOfFeatureDTONNAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals -4 only when both bits are cleared; reading only type leaves 0xfffffffe and falls
    // through to the reflective constructor.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ResultOrsDTONN(
          type = type,
          features = features
      )
    }
    // Reflectively invoke the synthetic defaults constructor with the mask of set values.
    val localConstructor: Constructor<ResultOrsDTONN> = this.constructorRef ?:
        ResultOrsDTONN::class.java.getDeclaredConstructor(String::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Set bits in mask0 mark absent fields that take their default null; the final null fills the
    // marker parameter.
    return localConstructor.newInstance(
        type,
        features,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResultOrsDTONN?) {
    // A null value is rejected here; a nullSafe wrapper has to handle it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are written even when their values are null.
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("features")
    nullableListOfFeatureDTONNAdapter.toJson(writer, value_.features)
    writer.endObject()
  }
}
