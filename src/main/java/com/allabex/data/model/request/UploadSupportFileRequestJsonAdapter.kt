/*
 * Converts UploadSupportFileRequest to and from a JSON object with a single "file_name" key.
 * fromJson records in a bit mask whether that key was seen, then builds the object either through
 * its normal constructor or through a defaults constructor found by reflection. That constructor
 * lookup is cached in a volatile field that later calls share. toJson always writes the key, even
 * when fileName is null.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UploadSupportFileRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UploadSupportFileRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("file_name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "fileName")

  @Volatile
  private var constructorRef: Constructor<UploadSupportFileRequest>? = null

  override fun fromJson(reader: JsonReader): UploadSupportFileRequest {
    var mask0 = -1
    var fileName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // file_name
          fileName = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 marks fileName as supplied. An explicit JSON null also clears it, so
          // the null replaces any default.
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
    // Example: with "file_name" present, mask0 goes from -1 to 0xfffffffe and the plain
    // constructor runs. Without the key, mask0 stays -1, and the still-set bit 0 makes the
    // defaults constructor fill fileName with its default.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UploadSupportFileRequest(
          fileName = fileName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<UploadSupportFileRequest> = this.constructorRef ?:
          UploadSupportFileRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          fileName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UploadSupportFileRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("file_name")
    nullableStringAdapter.toJson(writer, value_.fileName)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("UploadSupportFileRequest").append(')') }
}
