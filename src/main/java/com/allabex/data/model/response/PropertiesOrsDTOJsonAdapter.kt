/*
 * Converts PropertiesOrsDTO to and from JSON using the keys segments and way_points, delegating
 * each list to a Moshi adapter for its parameterized List type. fromJson clears one mask bit for
 * each key it finds. When both keys are present it calls the constructor directly; otherwise it
 * uses a cached reflective default-argument constructor so the missing fields take their declared
 * defaults.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PropertiesOrsDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertiesOrsDTO>() {
  /**
   * Index 0 is segments and index 1 is way_points, and these indices match the cases in the when
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("segments", "way_points")

  private val nullableListOfSegmentDTOAdapter: JsonAdapter<List<SegmentDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SegmentDTO::class.java), emptySet(),
      "segments")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "wayPoints")

  @Volatile
  private var constructorRef: Constructor<PropertiesOrsDTO>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PropertiesOrsDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): PropertiesOrsDTO {
    var segments: List<SegmentDTO>? = null
    var wayPoints: List<String>? = null
    // Bit 0 tracks segments and bit 1 tracks wayPoints. A bit is cleared when its key is read,
    // even if the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            segments = nullableListOfSegmentDTOAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            wayPoints = nullableListOfStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // An unrecognized key is skipped together with its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys read leaves 0xfffffffc. If only segments arrived, the mask is 0xfffffffe, so the
    // else branch runs and wayPoints takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return PropertiesOrsDTO(
        segments = segments,
        wayPoints = wayPoints
      )
    } else {
      // The parameter types must line up with the synthetic constructor Kotlin generates: both
      // lists, then the int mask, then the marker.
      val localConstructor: Constructor<PropertiesOrsDTO> = this.constructorRef ?:
          PropertiesOrsDTO::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
        }
      // The trailing null fills the marker parameter, and mask0 tells the constructor which
      // arguments to replace with defaults.
      return localConstructor.newInstance(
          segments,
          wayPoints,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PropertiesOrsDTO?) {
    // Null input is rejected, so nullable values need an adapter wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("segments")
    nullableListOfSegmentDTOAdapter.toJson(writer, value_.segments)
    writer.name("way_points")
    nullableListOfStringAdapter.toJson(writer, value_.wayPoints)
    writer.endObject()
  }
}
