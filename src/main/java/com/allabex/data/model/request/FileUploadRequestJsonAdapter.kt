/*
 * Reads and writes FileUploadRequest as a JSON object with the string keys fileName and file,
 * using one String adapter for both. fromJson skips unknown keys, throws on a JSON null, and
 * tracks the keys it has seen in a two-bit mask. With both keys present it calls the constructor
 * directly. Otherwise a reflective constructor, cached in constructorRef, builds the object so
 * that missing fields keep their empty-string defaults.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FileUploadRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FileUploadRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fileName", "file")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fileName")

  @Volatile
  private var constructorRef: Constructor<FileUploadRequest>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FileUploadRequest").append(')') }

  public override fun fromJson(reader: JsonReader): FileUploadRequest {
    var fileName: String? = null
    var file: String? = null
    // Bit 0 stands for fileName and bit 1 for file; reading a key clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            fileName = stringAdapter.fromJson(reader)
            if (fileName == null) {
                throw Util.unexpectedNull("fileName", "fileName", reader)
            }
            mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
            file = stringAdapter.fromJson(reader)
            if (file == null) {
                throw Util.unexpectedNull("file_", "file", reader)
            }
            mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared. Example: {"fileName":"a.pdf"} leaves 0xfffffffd, so
    // the else branch runs and builds a request with file set to "".
    if (mask0 == 0xfffffffc.toInt()) {
    return FileUploadRequest(
        fileName = fileName!!,
        file = file!!
    )
    } else {
        val localConstructorRef: Constructor<FileUploadRequest> = this.constructorRef ?:
            FileUploadRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }

        return localConstructorRef.newInstance(fileName, file, mask0, null)
    }
    }

  public override fun toJson(writer: JsonWriter, value_: FileUploadRequest?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are written every time, even when a value is an empty string.
    writer.beginObject()
    writer.name("fileName")
    stringAdapter.toJson(writer, value_.fileName)
    writer.name("file")
    stringAdapter.toJson(writer, value_.file)
    writer.endObject()
    }
}
