/*
 * Converts the learning-materials response body between JSON and LearningMaterialResponse. The
 * materials array is read element by element through the adapter Moshi builds for a List of
 * LearningMaterialDto. The driver_progress object is read through the adapter for
 * LearningDriverProgressDto. fromJson tracks the keys it sees in a bit mask and uses it to choose
 * between the plain constructor and the cached reflective constructor.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
public class LearningMaterialResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LearningMaterialResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("materials", "driver_progress")

  /**
   * The parameterized List type makes Moshi combine its collection adapter with the adapter it
   * resolves for LearningMaterialDto, so each array element is parsed separately.
   */
  private val nullableListOfLearningMaterialDtoAdapter:
      JsonAdapter<List<LearningMaterialDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LearningMaterialDto::class.java),
      emptySet(), "materials")

  private val nullableLearningDriverProgressDtoAdapter:
      JsonAdapter<LearningDriverProgressDto?> = moshi.adapter(LearningDriverProgressDto::class.java,
      emptySet(), "driverProgress")

  @Volatile
  private var constructorRef: Constructor<LearningMaterialResponse>? = null

  /**
   * Capacity 46 is 21 + 24 + 1 characters.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("LearningMaterialResponse").append(')') }

  public override fun fromJson(reader: JsonReader): LearningMaterialResponse {
    var materials: List<LearningMaterialDto>? = null
    var driverProgress: LearningDriverProgressDto? = null
    // Bit 0 tracks materials and bit 1 tracks driver_progress.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          materials = nullableListOfLearningMaterialDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          driverProgress = nullableLearningDriverProgressDtoAdapter.fromJson(reader)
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
    // 0xfffffffc means both keys were read. If only materials appeared, mask0 stays 0xfffffffe,
    // and bit 1 makes driverProgress take its null default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LearningMaterialResponse(
        materials = materials,
        driverProgress = driverProgress
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: LearningMaterialResponse::class.java.getDeclaredConstructor(List::class.java,
          LearningDriverProgressDto::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 selects which defaults apply, and the final null fills the marker parameter.
      return localConstructor.newInstance(
        materials,
        driverProgress,
        mask0,
        null
      )
    }
  }

  /**
   * Throws on a null value_, then writes materials and driver_progress in that order, with null
   * fields handled by the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: LearningMaterialResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("materials")
    nullableListOfLearningMaterialDtoAdapter.toJson(writer, value_.materials)
    writer.name("driver_progress")
    nullableLearningDriverProgressDtoAdapter.toJson(writer, value_.driverProgress)
    writer.endObject()
  }
}
