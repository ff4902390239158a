/*
 * Converts StepDTO to and from a JSON object with six keys; the JSON key "way_points" maps to the
 * wayPoints property. The five string properties share one adapter and the list has its own.
 * fromJson clears one mask bit for each key it reads. If all six keys were seen, it calls the
 * plain constructor. Otherwise it calls a cached reflective constructor that uses defaults for the
 * properties whose bits are still set. toJson writes every key in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StepDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StepDTO>() {
  /**
   * Index order matters: selectName maps "distance" to 0 through "way_points" to 5, matching the
   * when branches and bits 0 to 5 of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("distance", "duration", "type",
      "instruction", "name", "way_points")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "distance")

  /**
   * The List<String> type is built at runtime so Moshi can find an adapter for the element type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "wayPoints")

  @Volatile
  private var constructorRef: Constructor<StepDTO>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("StepDTO").append(')') }

  override fun fromJson(reader: JsonReader): StepDTO {
    // Each key clears one bit: distance bit 0, duration bit 1, type bit 2, instruction bit 3, name
    // bit 4, way_points bit 5. A bit that stays set means that key was absent.
    var mask0 = -1
    var distance: String? = null
    var duration: String? = null
    var type: String? = null
    var instruction: String? = null
    var name: String? = null
    var wayPoints: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          distance = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          duration = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          instruction = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          wayPoints = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Names not listed in options are skipped together with their values, so extra fields in
          // the JSON do not cause an error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all six keys read, bits 0 to 5 are cleared and the mask is 0xffffffc0.
    if (mask0 == 0xffffffc0.toInt()) {
      return StepDTO(
        distance = distance,
        duration = duration,
        type = type,
        instruction = instruction,
        name = name,
        wayPoints = wayPoints,
      )
    } else {
      // Example: JSON holding only distance and name clears bits 0 and 4, leaving 0xffffffee. The
      // constructor receives that mask and uses defaults for duration, type, instruction and
      // wayPoints. The constructor lookup is stored in constructorRef and reused by later calls.
      val localConstructorRef = constructorRef
      val _constructorRef =
          localConstructorRef ?: StepDTO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
      return _constructorRef.newInstance(
        distance,
        duration,
        type,
        instruction,
        name,
        wayPoints,
        mask0,
        null
      )
    }
  }

  /**
   * A null StepDTO is rejected here; callers must wrap this adapter with nullSafe to accept one.
   */
  override fun toJson(writer: JsonWriter, value_: StepDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("distance")
    nullableStringAdapter.toJson(writer, value_.distance)
    writer.name("duration")
    nullableStringAdapter.toJson(writer, value_.duration)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("instruction")
    nullableStringAdapter.toJson(writer, value_.instruction)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    // Uses the JSON key, not the Kotlin name, so the output can be read back by fromJson.
    writer.name("way_points")
    nullableListOfStringAdapter.toJson(writer, value_.wayPoints)
    writer.endObject()
  }
}
