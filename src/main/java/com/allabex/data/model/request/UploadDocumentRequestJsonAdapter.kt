/*
 * Reads and writes UploadDocumentRequest as a JSON object with Moshi. fromJson matches each name
 * against twelve options, keeps the value in a local and clears that field's bit in a mask. When
 * all twelve bits are clear, the primary constructor builds the object. Otherwise a constructor
 * taking the mask lets the data class apply its defaults; it is looked up once and kept in
 * constructorRef. toJson always emits all twelve names in declaration order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [UploadDocumentRequest] with Moshi.
 */
public class UploadDocumentRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<UploadDocumentRequest>() {
  /**
   * The index i from selectName pairs with mask bit 1 shl i, so 0 is id and 11 is status;
   * reordering these names without changing the branches would mix up fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "key", "name", "carId",
      "expiry", "createdAt", "updatedAt", "documentType", "driverId", "extension", "fileUrl",
      "status")

  /**
   * Used for the ten fields that accept null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Used for extension and status, the two fields whose JSON null is rejected.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "extension")

  /**
   * Stays null until a JSON object lacks one of the names; then the reflected constructor is
   * stored here and reused.
   */
  @Volatile
  private var constructorRef: Constructor<UploadDocumentRequest>? = null

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("UploadDocumentRequest").append(')') }

  public override fun fromJson(reader: JsonReader): UploadDocumentRequest = reader.run {
    var id0: String? = null
    var key0: String? = null
    var name0: String? = null
    var carId0: String? = null
    var expiry0: String? = null
    var createdAt0: String? = null
    var updatedAt0: String? = null
    var documentType0: String? = null
    var driverId0: String? = null
    var extension0: String? = null
    var fileUrl0: String? = null
    var status0: String? = null
    // -1 has every bit set; each name that appears clears its own bit, whatever its value.
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          id0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          key0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          name0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          carId0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          expiry0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          createdAt0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          updatedAt0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          documentType0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          driverId0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        // extension may be missing but not null. A missing name keeps bit 9 set so the default
        // empty string applies, while an explicit null throws.
        9 -> {
          extension0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extension",
              "extension", reader)

          mask0 = mask0 and 512.inv()
        }
        10 -> {
          fileUrl0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1024.inv()
        }
        // Same rule as extension, with INVALID as the default when status is missing.
        11 -> {
          status0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)

          mask0 = mask0 and 2048.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // Clearing twelve bits from -1 gives -1 minus 4095, which is -4096, so every field was present
    // and no default is needed; the casts hold because the null checks above passed.
    if (mask0 == -4096) {
      @Suppress("UNCHECKED_CAST")
      UploadDocumentRequest(
        id = id0,
        key = key0,
        name = name0,
        carId = carId0,
        expiry = expiry0,
        createdAt = createdAt0,
        updatedAt = updatedAt0,
        documentType = documentType0,
        driverId = driverId0,
        extension = extension0 as String,
        fileUrl = fileUrl0,
        status = status0 as String
      )
    } else {
      // For example, JSON that lacks only status leaves mask -2048 with bit 11 set, so the
      // constructor fills status with INVALID while the other eleven values pass through.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<UploadDocumentRequest> =
          this@UploadDocumentRequestJsonAdapter.constructorRef ?:
          UploadDocumentRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this@UploadDocumentRequestJsonAdapter.constructorRef = it }
      // The arguments follow the constructor's parameter order; the final null fills the marker
      // parameter.
      localConstructor.newInstance(
        id0,
        key0,
        name0,
        carId0,
        expiry0,
        createdAt0,
        updatedAt0,
        documentType0,
        driverId0,
        extension0,
        fileUrl0,
        status0,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UploadDocumentRequest?) {
    // Null is never written as JSON null here; callers need nullSafe() for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("id")
      nullableStringAdapter.toJson(writer, value_.id)
      name("key")
      nullableStringAdapter.toJson(writer, value_.key)
      name("name")
      nullableStringAdapter.toJson(writer, value_.name)
      name("carId")
      nullableStringAdapter.toJson(writer, value_.carId)
      name("expiry")
      nullableStringAdapter.toJson(writer, value_.expiry)
      name("createdAt")
      nullableStringAdapter.toJson(writer, value_.createdAt)
      name("updatedAt")
      nullableStringAdapter.toJson(writer, value_.updatedAt)
      name("documentType")
      nullableStringAdapter.toJson(writer, value_.documentType)
      name("driverId")
      nullableStringAdapter.toJson(writer, value_.driverId)
      // extension and status are always written as strings, since the class never holds null for
      // them.
      name("extension")
      stringAdapter.toJson(writer, value_.extension)
      name("fileUrl")
      nullableStringAdapter.toJson(writer, value_.fileUrl)
      name("status")
      stringAdapter.toJson(writer, value_.status)
      endObject()
    }
  }
}
