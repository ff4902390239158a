/*
 * Converts ChangeLanguageRequest to and from a JSON object whose string keys id and language map
 * to userId and newLanguage. fromJson walks the object's keys and records in a bitmask which of
 * the two fields were seen. It then builds the object with the plain constructor, or, when a key
 * was missing, with a defaults constructor found by reflection and cached in constructorRef.
 * toJson writes both keys for any non-null request.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class ChangeLanguageRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeLanguageRequest>() {
  /**
   * Key order fixes the indices selectName returns: id is 0, language is 1, and any other key
   * gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "language")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  @Volatile
  private var constructorRef: Constructor<ChangeLanguageRequest>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ChangeLanguageRequest").append(')') }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ChangeLanguageRequest {
    var userId: String? = null
    var newLanguage: String? = null
    // All bits start set and each field read clears its own bit, so -1 becomes -2 after id and -4
    // after both keys.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a present key throws here instead of falling back to a default.
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "id",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          newLanguage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newLanguage",
              "language", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -4 means both keys arrived, so the plain constructor suffices and the non-null
    // assertions hold.
    @Suppress("UNCHECKED_CAST")
    return if (mask0 == -4) {
      ChangeLanguageRequest(
        userId = userId!!,
        newLanguage = newLanguage!!
      )
    } else {
      // The Kotlin defaults constructor takes the mask and a marker, and it defaults each
      // parameter whose bit is still set. For example, only language read gives mask -3, whose bit
      // 0 is set, so userId gets its default. The lookup runs once and the volatile field keeps it
      // for later calls.
      val localConstructor: Constructor<ChangeLanguageRequest> = this.constructorRef ?:
          ChangeLanguageRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
        userId,
        newLanguage,
        mask0,
        null
      )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ChangeLanguageRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("language")
    stringAdapter.toJson(writer, value_.newLanguage)
    writer.endObject()
  }
}
