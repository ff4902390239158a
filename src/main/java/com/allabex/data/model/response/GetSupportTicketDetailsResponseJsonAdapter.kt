/*
 * Converts GetSupportTicketDetailsResponse to and from a JSON object with "ticket" and "comments"
 * keys, handing each value to a nested adapter that is obtained once from the Moshi instance at
 * construction. fromJson records in a bitmask which keys it read. When both keys were read it
 * calls the plain constructor. Otherwise it uses a reflectively found defaults constructor and
 * caches it for later calls. toJson writes both keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class GetSupportTicketDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetSupportTicketDetailsResponse>() {
    /**
     * These indexes match the when branches in fromJson: 0 is ticket and 1 is comments. Any other
     * name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ticket", "comments")

    private val nullableSupportTicketDtoAdapter: JsonAdapter<SupportTicketDto?> =
        moshi.adapter(SupportTicketDto::class.java, emptySet(), "ticket")

    private val nullableListOfSupportTicketCommentDtoAdapter:
            JsonAdapter<List<SupportTicketCommentDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SupportTicketCommentDto::class.java
            ),
            emptySet(),
            "comments"
        )

    @Volatile
    private var constructorRef: Constructor<GetSupportTicketDetailsResponse>? =
        null

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("GetSupportTicketDetailsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetSupportTicketDetailsResponse {
        var ticket: SupportTicketDto? = null
        var comments: List<SupportTicketCommentDto>? = null
        // The mask starts with every bit set, and reading a key clears its bit. A bit still set
        // marks a parameter that takes its Kotlin default. An explicit JSON null still clears the
        // bit and passes null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // ticket
                    ticket = nullableSupportTicketDtoAdapter.fromJson(reader)
                    // If only "ticket" is present, -1 and the inverse of 1 give 0xfffffffe. That
                    // fails the check below, so the defaults constructor receives bit 1 still set
                    // and comments takes its default.
                    mask0 = mask0 and 0x0000000000000001.inv()
                }
                1 -> {
                    // comments
                    comments = nullableListOfSupportTicketCommentDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000000000000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields present: use the primary constructor, otherwise the defaults constructor
        return if (mask0 == 0xfffffffc.toInt()) {
            GetSupportTicketDetailsResponse(
                ticket = ticket,
                comments = comments
            )
        } else {
            // The parameters are the two fields, the mask and the marker type that identifies
            // Kotlin's synthetic defaults constructor. The trailing null fills the marker slot.
            val localConstructor: Constructor<GetSupportTicketDetailsResponse> =
                constructorRef ?:
                        GetSupportTicketDetailsResponse::class.java.getDeclaredConstructor(
                            SupportTicketDto::class.java, List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
            localConstructor.newInstance(
                ticket,
                comments,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetSupportTicketDetailsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ticket")
        nullableSupportTicketDtoAdapter.toJson(writer, value.ticket)
        writer.name("comments")
        nullableListOfSupportTicketCommentDtoAdapter.toJson(writer, value.comments)
        writer.endObject()
    }
}
