/*
 * Reads and writes GetCancellationListRequest as a JSON object with capitalized keys, using one
 * shared String adapter for all three fields. fromJson clears one mask bit for each key it finds.
 * It uses the plain constructor only when all three keys are present; otherwise it uses a cached
 * reflective constructor that applies the declared defaults.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetCancellationListRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetCancellationListRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "UserType", "RequestId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<GetCancellationListRequest>? = null

  override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(").append("GetCancellationListRequest").append(')') }

  override fun fromJson(reader: JsonReader): GetCancellationListRequest {
    // These stay null only for absent keys, and an absent key always sends construction down the
    // reflective path.
    var id: String? = null
    var userType: String? = null
    var requestId: String? = null
    // Bits 0 to 2 stand for id, userType and requestId; a bit is cleared when its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Util.unexpectedNull reports both the property name and the JSON key when the value is
          // null.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userType",
              "UserType", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
              "RequestId", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xfffffff8 means all three low bits are cleared. Input of {"Id":"a"} leaves mask0
    // at 0xfffffffe, so the reflective path runs and yields userType "2" and requestId "".
    return if (mask0 == 0xfffffff8.toInt()) {
      GetCancellationListRequest(
        id = id!!,
        userType = userType!!,
        requestId = requestId!!
      )
    } else {
      val localConstructor: Constructor<GetCancellationListRequest> = this.constructorRef ?:
          GetCancellationListRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passing mask0 makes the constructor substitute defaults for the fields whose bits are
      // still set; null fills the marker argument.
      localConstructor.newInstance(
          id,
          userType,
          requestId,
          mask0,
          null
      )
    }
  }

  /**
   * Every field is non-null, so all three keys are always written.
   */
  override fun toJson(writer: JsonWriter, value_: GetCancellationListRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("UserType")
    stringAdapter.toJson(writer, value_.userType)
    writer.name("RequestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }
}
