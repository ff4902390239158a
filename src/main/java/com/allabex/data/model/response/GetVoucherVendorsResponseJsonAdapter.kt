/*
 * Reads and writes GetVoucherVendorsResponse as JSON, mapping voucher_vendors to a list decoded
 * element by element through Moshi and card_status to a non-null Boolean. fromJson tracks present
 * keys in a bitmask. When either key is absent it falls back to the cached default-argument
 * constructor, so a missing card_status becomes false.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetVoucherVendorsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetVoucherVendorsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("voucher_vendors", "card_status")

  private val nullableListOfVoucherVendorsDtoAdapter:
      JsonAdapter<List<VoucherVendorsDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      VoucherVendorsDto::class.java), emptySet(), "voucherVendors")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "cardStatus")

  @Volatile
  private var constructorRef: Constructor<GetVoucherVendorsResponse>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetVoucherVendorsResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetVoucherVendorsResponse {
    // Starting at false only fills the local variable; the mask alone decides whether the default
    // applies.
    var cardStatus: Boolean? = false
    reader.beginObject()
    var voucherVendors: List<VoucherVendorsDto>? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          voucherVendors = nullableListOfVoucherVendorsDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null for card_status throws instead of falling back to false, because the
          // property cannot hold null.
          cardStatus = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardStatus",
              "card_status", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bit 0 and bit 1 were cleared. The `!!` holds because a null
    // card_status would already have thrown.
    if (mask0 == 0xfffffffc.toInt()) {
      return GetVoucherVendorsResponse(
        voucherVendors = voucherVendors,
        cardStatus = cardStatus!!
      )
    }
    // Example: a body with only voucher_vendors leaves the mask at 0xfffffffe. Because bit 1 is
    // still set, this constructor ignores the cardStatus passed in and uses false.
    val localConstructor = constructorRef ?:
        GetVoucherVendorsResponse::class.java.getDeclaredConstructor(List::class.java,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(
      voucherVendors,
      cardStatus,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, `value`: GetVoucherVendorsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("voucher_vendors")
    nullableListOfVoucherVendorsDtoAdapter.toJson(writer, value.voucherVendors)
    writer.name("card_status")
    booleanAdapter.toJson(writer, value.cardStatus)
    writer.endObject()
  }
}
