/*
 * Reads and writes GoogleAutocompleteRequest as a JSON object whose driverId travels under the key
 * id. Only location has a default, so only location is tracked in the mask. The other four keys
 * are required, and a missing one raises missingProperty after the object is closed. When location
 * was read, the plain constructor is used; otherwise the reflective defaults constructor, looked
 * up once and kept in constructorRef, fills it in.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class GoogleAutocompleteRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GoogleAutocompleteRequest>() {
  /**
   * Position in this list is the selectName result, so index 4 maps the key id onto driverId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("input", "location", "session",
      "language", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "input")

  /**
   * Volatile so that a constructor found on one thread is seen by others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GoogleAutocompleteRequest>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GoogleAutocompleteRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): GoogleAutocompleteRequest {
    var localConstructorRef = constructorRef
    var input: String? = null
    var location: String? = null
    var session: String? = null
    var language: String? = null
    var driverId: String? = null
    // Only bit 1 is used, for location: -1 means not read, 0xfffffffd means read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required keys leave the mask alone; their presence is checked after the loop by a null
        // test.
        0 -> input = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("input", "input", reader)
        1 -> {
          location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
              "location", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> session = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("session", "session", reader)
        3 -> language = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("language", "language", reader)
        4 -> driverId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("driverId", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body without location keeps mask0 at -1, so this test fails and the reflective
    // path supplies the default.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GoogleAutocompleteRequest(
          input = input ?: throw Util.missingProperty("input", "input", reader),
          location = location!!,
          session = session ?: throw Util.missingProperty("session", "session", reader),
          language = language ?: throw Util.missingProperty("language", "language", reader),
          driverId = driverId ?: throw Util.missingProperty("driverId", "id", reader)
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = localConstructorRef ?: GoogleAutocompleteRequest::class.java
        .getDeclaredConstructor(
      String::class.java,
      String::class.java,
      String::class.java,
      String::class.java,
      String::class.java,
      Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }
    // location may be null here; with bit 1 still set, the defaults constructor ignores it and
    // uses the declared default. The required checks repeat because this path skips the block
    // above.
    return localConstructor.newInstance(
      input ?: throw Util.missingProperty("input", "input", reader),
      location,
      session ?: throw Util.missingProperty("session", "session", reader),
      language ?: throw Util.missingProperty("language", "language", reader),
      driverId ?: throw Util.missingProperty("driverId", "id", reader),
      mask0,
      null
    )
  }

  /**
   * A null value throws instead of writing JSON null, and every property, including the defaulted
   * location, is always written.
   */
  override fun toJson(writer: JsonWriter, value_: GoogleAutocompleteRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("input")
    stringAdapter.toJson(writer, value_.input)
    writer.name("location")
    stringAdapter.toJson(writer, value_.location)
    writer.name("session")
    stringAdapter.toJson(writer, value_.session)
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.name("id")
    stringAdapter.toJson(writer, value_.driverId)
    writer.endObject()
  }
}
