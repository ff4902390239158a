/*
 * Maps EngineDTO to and from a JSON object keyed version, buildDate and graphDate, using one
 * nullable String adapter for all three values. fromJson reads the keys in any order and marks the
 * present ones in a bit mask. It then picks the primary constructor or a cached reflective
 * default-argument constructor. toJson writes every name in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EngineDTOJsonAdapter(moshi: Moshi) : JsonAdapter<EngineDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("version", "buildDate",
      "graphDate")

  /**
   * Shared by all three fields because they have the same type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "version")

  @Volatile
  private var constructorRef: Constructor<EngineDTO>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("EngineDTO").append(')') }

  override fun fromJson(reader: JsonReader): EngineDTO {
    var version: String? = null
    var buildDate: String? = null
    var graphDate: String? = null
    // Example: JSON holding only version leaves -2; buildDate and graphDate then take their null
    // defaults, which match what the variables already hold.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          version = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          buildDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          graphDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown keys are consumed so that the loop can move on to the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three fields present: call the primary constructor, otherwise let defaults fill the gaps
    return if (mask0 == -8) {
      EngineDTO(
          version = version,
          buildDate = buildDate,
          graphDate = graphDate
      )
    } else {
      val localConstructor: Constructor<EngineDTO> = this.constructorRef ?:
          EngineDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          version,
          buildDate,
          graphDate,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EngineDTO?) {
    // Throws instead of writing a JSON null; callers that need null wrap the adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.version)
    writer.name("buildDate")
    nullableStringAdapter.toJson(writer, value_.buildDate)
    writer.name("graphDate")
    nullableStringAdapter.toJson(writer, value_.graphDate)
    writer.endObject()
  }
}
