/*
 * Converts SupportTicketCommentAttachmentDto to and from JSON with Moshi, using a one-key version
 * of the bitmask scheme. fromJson reads only "content_url" and skips every other key. When that
 * key is absent, it builds the object through a cached defaults constructor. toJson always writes
 * that one key.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class SupportTicketCommentAttachmentDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupportTicketCommentAttachmentDto>() {
    /**
     * Index 0 is "content_url", which matches the single when branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content_url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "contentUrl")

    /**
     * Volatile so the constructor cached by one thread is seen by others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SupportTicketCommentAttachmentDto>? = null

    /**
     * The capacity 55 is 21 for "GeneratedJsonAdapter(", 33 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("SupportTicketCommentAttachmentDto").append(')')
    }

    override fun fromJson(reader: JsonReader): SupportTicketCommentAttachmentDto {
        var contentUrl: String? = null
        // Bit 0 stays set unless "content_url" is read, and a set bit means "use the default".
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
                    contentUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so the key was present and the plain constructor is
        // enough.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SupportTicketCommentAttachmentDto(contentUrl)
        } else {
            // Reflectively invoke the synthetic defaults constructor (lazily cached)
            val localConstructor: Constructor<SupportTicketCommentAttachmentDto> =
                this.constructorRef ?:
                    SupportTicketCommentAttachmentDto::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Reached only when "content_url" is absent; mask0 is still -1, so the constructor
            // applies the null default and ignores the passed value.
            localConstructor.newInstance(contentUrl, mask0, null)
        }
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SupportTicketCommentAttachmentDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_url")
        nullableStringAdapter.toJson(writer, value.contentUrl)
        writer.endObject()
    }
}
