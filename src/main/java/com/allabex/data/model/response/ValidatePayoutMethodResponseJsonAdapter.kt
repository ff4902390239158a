/*
 * Converts ValidatePayoutMethodResponse to and from JSON with Moshi for the keys success,
 * success_message and error_message. Reading records which keys appeared in a bit mask. It then
 * calls the primary constructor, or, if any key was missing, the reflected default-argument
 * constructor, which is cached after first use. Writing emits all three names in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ValidatePayoutMethodResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValidatePayoutMethodResponse>() {
  /**
   * The order of names here fixes the indices 0, 1 and 2 that selectName returns in fromJson, so
   * reordering them breaks the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "success_message",
      "error_message")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "successMessage")

  @Volatile
  private var constructorRef: Constructor<ValidatePayoutMethodResponse>? = null

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ValidatePayoutMethodResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ValidatePayoutMethodResponse {
    var success: Boolean? = null
    var successMessage: String? = null
    var errorMessage: String? = null
    // Every bit starts set, and reading key i clears bit i even when its value is JSON null; a
    // repeated key just overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          successMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          errorMessage = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffff8 means bits 0 to 2 are all cleared, so all three keys were read; with only success
    // present the mask is 0xfffffffe and the reflective path below is taken.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ValidatePayoutMethodResponse(
          success = success,
          successMessage = successMessage,
          errorMessage = errorMessage
      )
    }
    val localConstructor: Constructor<ValidatePayoutMethodResponse> =
        this.constructorRef ?: ValidatePayoutMethodResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask bits that are still set tell this constructor which parameters take their declared
    // defaults, and the trailing null fills the marker slot.
    return localConstructor.newInstance(
        success,
        successMessage,
        errorMessage,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ValidatePayoutMethodResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("success_message")
    nullableStringAdapter.toJson(writer, value_.successMessage)
    writer.name("error_message")
    nullableStringAdapter.toJson(writer, value_.errorMessage)
    writer.endObject()
  }
}
