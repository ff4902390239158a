/*
 * Converts StepDirectionDTO to and from a JSON object with Moshi, mapping each snake_case key to
 * its constructor parameter through one nested adapter per field type. fromJson collects the
 * values it finds in locals and records in a bitmask which keys appeared. It then builds the
 * object through the primary constructor, or through the synthetic defaults constructor when some
 * keys were absent. toJson writes all eight keys in a fixed order, and the reflected constructor
 * is cached in a volatile field shared across calls.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StepDirectionDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StepDirectionDTO>() {
  /**
   * The position of each name here is the number selectName returns in fromJson, so this list and
   * the when branches must stay in step; a name not in the list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("distance", "duration",
      "end_location", "html_instructions", "polyline", "start_location", "travel_mode", "maneuver")

  private val nullableValueDTOAdapter: JsonAdapter<ValueDTO?> = moshi.adapter(ValueDTO::class.java,
      emptySet(), "distance")

  private val nullableCoordinatesDTOAdapter: JsonAdapter<CoordinatesDTO?> =
      moshi.adapter(CoordinatesDTO::class.java, emptySet(), "endLocation")

  /**
   * One String adapter serves all three text fields: html_instructions, travel_mode and maneuver.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "htmlInstructions")

  private val nullableOverviewPolylineDTOAdapter: JsonAdapter<OverviewPolylineDTO?> =
      moshi.adapter(OverviewPolylineDTO::class.java, emptySet(), "polyline")

  /**
   * Filled the first time fromJson needs defaults; two threads racing here only repeat the lookup
   * and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<StepDirectionDTO>? = null

  /**
   * 38 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 16 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("StepDirectionDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): StepDirectionDTO {
    // Starts with every bit set, and each key read clears its own bit, so a bit still set means
    // that parameter was absent and must take its default. A key given as JSON null still clears
    // its bit.
    var mask0 = -1
    var distance: ValueDTO? = null
    var duration: ValueDTO? = null
    var endLocation: CoordinatesDTO? = null
    var htmlInstructions: String? = null
    var polyline: OverviewPolylineDTO? = null
    var startLocation: CoordinatesDTO? = null
    var travelMode: String? = null
    var maneuver: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          distance = nullableValueDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          duration = nullableValueDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          endLocation = nullableCoordinatesDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          htmlInstructions = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          polyline = nullableOverviewPolylineDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          startLocation = nullableCoordinatesDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          travelMode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          maneuver = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all eight low bits are cleared, the mask is 0xffffff00. With only distance and duration
    // present, the mask is 0xfffffffc, so the else branch passes it on and the other six
    // parameters take their defaults.
    return if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are provided.
      StepDirectionDTO(
        distance = distance,
        duration = duration,
        endLocation = endLocation,
        htmlInstructions = htmlInstructions,
        polyline = polyline,
        startLocation = startLocation,
        travelMode = travelMode,
        maneuver = maneuver
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          StepDirectionDTO::class.java.getDeclaredConstructor(ValueDTO::class.java,
          ValueDTO::class.java, CoordinatesDTO::class.java, String::class.java,
          OverviewPolylineDTO::class.java, CoordinatesDTO::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
        this@StepDirectionDTOJsonAdapter.constructorRef = this
      }
      // The trailing null fills the default-constructor marker parameter.
      localConstructor.newInstance(
          distance, // distance: com.allabex.data.model.response.ValueDTO?
          duration, // duration: com.allabex.data.model.response.ValueDTO?
          endLocation, // endLocation: com.allabex.data.model.response.CoordinatesDTO?
          htmlInstructions, // htmlInstructions: kotlin.String?
          polyline, // polyline: com.allabex.data.model.response.OverviewPolylineDTO?
          startLocation, // startLocation: com.allabex.data.model.response.CoordinatesDTO?
          travelMode, // travelMode: kotlin.String?
          maneuver, // maneuver: kotlin.String?
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StepDirectionDTO?) {
    // A null DTO is rejected here; a caller that must write null has to use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether such a key and null value appear
    // in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("distance")
    nullableValueDTOAdapter.toJson(writer, value_.distance)
    writer.name("duration")
    nullableValueDTOAdapter.toJson(writer, value_.duration)
    writer.name("end_location")
    nullableCoordinatesDTOAdapter.toJson(writer, value_.endLocation)
    writer.name("html_instructions")
    nullableStringAdapter.toJson(writer, value_.htmlInstructions)
    writer.name("polyline")
    nullableOverviewPolylineDTOAdapter.toJson(writer, value_.polyline)
    writer.name("start_location")
    nullableCoordinatesDTOAdapter.toJson(writer, value_.startLocation)
    writer.name("travel_mode")
    nullableStringAdapter.toJson(writer, value_.travelMode)
    writer.name("maneuver")
    nullableStringAdapter.toJson(writer, value_.maneuver)
    writer.endObject()
  }
}
