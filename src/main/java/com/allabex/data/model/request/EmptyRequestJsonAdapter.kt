/*
 * Converts EmptyRequest to and from a JSON object with the single string key emptyString. fromJson
 * clears bit 0 of a mask once that key is read. When the key was absent, it falls back to a
 * reflectively found defaults constructor that it caches in constructorRef. toJson always writes
 * the key, even when its value is the empty default.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED
 */
@Suppress(
  "DEPRECATION",
  "ArrayInDataClass",
  "REDUNDANT_PROJECTION",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier"
)
public class EmptyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EmptyRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("emptyString")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "emptyString")

  @Volatile
  private var constructorRef: Constructor<EmptyRequest>? = null

  /**
   * 34 is the exact length: a 21-character prefix, a 12-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("EmptyRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): EmptyRequest? {
    var emptyString: String? = null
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
          emptyString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emptyString",
              "emptyString", reader)
          // This has the same effect as clearing bit 0 with 0x1.inv() in the other adapters.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // Equal only when the key was read. If the key is missing, mask0 stays -1 and the reflective
    // branch runs, where the set bit 0 makes emptyString default to the empty string.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EmptyRequest(
          emptyString = emptyString as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EmptyRequest> = this.constructorRef ?:
          EmptyRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // emptyString is null here, and the constructor replaces it with its default because bit 0
      // is set.
      return localConstructor.newInstance(
          emptyString,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: EmptyRequest?) {
    // Null input is refused; a caller that needs to write null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("emptyString")
    stringAdapter.toJson(writer, value_.emptyString)
    writer.endObject()
  }
}
