/*
 * Reads and writes RateCustomerRequest as a JSON object of six string keys through one String
 * adapter. fromJson clears one bit of mask0 for each key it reads. If all six came in, it builds
 * the object with the primary constructor; otherwise it uses a cached reflected constructor whose
 * mask argument makes it apply defaults for the missing ones. toJson writes all six keys in a
 * fixed order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RateCustomerRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RateCustomerRequest>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("Id", "RequestId", "rating", "Comment", "IsResponse", "Page")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<RateCustomerRequest>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RateCustomerRequest").append(')') }

  override fun fromJson(reader: JsonReader): RateCustomerRequest {
    var id: String? = null
    var requestId: String? = null
    var rating: String? = null
    var comment: String? = null
    var isResponse: String? = null
    var page: String? = null
    // Bit n is cleared when the key at index n of options is read, from Id as bit 0 (and -2) up to
    // Page as bit 5 (and -33); a null value throws before its bit changes.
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
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id", reader)
          mask0 = mask0 and -2
        }
        1 -> {
          requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
              "RequestId", reader)
          mask0 = mask0 and -3
        }
        2 -> {
          rating = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating",
              reader)
          mask0 = mask0 and -5
        }
        3 -> {
          comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
              "Comment", reader)
          mask0 = mask0 and -9
        }
        4 -> {
          isResponse = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isResponse",
              "IsResponse", reader)
          mask0 = mask0 and -17
        }
        5 -> {
          page = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "Page", reader)
          mask0 = mask0 and -33
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 5 of -1 gives -64, so this branch means every key was present and none of
    // the !! can fail.
    return if (mask0 == -64) {
      // All parameters present.
      RateCustomerRequest(
        id = id!!,
        requestId = requestId!!,
        rating = rating!!,
        comment = comment!!,
        isResponse = isResponse!!,
        page = page!!
      )
    } else {
      // Example: input with only Id and rating leaves mask0 at -6 (bits 1, 3, 4 and 5 set), so
      // requestId, comment, isResponse and page take their empty-string defaults while id and
      // rating come from the input.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          (RateCustomerRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<RateCustomerRequest>).also {
            constructorRef = it }
      localConstructor.newInstance(
        id,
        requestId,
        rating,
        comment,
        isResponse,
        page,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Throws on null instead of writing a JSON null, and writes every field, defaults included.
   */
  override fun toJson(writer: JsonWriter, value_: RateCustomerRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("RequestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("rating")
    stringAdapter.toJson(writer, value_.rating)
    writer.name("Comment")
    stringAdapter.toJson(writer, value_.comment)
    writer.name("IsResponse")
    stringAdapter.toJson(writer, value_.isResponse)
    writer.name("Page")
    stringAdapter.toJson(writer, value_.page)
    writer.endObject()
  }
}
