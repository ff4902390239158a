/*
 * Reads and writes TermsAndConditionsPageDto for Moshi by mapping five JSON keys to its
 * constructor fields. fromJson matches each key against a fixed option list and decodes it through
 * a nested adapter. It also clears one mask bit for each key it sees, and that mask decides
 * between a direct constructor call and a cached reflective call to the defaults constructor.
 * toJson writes the same five keys back. The two localized strings are neither read nor written.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TermsAndConditionsPageDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TermsAndConditionsPageDto>() {
    /**
     * Option indices 0 to 4 are the branch numbers in fromJson, so this order must match the when
     * cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "cta",
            "content", "page_number", "sections")

    /**
     * Serves both the title and cta keys.
     */
    private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?> =
            moshi.adapter(TextDataDto::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "content")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "pageNumber")

    private val nullableListOfFinesPoliciesDtoAdapter: JsonAdapter<List<FinesPoliciesDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FinesPoliciesDto::class.java),
                    emptySet(), "finesPolicyData")

    /**
     * Filled lazily on the first reflective decode; two threads racing may both look it up, and
     * either stored result serves later calls.
     */
    @Volatile
    private var constructorRef: Constructor<TermsAndConditionsPageDto>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("TermsAndConditionsPageDto").append(')')
    }

    override fun fromJson(reader: JsonReader): TermsAndConditionsPageDto {
        var title: TextDataDto? = null
        var ctaTitle: TextDataDto? = null
        var content: String? = null
        var pageNumber: Int? = null
        var finesPolicyData: List<FinesPoliciesDto>? = null
        // Starts with every bit set; key index n clears bit n, so once all five keys are seen the
        // low five bits are zero.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed whole so the reader stays positioned on the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = nullableTextDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    ctaTitle = nullableTextDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
                3 -> {
                    pageNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000008).inv()
                }
                4 -> {
                    finesPolicyData = nullableListOfFinesPoliciesDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000010).inv()
                }
            }
        }
        reader.endObject()
        // Example: with only "title" and "content" present, -1 has bits 0 and 2 cleared, giving
        // 0xfffffffa, which fails this test and goes to the reflective path. A key sent with an
        // explicit null still clears its bit.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TermsAndConditionsPageDto(
                title = title,
                ctaTitle = ctaTitle,
                content = content,
                pageNumber = pageNumber,
                finesPolicyData = finesPolicyData
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor marked with DefaultConstructorMarker
            val localConstructor: Constructor<TermsAndConditionsPageDto> =
                this.constructorRef ?:
                        TermsAndConditionsPageDto::class.java.getDeclaredConstructor(TextDataDto::class.java,
                        TextDataDto::class.java, String::class.java, Int::class.javaObjectType,
                        List::class.java, String::class.java, String::class.java, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing nulls fill the two localized strings and the marker. Their mask bits
            // stay set, so those strings, like every absent key, take their declared defaults.
            return localConstructor.newInstance(
                title,
                ctaTitle,
                content,
                pageNumber,
                finesPolicyData,
                null,
                null,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TermsAndConditionsPageDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("title")
        nullableTextDataDtoAdapter.toJson(writer, value_.title)
        writer.name("cta")
        nullableTextDataDtoAdapter.toJson(writer, value_.ctaTitle)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("page_number")
        nullableIntAdapter.toJson(writer, value_.pageNumber)
        writer.name("sections")
        nullableListOfFinesPoliciesDtoAdapter.toJson(writer, value_.finesPolicyData)
        writer.endObject()
    }
}
