/*
 * Reads and writes TextDataDto as a JSON object with keys "ar" and "en", using one nullable String
 * adapter for both values. fromJson records in a bitmask which keys appeared. When both appeared
 * it calls the plain constructor. Otherwise it calls, by reflection, a constructor that takes the
 * mask and fills defaults for the missing fields, and caches that constructor after the first
 * lookup.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TextDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TextDataDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ar",
        "en"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ar")

    @Volatile
    private var constructorRef: Constructor<TextDataDto>? = null

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(")
            append("TextDataDto")
            append(')')
        }

    override fun fromJson(reader: JsonReader): TextDataDto {
        var ar: String? = null
        var en: String? = null
        // Starts with every bit set; reading "ar" clears bit 0 and reading "en" clears bit 1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    en = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Keys not in options are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Seeing both keys leaves 0xfffffffc. With only "ar" present, mask0 is -2, so the else
        // branch runs and en takes its default.
        if (mask0 == 0xfffffffc.toInt()) {
            return TextDataDto(
                ar = ar,
                en = en
            )
        } else {
            // The lookup result is stored in the volatile constructorRef so later calls skip
            // reflection; the trailing null fills the marker parameter.
            val localConstructor: Constructor<TextDataDto> = this.constructorRef ?:
                    TextDataDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            return localConstructor.newInstance(
                ar,
                en,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TextDataDto?) {
        // Only non-null DTOs are accepted; both names are written every time, with null fields
        // passed to the nullable adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ar")
        nullableStringAdapter.toJson(writer, value_.ar)
        writer.name("en")
        nullableStringAdapter.toJson(writer, value_.en)
        writer.endObject()
    }
}
