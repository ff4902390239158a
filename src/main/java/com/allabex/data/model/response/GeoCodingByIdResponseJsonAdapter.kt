/*
 * Converts GeoCodingByIdResponse to and from a JSON object with the keys results and status,
 * passing the list to an adapter for List<GeoCodingResults> and the string to a nullable string
 * adapter. fromJson clears one mask bit per key found and uses the mask to choose either the
 * direct constructor or the cached reflective defaults constructor.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GeoCodingByIdResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GeoCodingByIdResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results", "status")

  private val nullableListOfGeoCodingResultsAdapter: JsonAdapter<List<GeoCodingResults>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GeoCodingResults::class.java),
      emptySet(), "results")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<GeoCodingByIdResponse>? = null

  /**
   * 43 matches the string's length: 21 characters of prefix, 21 of class name and one parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GeoCodingByIdResponse").append(')') }

  override fun fromJson(reader: JsonReader): GeoCodingByIdResponse {
    var results: List<GeoCodingResults>? = null
    var status: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          results = nullableListOfGeoCodingResultsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys clear bits 0 and 1 of -1, giving 0xfffffffc; with only status the mask is
    // 0xfffffffe and results takes its default, null, so a missing key and an explicit JSON null
    // end the same way.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GeoCodingByIdResponse(
        results = results,
        status = status
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val constructor = this.constructorRef ?: GeoCodingByIdResponse::class.java.getDeclaredConstructor(
          List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      constructor.newInstance(
          results,
          status,
          mask0,
          null
      )
    }
  }

  /**
   * Both names are always written; whether a null value and its name reach the output depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: GeoCodingByIdResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    nullableListOfGeoCodingResultsAdapter.toJson(writer, value.results)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
