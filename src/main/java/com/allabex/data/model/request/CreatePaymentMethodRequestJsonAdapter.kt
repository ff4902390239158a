/*
 * Reads and writes CreatePaymentMethodRequest as a JSON object with the keys "id" and
 * "phone_number", both handled by one String adapter. fromJson collects the two values, skips
 * unknown keys and then requires both; toJson writes them in the same order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreatePaymentMethodRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreatePaymentMethodRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "phone_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CreatePaymentMethodRequest").append(')') }

  override fun fromJson(reader: JsonReader): CreatePaymentMethodRequest {
    var id: String? = null
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows options: 0 is "id" and 1 is "phone_number". A repeated key overwrites
      // the earlier value, and an explicit null fails at once with unexpectedNull.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)
        1 -> phoneNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("phoneNumber", "phone_number", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Neither property has a default, so a key absent from the JSON is reported here with
    // missingProperty, only after the whole object has been read.
    return CreatePaymentMethodRequest(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreatePaymentMethodRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("phone_number")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}
