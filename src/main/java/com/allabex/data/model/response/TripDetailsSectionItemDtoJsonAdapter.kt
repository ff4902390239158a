/*
 * Converts TripDetailsSectionItemDto to and from a JSON object with keys icon_url, label,
 * description and value. Each value goes through a Moshi adapter for its type, and one TextDataDto
 * adapter serves both label and description. fromJson records in a bit mask which of the four keys
 * appeared. With all four present, it calls the constructor directly; otherwise the reflective
 * default-argument constructor cached in constructorRef supplies the missing defaults. readyLabel
 * and readyDescription are never read or written, so parsing always leaves them empty.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TripDetailsSectionItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TripDetailsSectionItemDto>() {
    /**
     * selectName returns the index in this list, so branches 0 to 3 in fromJson must follow this
     * order.
     */
    private val options = JsonReader.Options.of("icon_url", "label", "description", "value")

    /**
     * The last argument is the Kotlin property name, while the JSON key is icon_url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "iconUrl")

    private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?> = moshi.adapter(TextDataDto::class.java, emptySet(), "label")

    /**
     * javaObjectType asks for boxed Double, so a JSON null can come back as null instead of
     * needing a primitive.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<TripDetailsSectionItemDto>? = null
    override fun fromJson(reader: JsonReader): TripDetailsSectionItemDto {
        var iconUrl: String? = null
        var label: TextDataDto? = null
        var description: TextDataDto? = null
        var value: Double? = null
        // Bits 0 to 3 belong to iconUrl, label, description and value, and bits 4 and 5 to the two
        // ignored strings; a set bit means use the default, and -1 starts with all set.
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
                    iconUrl = nullableStringAdapter.fromJson(reader)
                    // Clearing the bit marks iconUrl as supplied, even when the JSON value is
                    // null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    label = nullableTextDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    description = nullableTextDataDtoAdapter.fromJson(reader)
                    // Bit 2 belongs to description, which shares the label adapter.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    value = nullableDoubleAdapter.fromJson(reader)
                    // Bit 3 belongs to value.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // This mask means bits 0 to 3 are all clear; JSON lacking only value leaves mask0 at
        // 0xfffffff8, so the else path runs.
        if (mask0 == 0xfffffff0.toInt()) {
            // Every JSON-backed parameter was read, so the constructor can be called directly.

            return TripDetailsSectionItemDto(
                iconUrl,
                label,
                description,
                value
            )
        } else {
            // At least one parameter is missing; the synthetic constructor fills in its default.

            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // The six property types come first, in data class order, then the Int mask and
                // the marker, so the order must track the constructor.
                localConstructorRef = TripDetailsSectionItemDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    TextDataDto::class.java,
                    TextDataDto::class.java,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructorRef
            }
            // The two nulls go to readyLabel and readyDescription; bits 4 and 5 are still set, so
            // the constructor gives both "".
            return localConstructorRef.newInstance(
                iconUrl,
                label,
                description,
                value,
                null,
                null,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TripDetailsSectionItemDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written every time, even with null values, while the ready strings are
        // left out.
        writer.beginObject()
        writer.name("icon_url")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.name("label")
        nullableTextDataDtoAdapter.toJson(writer, value_.label)
        writer.name("description")
        nullableTextDataDtoAdapter.toJson(writer, value_.description)
        writer.name("value")
        nullableDoubleAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TripDetailsSectionItemDto)"
    }
}
