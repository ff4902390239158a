/*
 * Reads and writes CheckIfUserExistRequest as a JSON object with a single phoneNumber key. Reading
 * rejects a JSON null and tracks in bit 0 of a mask whether the key appeared. It builds the object
 * directly when the key was seen, or through a cached reflective constructor that applies the
 * declared empty-string default when it was not.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CheckIfUserExistRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckIfUserExistRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phoneNumber")

  @Volatile
  private var constructorRef: Constructor<CheckIfUserExistRequest>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CheckIfUserExistRequest").append(')') }

  override fun fromJson(reader: JsonReader): CheckIfUserExistRequest {
    reader.beginObject()
    var phoneNumber: String? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here raises a data exception naming both the property and the JSON key,
          // rather than storing null.
          phoneNumber = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A cleared bit 0 means the key was read and phoneNumber holds a non-null value, so the !!
    // cannot fail.
    if (mask0 == 0xfffffffe.toInt()) {
      return CheckIfUserExistRequest(
        phoneNumber = phoneNumber!!
      )
    }
    val localConstructor: Constructor<CheckIfUserExistRequest> =
        this.constructorRef ?: CheckIfUserExistRequest::class.java.getDeclaredConstructor(
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Reached only for an object without phoneNumber; the mask stays -1, so the default empty
    // string is used.
    return localConstructor.newInstance(
        phoneNumber,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckIfUserExistRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}
