package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes GetRewardsRequest with keys "page", "state" and "perPage". Only page and
 * perPage have defaults, so only they get bits in mask0 (bits 0 and 2). The required state has no
 * bit and must be present, or construction fails with a missing-property error. The final mask
 * chooses direct construction when both defaulted fields were read, and the reflective defaults
 * constructor otherwise.
 */
class GetRewardsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetRewardsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("page", "state", "perPage")

    /**
     * Primitive-int adapter shared by page and perPage; a JSON null makes it return null, which
     * the branches below turn into an error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "page")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "state")

    @Volatile
    private var constructorRef: Constructor<GetRewardsRequest>? = null

    /**
     * 39 is 21 prefix characters plus 17 for "GetRewardsRequest" plus the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("GetRewardsRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): GetRewardsRequest? {
        // Starts at 0 only as a filler. When "page" is absent, its bit stays set and the
        // constructor uses the default of 1 instead.
        var page: Int? = 0
        var state: String? = null
        var perPage: Int? = 0
        // Bit positions follow parameter positions: page is 0, state is 1 and perPage is 2. State
        // never clears bit 1 because it has no default to fall back on.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    page = intAdapter.fromJson(reader)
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
                }
                2 -> {
                    perPage = intAdapter.fromJson(reader)
                    if (perPage == null) {
                        throw Util.unexpectedNull("perPage", "perPage", reader)
                    }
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
        // Both page (bit 0) and perPage (bit 2) cleared gives 0xfffffffa. For example,
        // {"state":"x","page":3} leaves bit 2 set, so mask0 is 0xfffffffe and the reflective path
        // supplies perPage = 10.
        if (mask0 == 0xfffffffa.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetRewardsRequest(
                page = page!!,
                state = state ?: throw Util.missingProperty("state", "state", reader),
                perPage = perPage!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetRewardsRequest> =
                this.constructorRef ?:
                GetRewardsRequest::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // When a defaulted key was absent, the placeholder 0 in page or perPage is passed but
            // ignored, because its bit is set.
            return localConstructor.newInstance(
                page,
                state ?: throw Util.missingProperty("state", "state", reader),
                perPage,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GetRewardsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three fields are written in declaration order, with page and perPage as plain
        // numbers.
        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("perPage")
        intAdapter.toJson(writer, value.perPage)
        writer.endObject()
    }
}
