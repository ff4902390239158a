/*
 * Converts CreateWalletRequest to and from JSON with Moshi, mapping five JSON names to constructor
 * parameters. fromJson accepts the fields in any order, skips unknown names, and records in a
 * bitmask which fields it saw. When all five fields are present, it calls the primary constructor.
 * Otherwise it calls the Kotlin defaults constructor, which it looks up once by reflection and
 * caches, so missing fields keep their declared defaults. toJson always writes the five names in
 * the same order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateWalletRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateWalletRequest>() {
  /**
   * The order here sets the indices that selectName returns, from vendor at 0 to instant_payout at
   * 4, so it must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vendor", "phoneNumber", "IBAN",
      "national_id", "instant_payout")

  /**
   * This adapter is used only for vendor, and a null it returns is turned into an exception in
   * fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "vendorKey")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "phoneNumber")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "instantPayout")

  /**
   * Volatile, so a constructor cached by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<CreateWalletRequest>? = null

  /**
   * 41 is the exact length of the result: GeneratedJsonAdapter( has 21 characters, the
   * 19-character class name follows, and the closing parenthesis adds one.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CreateWalletRequest").append(')') }

  override fun fromJson(reader: JsonReader): CreateWalletRequest {
    var vendorKey: String? = null
    var phoneNumber: String? = null
    var iBAN: String? = null
    var nationalId: String? = null
    var instantPayout: Boolean? = null
    // Bit i stays set while the parameter at index i has not been read; -1 starts with every bit
    // set.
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
          // A JSON null for vendor throws rather than falling back to the empty-string default.
          vendorKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vendorKey",
              "vendor", reader)
          // Clears bit 0. For example, JSON with only vendor and IBAN leaves 0xfffffffa, which is
          // -1 with bits 0 and 2 cleared.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null still clears the bit, so the constructor receives an explicit null rather
          // than the default.
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          iBAN = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          nationalId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          instantPayout = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    // endObject runs before construction, so the reader is past the whole object even when the
    // defaults constructor is used.
    reader.endObject()
    // 0xffffffe0 is -1 with the five low bits cleared, which happens only when every field was
    // read; vendorKey is then non-null, so the cast below holds.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters present, invoke the constructor directly.
      return CreateWalletRequest(
          vendorKey = vendorKey as String,
          phoneNumber = phoneNumber,
          IBAN = iBAN,
          nationalId = nationalId,
          instantPayout = instantPayout
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor = this.constructorRef ?:
          CreateWalletRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caches the lookup so later partial objects skip the reflective search.
        this.constructorRef = it
      }
      // Set bits in the mask tell the constructor to use declared defaults. In the 0xfffffffa
      // example, phoneNumber, nationalId and instantPayout get null. The trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
          vendorKey,
          phoneNumber,
          iBAN,
          nationalId,
          instantPayout,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CreateWalletRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable properties are passed on as null; whether their names appear in the output depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("vendor")
    stringAdapter.toJson(writer, value.vendorKey)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.name("IBAN")
    nullableStringAdapter.toJson(writer, value.IBAN)
    writer.name("national_id")
    nullableStringAdapter.toJson(writer, value.nationalId)
    writer.name("instant_payout")
    nullableBooleanAdapter.toJson(writer, value.instantPayout)
    writer.endObject()
  }
}
