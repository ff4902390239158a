/*
 * Reads and writes RetrieveSupportTicketsRequest as a JSON object with a single "page" key. It
 * uses one bit of a mask to tell whether the key was present, and falls back to Kotlin's defaults
 * constructor so an absent page becomes 1. A reflective constructor is cached after its first
 * lookup.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class RetrieveSupportTicketsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RetrieveSupportTicketsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("page")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "page",
        )

    @Volatile
    private var constructorRef: Constructor<RetrieveSupportTicketsRequest>? = null

    /**
     * The capacity 51 is the exact length of
     * "GeneratedJsonAdapter(RetrieveSupportTicketsRequest)".
     */
    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(")
            append("RetrieveSupportTicketsRequest")
            append(')')
        }

    override fun fromJson(reader: JsonReader): RetrieveSupportTicketsRequest {
        // Starts at 0 rather than null because the defaults constructor takes a primitive int; the
        // 0 is ignored when bit 0 stays set.
        var page: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    page =
                        intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("page", "page", reader)
                    // Clearing bit 0 marks that the JSON supplied page, so its value is used
                    // instead of the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"page":3} clears bit 0, the mask becomes 0xfffffffe, and the object is built
        // directly with page 3.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RetrieveSupportTicketsRequest(
                page = page!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<RetrieveSupportTicketsRequest> =
                this.constructorRef ?:
                    RetrieveSupportTicketsRequest::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Reached when page was absent, as with {}; the mask is still -1, so the constructor
            // ignores the passed 0 and uses the default 1.
            return localConstructor.newInstance(
                page,
                mask0,
                null,
            )
        }
    }

    /**
     * Always writes "page", including when it equals the default 1; a null value throws instead of
     * writing JSON null.
     */
    override fun toJson(
        writer: JsonWriter,
        value: RetrieveSupportTicketsRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.endObject()
    }
}
