/*
 * Converts FileDocumentsUploadRequest to and from a JSON object with the keys driver_id, name,
 * extension and document_type, all handled as non-null strings by one shared String adapter.
 * fromJson records in a bit mask which keys it saw. When all four arrive it calls the constructor
 * directly. Otherwise it uses a cached reflective constructor that takes the mask, so absent
 * parameters get their Kotlin defaults. toJson writes all four keys in that fixed order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FileDocumentsUploadRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FileDocumentsUploadRequest>() {
  /**
   * The position of each name here is the number selectName returns, so branches 0 to 3 in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("driver_id", "name", "extension",
      "document_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "driverId")

  /**
   * The mask-taking constructor is looked up on first need and kept here; volatile makes a stored
   * value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<FileDocumentsUploadRequest>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FileDocumentsUploadRequest").append(')') }

  public override fun fromJson(reader: JsonReader): FileDocumentsUploadRequest {
    var driverId: String? = null
    var name: String? = null
    var extension: String? = null
    var documentType: String? = null
    // Starts with every bit set, and each key read clears its own bit: driver_id is bit 0 and
    // document_type is bit 3. A bit still set means that key was absent. A repeated key overwrites
    // the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            driverId = stringAdapter.fromJson(reader)
            if (driverId == null) {
                throw Util.unexpectedNull("driverId", "driver_id", reader)
            }
            mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
            name = stringAdapter.fromJson(reader)
            if (name == null) {
                throw Util.unexpectedNull("name", "name", reader)
            }
            mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
            extension = stringAdapter.fromJson(reader)
            if (extension == null) {
                throw Util.unexpectedNull("extension", "extension", reader)
            }
            mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
            documentType = stringAdapter.fromJson(reader)
            if (documentType == null) {
                throw Util.unexpectedNull("documentType", "document_type", reader)
            }
            mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 is -1 with the low four bits cleared, meaning all four keys were read. Example:
    // with extension absent, the mask ends at 0xfffffff4, so bit 2 is still set and the else
    // branch runs.
    if (mask0 == 0xfffffff0.toInt()) {
    return FileDocumentsUploadRequest(
        driverId = driverId!!,
        name = name!!,
        extension = extension!!,
        documentType = documentType!!
    )
    } else {
        val localConstructorRef: Constructor<FileDocumentsUploadRequest> = this.constructorRef ?:
            FileDocumentsUploadRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }

        // The mask tells this constructor which arguments to take from their defaults; the final
        // null fills the marker parameter.
        return localConstructorRef.newInstance(driverId, name, extension, documentType, mask0,
            null)
    }
    }

  public override fun toJson(writer: JsonWriter, value_: FileDocumentsUploadRequest?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("driver_id")
    stringAdapter.toJson(writer, value_.driverId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("extension")
    stringAdapter.toJson(writer, value_.extension)
    writer.name("document_type")
    stringAdapter.toJson(writer, value_.documentType)
    writer.endObject()
    }
}
