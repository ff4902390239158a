/*
 * Converts SupportTicketDetailsRequest to and from a JSON object with the key ticket_id. fromJson
 * skips unknown keys and tracks in a mask whether ticket_id appeared; toJson writes the key back.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SupportTicketDetailsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SupportTicketDetailsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ticket_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ticketId")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SupportTicketDetailsRequest").append(')') }

  override fun fromJson(reader: JsonReader): SupportTicketDetailsRequest {
    var ticketId: String? = null
    // All bits are set at the start; bit 0 clears once ticket_id is read, even when its value is
    // null.
    var seen0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here is stored as null rather than rejected.
          ticketId = nullableStringAdapter.fromJson(reader)
          seen0 = seen0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their whole value, including nested objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Mask 0xfffffffe means ticket_id was present; for input {} the mask stays -1 and the
    // default-argument constructor leaves ticketId at its null default.
    @Suppress("DEPRECATION")
    return if (seen0 == 0xfffffffe.toInt()) {
      SupportTicketDetailsRequest(
          ticketId = ticketId
      )
    } else {
      // Looked up on first use and then cached in constructorRef.
      val localConstructor: Constructor<SupportTicketDetailsRequest> = this.constructorRef ?:
          SupportTicketDetailsRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      localConstructor.newInstance(
          ticketId,
          seen0, // mask of parameters left at their default
          null, // DefaultConstructorMarker
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SupportTicketDetailsRequest?) {
    // Null requests are refused; callers that need null output must wrap the adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ticket_id")
    nullableStringAdapter.toJson(writer, value_.ticketId)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<SupportTicketDetailsRequest>? = null
}
