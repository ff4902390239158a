/*
 * Reads and writes GetDocumentListRequest as a JSON object with a single "Id" key. fromJson
 * records whether Id appeared in a one-bit mask. If it did, fromJson calls the plain constructor;
 * if not, it calls the cached synthetic defaults constructor, so userId falls back to its
 * empty-string default. toJson rejects a null value and writes Id.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetDocumentListRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetDocumentListRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  @Volatile
  private var constructorRef: Constructor<GetDocumentListRequest>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetDocumentListRequest").append(')') }

  override fun fromJson(reader: JsonReader): GetDocumentListRequest {
    var mask0 = -1
    var userId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // userId was declared non-null, so fail if the JSON encodes null for it.
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "Id",
              reader)
          // Plain assignment instead of and-ing gives the same result, because only bit 0 is ever
          // cleared; a repeated Id yields the same mask.
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without Id, such as {}, leaves the mask at -1, so bit 0 stays set and the
    // reflective call fills userId with "". Unknown keys do not change the mask.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetDocumentListRequest(
          userId!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          GetDocumentListRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          userId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GetDocumentListRequest?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value.userId)
    writer.endObject()
  }
}
