/*
 * Converts SocketActionRequest to and from JSON with Moshi. It hands each field to a nested
 * adapter fetched once from the Moshi instance at construction. Reading gathers the seven values
 * into locals and records in a bitmask which keys appeared. It then calls the primary constructor,
 * or the defaults-aware constructor cached in constructorRef when some key was missing. Writing
 * emits all seven keys in a fixed order.
 */
package com.allabex.data.model.socket

import com.allabex.data.model.response.DriverServiceDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SocketActionRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SocketActionRequest>() {
  /**
   * Key order matters: selectName returns an index into this list, and the when branches in
   * fromJson expect 0 to be action through 6 to be extra.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action",
      "version",
      "services",
      "driver_id",
      "location",
      "trip",
      "extra")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "action")

  private val nullableListOfDriverServiceDTOAdapter:
      JsonAdapter<List<DriverServiceDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      DriverServiceDTO::class.java), emptySet(), "services")

  private val nullableSocketLocationAdapter: JsonAdapter<SocketLocation?> =
      moshi.adapter(SocketLocation::class.java, emptySet(), "location")

  private val nullableSocketTripAdapter: JsonAdapter<SocketTrip?> =
      moshi.adapter(SocketTrip::class.java, emptySet(), "trip")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "extra")

  /**
   * Looked up on the first read that lacks a key; two concurrent first calls may both look it up,
   * and either result is stored.
   */
  @Volatile
  private var constructorRef: Constructor<SocketActionRequest>? = null

  /**
   * The capacity 41 is the exact length of the text, 21 + 19 + 1 characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SocketActionRequest").append(')') }

  override fun fromJson(reader: JsonReader): SocketActionRequest {
    var action: String? = null
    var version: String? = null
    var services: List<DriverServiceDTO>? = null
    var driverId: String? = null
    var location: SocketLocation? = null
    var trip: SocketTrip? = null
    var extra: Any? = null
    // Starts with all 32 bits set, and bit n is cleared when key n is read, even if its value is
    // JSON null, so a bit still set means the constructor default applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          action = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          version = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          services = nullableListOfDriverServiceDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          driverId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          location = nullableSocketLocationAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          trip = nullableSocketTripAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          extra = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // This value means all seven low bits were cleared, so every key was present and the plain
    // constructor is enough; input with only action and trip leaves 0xffffffde and falls through
    // to reflection.
    if (mask0 == 0xffffff80.toInt()) {
      return SocketActionRequest(
        action = action,
        version = version,
        services = services,
        driverId = driverId,
        location = location,
        trip = trip,
        extra = extra
      )
    }

    var localConstructor: Constructor<SocketActionRequest>? = constructorRef
    if (localConstructor == null) {
      // Kotlin's synthetic defaults constructor takes the seven properties, then the bitmask, then
      // a marker parameter that is passed as null below.
      localConstructor = SocketActionRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, String::class.java, SocketLocation::class.java,
          SocketTrip::class.java, Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    return localConstructor.newInstance(
        action,
        version,
        services,
        driverId,
        location,
        trip,
        extra,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SocketActionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, null values included; whether those nulls reach the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("action")
    nullableStringAdapter.toJson(writer, value_.action)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.version)
    writer.name("services")
    nullableListOfDriverServiceDTOAdapter.toJson(writer, value_.services)
    writer.name("driver_id")
    nullableStringAdapter.toJson(writer, value_.driverId)
    writer.name("location")
    nullableSocketLocationAdapter.toJson(writer, value_.location)
    writer.name("trip")
    nullableSocketTripAdapter.toJson(writer, value_.trip)
    writer.name("extra")
    nullableAnyAdapter.toJson(writer, value_.extra)
    writer.endObject()
  }
}
