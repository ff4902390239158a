/*
 * Converts PayoutWalletMetaDto to and from a JSON object with a single phoneNumber key, passing
 * the string value through a nullable String adapter from Moshi. fromJson records which keys it
 * has seen in a bit mask. It then either calls the data class constructor directly or uses a
 * cached reflective constructor that applies the declared default.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayoutWalletMetaDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayoutWalletMetaDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "phoneNumber")

  @Volatile
  private var constructorRef: Constructor<PayoutWalletMetaDto>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PayoutWalletMetaDto").append(')')
    }

  override fun fromJson(reader: JsonReader): PayoutWalletMetaDto {
    var phoneNumber: String? = null
    // All bits start set, and reading phoneNumber clears bit 0, so a mask still at -1 after the
    // loop means the key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            phoneNumber = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Keys not in options are dropped together with their values instead of causing an
          // error.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key was present (mask 0xfffffffe), the regular constructor is called. If it was
    // absent (mask -1), the synthetic constructor receives the mask so the declared default is
    // applied.
    if (mask0 == 0xfffffffe.toInt()) {
      return PayoutWalletMetaDto(
        phoneNumber = phoneNumber
      )
    } else {
      // The reflective lookup runs on the first call that needs it and is stored in the volatile
      // field. Threads that race on that first call each look it up once.
      val localConstructor: Constructor<PayoutWalletMetaDto> = this.constructorRef ?:
          PayoutWalletMetaDto::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(
          phoneNumber,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PayoutWalletMetaDto?) {
    // A null value is rejected here, so callers that need null output must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}
