/*
 * Reads and writes TermsOfServicesDto for Moshi, handing the "pages" list to an adapter for
 * TermsAndConditionsPageDto. fromJson records in a mask whether the key appeared. It uses that
 * mask to choose between the plain constructor and a cached reflective call to the defaults
 * constructor.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TermsOfServicesDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TermsOfServicesDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pages")

    private val nullableListOfTermsAndConditionsPageDtoAdapter:
            JsonAdapter<List<TermsAndConditionsPageDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    TermsAndConditionsPageDto::class.java), emptySet(), "pages")

    /**
     * Looked up on the first decode that lacks "pages", then reused.
     */
    @Volatile
    private var constructorRef: Constructor<TermsOfServicesDto>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TermsOfServicesDto").append(')')
    }

    override fun fromJson(reader: JsonReader): TermsOfServicesDto {
        var pages: List<TermsAndConditionsPageDto>? = null
        // -1 means the one defaulted parameter has not been seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pages = nullableListOfTermsAndConditionsPageDtoAdapter.fromJson(reader)
                    // Assigns the mask outright instead of clearing a bit, since there is only one
                    // parameter; a repeated key just sets it again and keeps the later list.
                    mask0 = 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Any "pages" key, even one with a null value, passes this test; only an absent key
        // reaches the reflective path.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TermsOfServicesDto(
                pages = pages
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor marked with DefaultConstructorMarker
            val localConstructor: Constructor<TermsOfServicesDto> =
                this.constructorRef ?:
                        TermsOfServicesDto::class.java.getDeclaredConstructor(List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Mask bit 0 is still set, which tells the defaults constructor to use the declared
            // null for pages.
            return localConstructor.newInstance(
                pages,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TermsOfServicesDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pages")
        nullableListOfTermsAndConditionsPageDtoAdapter.toJson(writer, value_.pages)
        writer.endObject()
    }
}
