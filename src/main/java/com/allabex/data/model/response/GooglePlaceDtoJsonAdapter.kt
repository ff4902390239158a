/*
 * Maps GooglePlaceDto to and from a JSON object with six keys, two of them in snake_case. fromJson
 * walks the object once and routes each known key, by its index in options, to a nullable String
 * or Double adapter. For each key it sees, it clears one bit in mask0. When all six were seen it
 * calls the constructor directly. Otherwise it passes the mask to Kotlin's defaults constructor,
 * which is looked up once by reflection and kept in constructorRef.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GooglePlaceDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GooglePlaceDto>() {
  /**
   * The index of each name here is both the branch number in fromJson and the bit position in
   * mask0, so reordering one requires reordering the others.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("secondary", "description", "main",
      "language", "place_id", "distance_meters")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "secondary")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "distanceMeters")

  @Volatile
  private var constructorRef: Constructor<GooglePlaceDto>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GooglePlaceDto").append(')')
  }

  override fun fromJson(reader: JsonReader): GooglePlaceDto {
    var secondary: String? = null
    var description: String? = null
    var main: String? = null
    var language: String? = null
    var placeId: String? = null
    var distanceMeters: Double? = null
    // A cleared bit marks a property that was read; set bits fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the earlier value, and selectName yields -1 for
      // unknown keys.
      when (reader.selectName(options)) {
        0 -> {
          secondary = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff - 0x1).toInt()
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff - 0x2).toInt()
        }
        2 -> {
          main = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff - 0x4).toInt()
        }
        3 -> {
          language = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff - 0x8).toInt()
        }
        4 -> {
          placeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff - 0x10).toInt()
        }
        5 -> {
          distanceMeters = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff - 0x20).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input with only place_id and main leaves mask0 at 0xffffffeb, not 0xffffffc0. Bits
    // 0, 1, 3 and 5 stay set, so secondary, description, language and distanceMeters take their
    // null defaults.
    return if (mask0 == 0xffffffc0.toInt()) {
      GooglePlaceDto(
          secondary,
          description,
          main,
          language,
          placeId,
          distanceMeters
      )
    } else {
      // Concurrent first calls may each look up the constructor; the volatile field simply keeps
      // whichever one was stored last.
      val localConstructor: Constructor<GooglePlaceDto> = constructorRef ?:
          GooglePlaceDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Double::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      localConstructor.newInstance(
          secondary,
          description,
          main,
          language,
          placeId,
          distanceMeters,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GooglePlaceDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("secondary")
    nullableStringAdapter.toJson(writer, value_.secondary)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("main")
    nullableStringAdapter.toJson(writer, value_.main)
    writer.name("language")
    nullableStringAdapter.toJson(writer, value_.language)
    writer.name("place_id")
    nullableStringAdapter.toJson(writer, value_.placeId)
    writer.name("distance_meters")
    nullableDoubleAdapter.toJson(writer, value_.distanceMeters)
    writer.endObject()
  }
}
