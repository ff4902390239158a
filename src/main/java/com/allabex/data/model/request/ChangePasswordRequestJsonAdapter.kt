/*
 * Reads and writes ChangePasswordRequest as a JSON object whose keys newPassword and oldPassword
 * match the property names. Reading skips unknown keys and tracks the seen keys in a bitmask. A
 * missing key then falls back to the data class's empty-string default through a reflective
 * constructor that is cached after first use. Writing emits both keys in a fixed order and throws
 * for a null request.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class ChangePasswordRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangePasswordRequest>() {
  /**
   * Index 0 is newPassword and 1 is oldPassword, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("newPassword", "oldPassword")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "newPassword")

  @Volatile
  private var constructorRef: Constructor<ChangePasswordRequest>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ChangePasswordRequest").append(')') }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ChangePasswordRequest {
    var newPassword: String? = null
    var oldPassword: String? = null
    // Bits 0 and 1 mark fields still unread, and -4 means both were cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword",
              "newPassword", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          oldPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldPassword",
              "oldPassword", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, so an unknown key leaves the loop
          // positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields read means neither needs a default, so the direct constructor is used.
    @Suppress("UNCHECKED_CAST")
    return if (mask0 == -4) {
      ChangePasswordRequest(
        newPassword = newPassword!!,
        oldPassword = oldPassword!!
      )
    } else {
      // For example, JSON holding only newPassword leaves mask -2 with bit 1 set, so oldPassword
      // becomes "". An empty object keeps -1 and yields two empty strings.
      val localConstructor: Constructor<ChangePasswordRequest> = this.constructorRef ?:
          ChangePasswordRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter the defaults constructor requires.
      localConstructor.newInstance(
        newPassword,
        oldPassword,
        mask0,
        null
      )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ChangePasswordRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newPassword")
    stringAdapter.toJson(writer, value_.newPassword)
    writer.name("oldPassword")
    stringAdapter.toJson(writer, value_.oldPassword)
    writer.endObject()
  }
}
