/*
 * Reads and writes CreatePaymentMethodResponse, whose single key "data" is decoded by the
 * CheckoutUrlDto adapter. fromJson uses one mask bit to track whether "data" appeared. It builds
 * the object directly when the key was present, and otherwise uses the cached defaults constructor
 * so that data keeps its default.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * data class CreatePaymentMethodResponse(
 *   @param:Nullable public val data: CheckoutUrlDto? = null,
 * )
 * ```
 */
@Suppress(
  "DEPRECATION",
  "DEPRECATION_ERROR",
  "KotlinRedundantDiagnosticSuppress",
)
public class CreatePaymentMethodResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreatePaymentMethodResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableCheckoutUrlDtoAdapter: JsonAdapter<CheckoutUrlDto?> =
      moshi.adapter(CheckoutUrlDto::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<CreatePaymentMethodResponse>? = null

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CreatePaymentMethodResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CreatePaymentMethodResponse {
    var data: CheckoutUrlDto? = null
    // Bit 0 is cleared when "data" is read, even if its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableCheckoutUrlDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {} leaves mask0 at -1, so the reflective branch runs, while {"data": null}
    // gives 0xfffffffe and takes the direct call.
    return if (mask0 == 0xfffffffe.toInt()) {
      CreatePaymentMethodResponse(
          data = data,
      )
    } else {
      // The signature is the one property, the int mask and the marker, matching the Kotlin
      // defaults constructor; it is found once and stored in constructorRef.
      val localConstructor: Constructor<CreatePaymentMethodResponse> = this.constructorRef ?:
          CreatePaymentMethodResponse::class.java.getDeclaredConstructor(CheckoutUrlDto::class.java,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          data,
          mask0,
          null,
      )
    }
  }

  /**
   * Always writes the data key, handing a null value to the nullable adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: CreatePaymentMethodResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableCheckoutUrlDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
