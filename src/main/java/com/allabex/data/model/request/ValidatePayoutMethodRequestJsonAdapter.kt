/*
 * Converts ValidatePayoutMethodRequest to and from a JSON object keyed "vendor" and "nationalId".
 * fromJson tracks in mask0 which keys appeared and rejects JSON nulls. It calls the plain
 * constructor when both keys appeared; otherwise the reflective defaults constructor, looked up
 * once and kept in constructorRef, fills the missing fields with the class defaults. toJson writes
 * both keys every time.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ValidatePayoutMethodRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValidatePayoutMethodRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("vendor", "nationalId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "vendor")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others. A race only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ValidatePayoutMethodRequest>? = null

  override fun fromJson(reader: JsonReader): ValidatePayoutMethodRequest {
    var mask0 = -1
    var vendor: String? = null
    var nationalId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // vendor
          vendor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vendor", "vendor",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // nationalId
          nationalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalId",
              "nationalId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON with only "nationalId" leaves mask0 at 0xfffffffe. Vendor stays null here, and
    // bit 0 makes the defaults constructor substitute the declared vendor default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ValidatePayoutMethodRequest(
          vendor = vendor!!,
          nationalId = nationalId!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ValidatePayoutMethodRequest> = this.constructorRef ?:
          ValidatePayoutMethodRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          vendor,
          nationalId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ValidatePayoutMethodRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vendor")
    stringAdapter.toJson(writer, value_.vendor)
    writer.name("nationalId")
    stringAdapter.toJson(writer, value_.nationalId)
    writer.endObject()
  }

  /**
   * 49 equals the result's length: a 21-character prefix, the 27-character class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ValidatePayoutMethodRequest").append(')') }
}
