/*
 * Maps GetGoogleDirectionRequest to and from a JSON object with "Origins" and "Destinations" keys.
 * fromJson accepts the keys in any order, fails on an explicit null for either one and skips
 * unknown keys. A bitmask of seen keys then decides between the direct constructor and a cached
 * synthetic defaults constructor, which supplies the empty-string default for each missing key.
 * toJson rejects a null value and then writes both keys.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetGoogleDirectionRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetGoogleDirectionRequest>() {
  /**
   * selectName returns an index into this list, so the 0 and 1 branches below depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Origins", "Destinations")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "origins")

  /**
   * Volatile so that a constructor cached by one thread is visible to the others; concurrent first
   * calls may each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<GetGoogleDirectionRequest>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetGoogleDirectionRequest").append(')') }

  override fun fromJson(reader: JsonReader): GetGoogleDirectionRequest {
    var mask0 = -1
    var origins: String? = null
    var destinations: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // origins was declared non-null, so fail if the JSON encodes null for it.
          origins = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origins",
              "Origins", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // destinations was declared non-null, so fail if the JSON encodes null for it.
          destinations = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destinations",
              "Destinations", reader)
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
    // Clearing both low bits gives 0xfffffffc. Input {"Destinations":"x"} leaves 0xfffffffe, so
    // the reflective call passes null for origins with bit 0 set, and the constructor substitutes
    // "".
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetGoogleDirectionRequest(
          origins!!,
          destinations!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          GetGoogleDirectionRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          origins,
          destinations,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GetGoogleDirectionRequest?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Origins")
    stringAdapter.toJson(writer, value.origins)
    writer.name("Destinations")
    stringAdapter.toJson(writer, value.destinations)
    writer.endObject()
  }
}
