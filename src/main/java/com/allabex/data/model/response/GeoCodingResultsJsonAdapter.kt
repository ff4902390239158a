/*
 * Converts GeoCodingResults to and from JSON with six keys. Nested values go to adapters that
 * Moshi resolves when this adapter is constructed: lists of address components and of strings,
 * geometry and plus code. fromJson reads the keys in any order, skips unknown ones and clears one
 * mask bit for each key it reads. The mask decides whether the normal constructor or the cached
 * synthetic defaults constructor is used. toJson always emits the six keys in declaration order;
 * whether null values appear in the output depends on the writer's null setting.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GeoCodingResultsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeoCodingResults>() {
  /**
   * The indices 0 to 5 follow this order and match both the when branches and the mask bits, so 3
   * is placeId and clears bit 3 with 0xfffffff7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addressComponents",
      "formattedAddress", "geometry", "placeId", "plusCode", "types")

  /**
   * Types.newParameterizedType builds the List<GeoCodingAddressComponents> type, so Moshi returns
   * an adapter that converts each element rather than a raw list adapter.
   */
  private val nullableListOfGeoCodingAddressComponentsAdapter:
      JsonAdapter<List<GeoCodingAddressComponents>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GeoCodingAddressComponents::class.java), emptySet(), "addressComponents")

  /**
   * Serves both formattedAddress and placeId, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "formattedAddress")

  private val nullableGeoCodingGeometryAdapter: JsonAdapter<GeoCodingGeometry?> =
      moshi.adapter(GeoCodingGeometry::class.java, emptySet(), "geometry")

  private val nullableGeoCodingPlusCodeAdapter: JsonAdapter<GeoCodingPlusCode?> =
      moshi.adapter(GeoCodingPlusCode::class.java, emptySet(), "plusCode")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "types")

  @Volatile
  private var constructorRef: Constructor<GeoCodingResults>? = null

  /**
   * 38 is the exact length: 21 prefix characters, 16 of the class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GeoCodingResults").append(')')
  }

  override fun fromJson(reader: JsonReader): GeoCodingResults {
    var addressComponents: List<GeoCodingAddressComponents>? = null
    var formattedAddress: String? = null
    var geometry: GeoCodingGeometry? = null
    var placeId: String? = null
    var plusCode: GeoCodingPlusCode? = null
    var types: List<String>? = null
    // The six low bits each track one key and start set; all other bits stay set throughout.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          addressComponents = nullableListOfGeoCodingAddressComponentsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          formattedAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          geometry = nullableGeoCodingGeometryAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          placeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          plusCode = nullableGeoCodingPlusCodeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          types = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed whole so the loop stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 means all six low bits are cleared. With only placeId in the JSON the mask ends
    // as 0xfffffff7, so this branch is skipped, and bits 0, 1, 2, 4 and 5 make the defaults
    // constructor use null for the other five fields.
    return if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      GeoCodingResults(
          addressComponents = addressComponents,
          formattedAddress = formattedAddress,
          geometry = geometry,
          placeId = placeId,
          plusCode = plusCode,
          types = types
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GeoCodingResults> = this.constructorRef ?:
          GeoCodingResults::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          GeoCodingGeometry::class.java, String::class.java, GeoCodingPlusCode::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          addressComponents,
          formattedAddress,
          geometry,
          placeId,
          plusCode,
          types,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GeoCodingResults?) {
    // A null top-level value is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressComponents")
    nullableListOfGeoCodingAddressComponentsAdapter.toJson(writer, value_.addressComponents)
    writer.name("formattedAddress")
    nullableStringAdapter.toJson(writer, value_.formattedAddress)
    writer.name("geometry")
    nullableGeoCodingGeometryAdapter.toJson(writer, value_.geometry)
    writer.name("placeId")
    nullableStringAdapter.toJson(writer, value_.placeId)
    writer.name("plusCode")
    nullableGeoCodingPlusCodeAdapter.toJson(writer, value_.plusCode)
    writer.name("types")
    nullableListOfStringAdapter.toJson(writer, value_.types)
    writer.endObject()
  }
}
