/*
 * Converts between LocationIntervalsDTO and a JSON object with six optional interval keys, in both
 * directions. fromJson reads the object once, stores the value of each key it recognises and
 * clears that key's bit in a mask. When every key was present it calls the constructor directly.
 * Otherwise it calls a default-filling constructor that it looks up by reflection and caches in
 * constructorRef. toJson writes all six keys in a fixed order, using the same nested adapter for
 * each.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocationIntervalsDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocationIntervalsDTO>() {
  /**
   * selectName returns the index of a name in this list, so the order must match the when branches
   * below: 0 is online and 5 is on_way.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("online", "offline", "on_trip", "waiting", "blocked", "on_way")

  private val nullableIntervalDTOAdapter: JsonAdapter<IntervalDTO?> =
      moshi.adapter(IntervalDTO::class.java, emptySet(), "online")

  /**
   * Looked up only the first time a partial object is read. If two threads race on that first
   * lookup, the later one just stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<LocationIntervalsDTO>? = null

  /**
   * The capacity of 42 is the exact length of the result: 21 characters of prefix, 20 of name and
   * 1 closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LocationIntervalsDTO").append(')') }

  override fun fromJson(reader: JsonReader): LocationIntervalsDTO {
    var online: IntervalDTO? = null
    var offline: IntervalDTO? = null
    var on_trip: IntervalDTO? = null
    var waiting: IntervalDTO? = null
    var blocked: IntervalDTO? = null
    var on_way: IntervalDTO? = null
    // Every bit starts set, and reading the key at index n clears bit n, even when that key's
    // value is an explicit null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          online = nullableIntervalDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          offline = nullableIntervalDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          on_trip = nullableIntervalDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          waiting = nullableIntervalDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          blocked = nullableIntervalDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          on_way = nullableIntervalDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Six keys clear the low six bits, so this value means all six were read. A body with only
    // online and offline leaves 0xfffffffc and falls through to the reflective path.
    if (mask0 == 0xffffffc0.toInt()) {
      return LocationIntervalsDTO(
          online = online,
          offline = offline,
          onTrip = on_trip,
          waiting = waiting,
          blocked = blocked,
          onWay = on_way
      )
    }
    // Bits still set in the mask tell this constructor which parameters to take from their
    // declared defaults. The trailing null fills the marker slot.
    val localConstructor: Constructor<LocationIntervalsDTO> = this.constructorRef ?:
        LocationIntervalsDTO::class.java.getDeclaredConstructor(IntervalDTO::class.java,
        IntervalDTO::class.java, IntervalDTO::class.java, IntervalDTO::class.java,
        IntervalDTO::class.java, IntervalDTO::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        online,
        offline,
        on_trip,
        waiting,
        blocked,
        on_way,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocationIntervalsDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("online")
    nullableIntervalDTOAdapter.toJson(writer, value_.online)
    writer.name("offline")
    nullableIntervalDTOAdapter.toJson(writer, value_.offline)
    writer.name("on_trip")
    nullableIntervalDTOAdapter.toJson(writer, value_.onTrip)
    writer.name("waiting")
    nullableIntervalDTOAdapter.toJson(writer, value_.waiting)
    writer.name("blocked")
    nullableIntervalDTOAdapter.toJson(writer, value_.blocked)
    writer.name("on_way")
    nullableIntervalDTOAdapter.toJson(writer, value_.onWay)
    writer.endObject()
  }
}
