/*
 * Converts TripDetailsSectionDto to and from a JSON object with keys title and line_items, handing
 * each value to a nested Moshi adapter. fromJson records in a bit mask which keys appeared. If
 * both appeared, it calls the constructor directly. Otherwise it calls the reflective
 * default-argument constructor, cached in constructorRef. readyTitle is never read or written, so
 * parsing always leaves it empty.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TripDetailsSectionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TripDetailsSectionDto>() {
    /**
     * selectName returns the index in this list, so 0 is title and 1 is line_items, matching the
     * when branches below.
     */
    private val options = JsonReader.Options.of("title", "line_items")

    private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?> =
        moshi.adapter(TextDataDto::class.java, emptySet(), "title")

    private val nullableListOfTripDetailsSectionItemDtoAdapter =
        moshi.adapter<List<TripDetailsSectionItemDto>?>(
            Types.newParameterizedType(
                List::class.java,
                TripDetailsSectionItemDto::class.java
            ),
            emptySet(), "items"
        )

    @Volatile
    private var constructorRef: Constructor<TripDetailsSectionDto>? = null
    override fun fromJson(reader: JsonReader): TripDetailsSectionDto {
        var title: TextDataDto? = null
        var items: List<TripDetailsSectionItemDto>? = null
        // Bit 0 is title, bit 1 items and bit 2 readyTitle; a set bit tells the default-argument
        // constructor to use that default, and -1 sets every bit.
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
                    title = nullableTextDataDtoAdapter.fromJson(reader)
                    // Clearing the bit marks title as supplied, even when the JSON value was null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    items = nullableListOfTripDetailsSectionItemDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Bits 0 and 1 both clear means both keys appeared; JSON with only title leaves mask0 at
        // 0xfffffffd, so the else path runs.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every JSON-backed parameter was read, so the constructor can be called directly.

            return TripDetailsSectionDto(
                title,
                items
            )
        } else {
            // At least one parameter is missing; the synthetic constructor fills in its default.

            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                localConstructorRef = TripDetailsSectionDto::class.java.getDeclaredConstructor(
                    TextDataDto::class.java,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructorRef
            }
            // The null goes to readyTitle, but bit 2 is still set, so the constructor uses ""
            // instead; the last null fills the marker slot.
            return localConstructorRef.newInstance(
                title,
                items,
                null,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TripDetailsSectionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableTextDataDtoAdapter.toJson(writer, value_.title)
        writer.name("line_items")
        nullableListOfTripDetailsSectionItemDtoAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TripDetailsSectionDto)"
    }
}
