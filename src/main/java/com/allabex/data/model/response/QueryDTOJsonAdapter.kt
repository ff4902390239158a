/*
 * Converts QueryDTO to and from a JSON object with the keys "coordinates", "profile" and "format",
 * passing each value through a nullable delegate adapter taken from the Moshi instance at
 * construction. fromJson records the keys it saw in a bit mask, and that mask decides between the
 * plain constructor and a reflectively found defaults constructor, which is cached after its first
 * use. toJson writes all three keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "ReplaceCallWithBinaryOperator")
class QueryDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QueryDTO>() {
  /**
   * selectName returns a key's position in this list, so this order must match the 0, 1 and 2
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coordinates", "profile",
      "format")

  private val nullableListOfListOfStringAdapter:
      JsonAdapter<List<List<String>>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, String::class.java)), emptySet(), "coordinates")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "profile")

  @Volatile
  private var constructorRef: Constructor<QueryDTO>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("QueryDTO").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): QueryDTO {
    var coordinates: List<List<String>>? = null
    var profile: String? = null
    var format: String? = null
    // Starts with every bit set, and each key read clears its own bit, so a key sent as an
    // explicit JSON null still counts as present; a repeated key just overwrites the earlier
    // value.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // coordinates
          coordinates = nullableListOfListOfStringAdapter.fromJson(reader)
          mask = mask and (0x00000001.inv())
        }
        1 -> {
          // profile
          profile = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x00000002.inv())
        }
        2 -> {
          // format
          format = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x00000004.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 0xfffffff8 only when bits 0 to 2 were all cleared, meaning every key appeared, so the
    // parsed values can go straight to the plain constructor.
    return if (mask == 0xfffffff8.toInt()) {
      // All parameters present, invoke the constructor.
      QueryDTO(
        coordinates = coordinates,
        profile = profile,
        format = format
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<QueryDTO> = this.constructorRef ?:
          QueryDTO::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask goes in as the extra int argument and the marker as null, and Kotlin fills each
      // parameter whose bit is still set with its declared default; for {"profile":"x"}, bits 0
      // and 2 stay set, so coordinates and format get defaults.
      localConstructor.newInstance(
        coordinates,
        profile,
        format,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: QueryDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coordinates")
    nullableListOfListOfStringAdapter.toJson(writer, value_.coordinates)
    writer.name("profile")
    nullableStringAdapter.toJson(writer, value_.profile)
    writer.name("format")
    nullableStringAdapter.toJson(writer, value_.format)
    writer.endObject()
  }
}
