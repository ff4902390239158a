/*
 * Converts CashOutTransactionsRequest to and from JSON with keys page, state and size. fromJson
 * records in a bit mask which keys appeared. If all three did, it calls the primary constructor;
 * otherwise a cached reflective constructor lets the class defaults fill the gaps. toJson always
 * writes all three keys.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CashOutTransactionsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CashOutTransactionsRequest>()
{
    private val options: JsonReader.Options = JsonReader.Options.of("page", "state", "size")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "page")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "size")

    /**
     * Cached after the first partial parse; volatile makes the stored reference visible across
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<CashOutTransactionsRequest>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("CashOutTransactionsRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CashOutTransactionsRequest {
        var page: String? = null
        var state: String? = null
        // This 0 is only a placeholder; when size is absent its mask bit stays set and the default
        // of 20 is used instead.
        var size: Int? = 0
        // Bits 0, 1 and 2 track page, state and size; reading a field clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    page = stringAdapter.fromJson(reader)
                    if (page == null) {
                        throw Util.unexpectedNull("page", "page", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    size = intAdapter.fromJson(reader)
                    // An explicit null is rejected even though size has a default; only an absent
                    // key falls back to 20.
                    if (size == null) {
                        throw Util.unexpectedNull("size", "size", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means the three low bits are cleared, so every field was supplied.
        if (mask0 == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return CashOutTransactionsRequest(
                    page!!,
                    state!!,                  size!!
                    )
        } else {
            val localConstructor = this.constructorRef
            // Parameters are the three fields, the int mask and the marker, matching Kotlin's
            // default-argument constructor. For example, {"page":"3"} leaves mask0 at 0xfffffffe,
            // so state becomes IN_REVIEW's type and size becomes 20.
            val localConstructorFinal = localConstructor ?: CashOutTransactionsRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructorFinal.newInstance(
                    page,
                    state,
                    size,
                    mask0,
                    null
                    )
        }
    }

    override fun toJson(writer: JsonWriter, value: CashOutTransactionsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        stringAdapter.toJson(writer, value.page)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("size")
        intAdapter.toJson(writer, value.size)
        writer.endObject()
    }
}
