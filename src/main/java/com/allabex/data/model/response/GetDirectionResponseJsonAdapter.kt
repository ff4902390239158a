/*
 * Converts between JSON objects and GetDirectionResponse with Moshi, passing each of the four
 * properties to a child adapter built once in the constructor. Reading records in a bitmask which
 * keys were seen. It then calls the constructor directly, or, if any key was missing, a cached
 * reflective constructor that fills the gaps from the declared defaults. Writing emits all four
 * keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetDirectionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetDirectionResponse>() {
  /**
   * The position of each name is the index selectName returns, so this order must match the when
   * branches in fromJson and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("geocoded_waypoints", "routes",
      "status", "results")

  private val nullableListOfNullableGeocodedWaypointDTOAdapter:
      JsonAdapter<List<GeocodedWaypointDTO?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GeocodedWaypointDTO::class.java),
      emptySet(), "geocodedWaypoints")

  private val nullableListOfRouteDTOAdapter: JsonAdapter<List<RouteDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RouteDTO::class.java), emptySet(),
      "routes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableResultOrsDTOAdapter: JsonAdapter<ResultOrsDTO?> =
      moshi.adapter(ResultOrsDTO::class.java, emptySet(), "results")

  /**
   * Looked up on the first read that lacks a key and reused afterwards; Volatile so a constructor
   * stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<GetDirectionResponse>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GetDirectionResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetDirectionResponse {
    var geocodedWaypoints: List<GeocodedWaypointDTO?>? = null
    var routes: List<RouteDTO>? = null
    var status: String? = null
    var results: ResultOrsDTO? = null
    // Starts with all bits set; the key at index n clears bit n, so any of the low four bits still
    // set marks a missing key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null yields null and still clears the bit, so an explicit null overrides the
          // default; a repeated key overwrites the earlier value.
          geocodedWaypoints = nullableListOfNullableGeocodedWaypointDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          routes = nullableListOfRouteDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          results = nullableResultOrsDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Only input holding all four keys reaches 0xfffffff0. With just routes and status, bits 1 and
    // 2 are cleared, giving 0xfffffff9, so geocodedWaypoints and results take their defaults
    // below.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetDirectionResponse(
          geocodedWaypoints = geocodedWaypoints,
          routes = routes,
          status = status,
          results = results
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetDirectionResponse> =
          this.constructorRef ?: GetDirectionResponse::class.java.getDeclaredConstructor(
          List::class.java, List::class.java, String::class.java, ResultOrsDTO::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
          geocodedWaypoints,
          routes,
          status,
          results,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written even when its property is null; whether that pair appears in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: GetDirectionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("geocoded_waypoints")
    nullableListOfNullableGeocodedWaypointDTOAdapter.toJson(writer, value_.geocodedWaypoints)
    writer.name("routes")
    nullableListOfRouteDTOAdapter.toJson(writer, value_.routes)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("results")
    nullableResultOrsDTOAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
