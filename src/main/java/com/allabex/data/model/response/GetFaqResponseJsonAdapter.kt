/*
 * Converts GetFaqResponse to and from JSON with the keys success_message and faq_list, delegating
 * each value to a Moshi adapter. fromJson records which keys it saw in a bit mask. If both keys
 * are present, the plain constructor is called; otherwise the mask goes to the Kotlin
 * default-argument constructor, which is fetched by reflection and cached. toJson always writes
 * both keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetFaqResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetFaqResponse>() {
    /**
     * Key order sets the selectName indices, and those pick the mask bits: success_message is bit
     * 0 and faq_list is bit 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success_message", "faq_list")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "successMessage")

    private val listOfFaqDtoAdapter: JsonAdapter<List<FaqDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FaqDto::class.java), emptySet(), "faqList")

    @Volatile
    private var constructorRef: Constructor<GetFaqResponse>? = null

    /**
     * A capacity of 36 is the exact output length: 21 characters of prefix, 14 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("GetFaqResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): GetFaqResponse {
        var successMessage: String? = null
        var faqList: List<FaqDto>? = null
        // All bits start set, and each key that is read clears its own bit whatever its value, so
        // an explicit null is kept and does not become the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    successMessage = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    faqList = listOfFaqDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Example: if only faq_list arrives, the mask is -1 and 0xfffffffd, which gives 0xfffffffd
        // and not 0xfffffffc, so the synthetic constructor runs with bit 0 still set and
        // successMessage takes its default driver_faq_list.
        if (mask0 == 0xfffffffc.toInt()) {
            return GetFaqResponse(
                successMessage = successMessage,
                faqList = faqList,
            )
        } else {
            val localConstructor: Constructor<GetFaqResponse> =
                this.constructorRef ?: GetFaqResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments must follow the order of the getDeclaredConstructor lookup above: the
            // properties first, then the mask, then null for the marker parameter.
            return localConstructor.newInstance(
                successMessage,
                faqList,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetFaqResponse?,
    ) {
        // Null input is rejected and not written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success_message")
        stringAdapter.toJson(writer, value.successMessage)
        writer.name("faq_list")
        listOfFaqDtoAdapter.toJson(writer, value.faqList)
        writer.endObject()
    }
}
