/*
 * Converts between JSON objects and SubscribedTierResponse, reading the keys success, message,
 * subscription and cancellation_reasons through one nested Moshi adapter per field type. fromJson
 * records which keys appeared in a bit mask and picks a constructor from it: a plain call when all
 * four appeared, otherwise a cached reflective constructor that lets absent fields take their
 * declared defaults. toJson writes the four names in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscribedTierResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubscribedTierResponse>() {
  /**
   * selectName returns the index of the matched name in this list, so the order here must match
   * fromJson's branches 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message",
      "subscription", "cancellation_reasons")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableSubscriptionDtoAdapter: JsonAdapter<SubscriptionDto?> =
      moshi.adapter(SubscriptionDto::class.java, emptySet(), "subscription")

  private val nullableListOfSubscriptionCancellationReasonDtoAdapter:
      JsonAdapter<List<SubscriptionCancellationReasonDto>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
              SubscriptionCancellationReasonDto::class.java), emptySet(), "cancellationReasons")

  /**
   * Looked up on first use and then reused; two threads may both look it up, and whichever result
   * is stored is used afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<SubscribedTierResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SubscribedTierResponse").append(')') }

  override fun fromJson(reader: JsonReader): SubscribedTierResponse {
    var success: Boolean? = null
    var message: String? = null
    var subscription: SubscriptionDto? = null
    var cancellationReasons: List<SubscriptionCancellationReasonDto>? = null
    // Starts with every bit set; bit n is cleared when key n of options is read, even if its value
    // is JSON null, so an explicit null is kept apart from a missing key.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1).inv()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          subscription = nullableSubscriptionDtoAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          cancellationReasons =
              nullableListOfSubscriptionCancellationReasonDtoAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all cleared. For {"success":true,"message":"ok"} the mask
    // ends at 0xfffffffc, with bits 2 and 3 still set, so the reflective path runs.
    return if (mask == 0xfffffff0.toInt()) {
      // All parameters present
      @Suppress("UNCHECKED_CAST")
      SubscribedTierResponse(
        success = success,
        message = message,
        subscription = subscription,
        cancellationReasons = cancellationReasons
      )
    } else {
      // Reflection instantiation
      val localConstructor: Constructor<SubscribedTierResponse> = this.constructorRef ?:
          SubscribedTierResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, SubscriptionDto::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Kotlin's defaults constructor takes the mask after the four arguments, and each parameter
      // whose bit is still set gets its declared default instead of the value passed; the trailing
      // null fills the marker slot.
      localConstructor.newInstance(
          success,
          message,
          subscription,
          cancellationReasons,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SubscribedTierResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written even when its value is null; the nested adapters emit the null, and
    // the writer's null setting decides whether that pair is kept.
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("subscription")
    nullableSubscriptionDtoAdapter.toJson(writer, value_.subscription)
    writer.name("cancellation_reasons")
    nullableListOfSubscriptionCancellationReasonDtoAdapter.toJson(writer, value_.cancellationReasons)
    writer.endObject()
  }
}
