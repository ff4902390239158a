/*
 * Converts CustomerCancelTripRequest to and from its one-field JSON form with Moshi. fromJson
 * reads Id when present and skips any other names. It builds the object directly if Id was read,
 * and otherwise through a reflective defaults constructor that is cached after its first lookup.
 * toJson writes the object back as a single Id field.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerCancelTripRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomerCancelTripRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  @Volatile
  private var constructorRef: Constructor<CustomerCancelTripRequest>? = null

  /**
   * 47 is the length of the result: 21 characters of prefix, the 25-character class name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CustomerCancelTripRequest").append(')') }

  override fun fromJson(reader: JsonReader): CustomerCancelTripRequest {
    var customerId: String? = null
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
          // A JSON null for Id throws instead of yielding the empty-string default.
          customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
              "Id", reader)
          // Assignment here gives the same value that clearing bit 0 from -1 would, because this
          // is the only parameter bit.
          mask0 = 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // True only when Id was read, and then customerId is non-null, so the cast below holds.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters present, invoke the constructor directly.
      return CustomerCancelTripRequest(
          customerId = customerId as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor = this.constructorRef ?:
          CustomerCancelTripRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // With mask -1, bit 0 is set, so the constructor substitutes the empty-string default for
      // customerId.
      return localConstructor.newInstance(
          customerId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CustomerCancelTripRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value.customerId)
    writer.endObject()
  }
}
