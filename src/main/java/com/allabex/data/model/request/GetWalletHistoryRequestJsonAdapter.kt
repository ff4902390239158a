/*
 * Converts GetWalletHistoryRequest to and from a JSON object with the string keys Id, Page and
 * CancellationFee. fromJson walks the object once. It stores each known value and clears one bit
 * of a mask for each key it sees. It then builds the object with the plain constructor when all
 * three keys arrived, or otherwise with a cached reflective constructor that takes the mask and
 * fills defaults for absent keys. toJson always writes all three keys in that order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class GetWalletHistoryRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetWalletHistoryRequest>() {
  /**
   * Indexes match the when branches in fromJson (0 Id, 1 Page, 2 CancellationFee), so reordering
   * this list changes which property a key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "Page", "CancellationFee")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<GetWalletHistoryRequest>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetWalletHistoryRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): GetWalletHistoryRequest {
    var localConstructorRef = constructorRef
    var id: String? = null
    var page: String? = null
    var cancellationFee: String? = null
    // All bits start set, and bits 0, 1 and 2 clear when Id, Page or CancellationFee is read.
    // Example: if only Id and Page are present, the mask ends as 0xfffffffc, and the set bit 2
    // tells the constructor to default cancellationFee.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to a default, and a repeated key
          // just overwrites the earlier value.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          page = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "Page",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          cancellationFee = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cancellationFee", "CancellationFee", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetWalletHistoryRequest(
          id = id!!,
          page = page!!,
          cancellationFee = cancellationFee!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = localConstructorRef ?: GetWalletHistoryRequest::class.java
        .getDeclaredConstructor(
      String::class.java,
      String::class.java,
      String::class.java,
      Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }
    // The trailing null fills the marker parameter, and mask0 selects which of the three nulls
    // above are replaced by defaults.
    return localConstructor.newInstance(
      id,
      page,
      cancellationFee,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetWalletHistoryRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("Page")
    stringAdapter.toJson(writer, value_.page)
    writer.name("CancellationFee")
    stringAdapter.toJson(writer, value_.cancellationFee)
    writer.endObject()
  }
}
