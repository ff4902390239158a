/*
 * Converts a JSON object with an optional "notification_list" array into a
 * GetNotificationsResponse and back, passing the NotificationDTO list to an adapter taken from the
 * Moshi instance given to the constructor. fromJson records in mask0 whether the key appeared. It
 * then uses either the plain constructor or a reflected defaults constructor, which is looked up
 * once and cached in constructorRef. toJson always writes the same single key.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetNotificationsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetNotificationsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("notification_list")

  /**
   * Resolved once, when the adapter is built; a JSON null gives a null list rather than an error.
   */
  private val nullableListOfNotificationDTOAdapter: JsonAdapter<List<NotificationDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NotificationDTO::class.java),
      emptySet(), "notificationList")

  @Volatile
  private var constructorRef: Constructor<GetNotificationsResponse>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GetNotificationsResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetNotificationsResponse {
    var notificationList: List<NotificationDTO>? = null
    // Starts with all bits set. A cleared bit 0 means notification_list was read, and a bit still
    // set tells the defaults constructor to use the declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          notificationList = nullableListOfNotificationDTOAdapter.fromJson(reader)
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
    // Example: with the key present, -1 and 0xfffffffe gives 0xfffffffe, so this branch runs; with
    // the key absent, mask0 stays -1 and the else branch runs.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetNotificationsResponse(
        notificationList = notificationList
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetNotificationsResponse> =
          this.constructorRef ?: GetNotificationsResponse::class.java.getDeclaredConstructor(
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
          notificationList,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetNotificationsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notification_list")
    nullableListOfNotificationDTOAdapter.toJson(writer, value_.notificationList)
    writer.endObject()
  }
}
