/*
 * Reads and writes DriverDashboardStatisticsDto as JSON, sharing one String adapter across all
 * three fields. Reading walks the object once and clears a bit per key found: 1 for AVAILABLE, 2
 * for OCCUPIED, 4 for UNAVAILABLE. A full set calls the constructor directly. A partial set goes
 * through a reflective default-argument constructor that is looked up once and cached.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverDashboardStatisticsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DriverDashboardStatisticsDto>() {
  /**
   * These names are the wire keys, not the Kotlin property names, and their order gives the
   * selectName indexes 0 to 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AVAILABLE", "OCCUPIED",
      "UNAVAILABLE")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "available")

  @Volatile
  private var constructorRef: Constructor<DriverDashboardStatisticsDto>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("DriverDashboardStatisticsDto").append(')')
      }

  override fun fromJson(reader: JsonReader): DriverDashboardStatisticsDto {
    // Nulls here are only placeholders; the mask passed later tells the constructor to ignore them
    // for absent keys.
    var available: String? = null
    var occupied: String? = null
    var unAvailable: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          available = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("available", "AVAILABLE", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          occupied = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("occupied", "OCCUPIED", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          unAvailable = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("unAvailable", "UNAVAILABLE", reader)
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()
    // If UNAVAILABLE alone is missing, mask0 is -5 (bit 4 still set), so only unAvailable takes
    // its default.
    if (mask0 == 0xfffffff8.toInt()) {
      return DriverDashboardStatisticsDto(
        available = available!!,
        occupied = occupied!!,
        unAvailable = unAvailable!!
      )
    } else {
      val localConstructor: Constructor<DriverDashboardStatisticsDto> =
          this.constructorRef ?:
          DriverDashboardStatisticsDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter; the mask's set bits pick which arguments are
      // replaced by defaults.
      return localConstructor.newInstance(available, occupied, unAvailable, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: DriverDashboardStatisticsDto?) {
    // A null value is rejected; a caller that wants a nullable value must wrap the adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AVAILABLE")
    stringAdapter.toJson(writer, value.available)
    writer.name("OCCUPIED")
    stringAdapter.toJson(writer, value.occupied)
    writer.name("UNAVAILABLE")
    stringAdapter.toJson(writer, value.unAvailable)
    writer.endObject()
  }
}
