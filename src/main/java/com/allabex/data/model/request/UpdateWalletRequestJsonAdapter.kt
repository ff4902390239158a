/*
 * Converts UpdateWalletRequest to and from a JSON object with Moshi. fromJson matches each name
 * against a fixed option list, keeps the value in a local and clears that field's bit in a mask.
 * Afterwards the mask decides whether the plain constructor or a constructor taking the mask
 * builds the result; that second constructor is looked up by reflection and cached in
 * constructorRef across calls. toJson writes all six fields back in a fixed order, under the same
 * JSON names that fromJson reads.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [UpdateWalletRequest] with Moshi.
 */
public class UpdateWalletRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateWalletRequest>() {
  /**
   * The order fixes the index that selectName returns: 0 is id and 5 is instant_payout, and each
   * index i pairs with mask bit 1 shl i.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "vendor", "phoneNumber",
      "IBAN", "national_id", "instant_payout")

  /**
   * Shared by id and vendor, whose JSON nulls are rejected in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "walletId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phoneNumber")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "instantPayout")

  /**
   * Set by the first call that needs defaults and reused after that; concurrent first calls may
   * each look the constructor up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateWalletRequest>? = null

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("UpdateWalletRequest").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateWalletRequest = reader.run {
    var walletId0: String? = null
    var vendorKey0: String? = null
    var phoneNumber0: String? = null
    var iban0: String? = null
    var nationalId0: String? = null
    var instantPayout0: Boolean? = null
    // All bits start set; a cleared bit marks a name that appeared in the JSON, even when its
    // value was null.
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          walletId0 = stringAdapter.fromJson(reader)
          // A JSON null for id fails with an error that names both the property walletId and the
          // JSON name id.
          if (walletId0 == null) {
              throw Util.unexpectedNull("walletId", "id", reader)
          }
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          vendorKey0 = stringAdapter.fromJson(reader)
          if (vendorKey0 == null) {
              throw Util.unexpectedNull("vendorKey", "vendor", reader)
          }
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          phoneNumber0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          iban0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          nationalId0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          instantPayout0 = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // Six fields clear bits 0 to 5, and -1 with 63 cleared is -64, so every name appeared and the
    // plain constructor runs with no defaults.
    if (mask0 == -64) {
      @Suppress("UNCHECKED_CAST")
      UpdateWalletRequest(
        walletId = walletId0 as String,
        vendorKey = vendorKey0 as String,
        phoneNumber = phoneNumber0,
        IBAN = iban0,
        nationalId = nationalId0,
        instantPayout = instantPayout0
      )
    } else {
      // Some name was missing. For example, JSON with only id and vendor leaves mask -4, and its
      // set bits 2 to 5 tell the Kotlin defaults constructor which parameters to default.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<UpdateWalletRequest> =
          this@UpdateWalletRequestJsonAdapter.constructorRef ?:
          UpdateWalletRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this@UpdateWalletRequestJsonAdapter.constructorRef = it }
      // The trailing null fills the constructor-marker parameter.
      localConstructor.newInstance(
        walletId0,
        vendorKey0,
        phoneNumber0,
        iban0,
        nationalId0,
        instantPayout0,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateWalletRequest?) {
    // Null is rejected rather than written; callers must wrap the adapter with nullSafe() to allow
    // it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("id")
      stringAdapter.toJson(writer, value_.walletId)
      name("vendor")
      stringAdapter.toJson(writer, value_.vendorKey)
      // Optional values go through the nullable adapter; the writer's serializeNulls setting
      // decides whether a null value appears in the output.
      name("phoneNumber")
      nullableStringAdapter.toJson(writer, value_.phoneNumber)
      name("IBAN")
      nullableStringAdapter.toJson(writer, value_.IBAN)
      name("national_id")
      nullableStringAdapter.toJson(writer, value_.nationalId)
      name("instant_payout")
      nullableBooleanAdapter.toJson(writer, value_.instantPayout)
      endObject()
    }
  }
}
