/*
 * Converts FeatureDTO to and from JSON by handing each of the four keys to an adapter that Moshi
 * supplies for its type, including nested PropertiesOrsDTO and GeometryDTO adapters. fromJson
 * tracks in a bit mask which keys appeared. It uses the direct constructor only when all four did;
 * otherwise it builds the object through the cached reflective default-argument constructor.
 * toJson writes the four keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bbox", "type", "properties",
      "geometry")

  /**
   * This adapter is built from a parameterized List<String> type, so Moshi reads "bbox" as a JSON
   * array of strings.
   */
  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "bbox")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "type")

  private val nullablePropertiesOrsDTOAdapter: JsonAdapter<PropertiesOrsDTO?> =
      moshi.adapter<PropertiesOrsDTO?>(PropertiesOrsDTO::class.java, emptySet(), "properties")

  private val nullableGeometryDTOAdapter: JsonAdapter<GeometryDTO?> =
      moshi.adapter<GeometryDTO?>(GeometryDTO::class.java, emptySet(), "geometry")

  /**
   * Filled lazily by the first fromJson call that misses a key; it is volatile so the cached value
   * is visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<FeatureDTO>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FeatureDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): FeatureDTO {
    var bbox: List<String>? = null
    var type: String? = null
    var properties: PropertiesOrsDTO? = null
    var geometry: GeometryDTO? = null
    // Bits 0 to 3 stand for bbox, type, properties and geometry in options order; a duplicate key
    // overwrites the earlier value and leaves the mask unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {

          bbox = nullableListOfNullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          properties = nullablePropertiesOrsDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          geometry = nullableGeometryDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, JSON with only "bbox" and "geometry" gives 0xfffffff6, not 0xfffffff0, so type
    // and properties are filled from their defaults through reflection.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FeatureDTO(
          bbox = bbox,
          type = type,
          properties = properties,
          geometry = geometry
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<FeatureDTO> = this.constructorRef ?:
          FeatureDTO::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          PropertiesOrsDTO::class.java, GeometryDTO::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it}
      // The arguments follow the declared constructor: the four properties, then the mask that
      // tells which ones to default, then null for the marker slot.
      return localConstructor.newInstance(
          bbox,
          type,
          properties,
          geometry,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FeatureDTO?) {
    // Null input throws instead of writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bbox")
    nullableListOfNullableStringAdapter.toJson(writer, value_.bbox)

    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)

    writer.name("properties")
    nullablePropertiesOrsDTOAdapter.toJson(writer, value_.properties)

    writer.name("geometry")
    nullableGeometryDTOAdapter.toJson(writer, value_.geometry)

    writer.endObject()
  }
}
