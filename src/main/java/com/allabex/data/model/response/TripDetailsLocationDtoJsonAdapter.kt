/*
 * Converts TripDetailsLocationDto to and from JSON objects with the keys title and value, handing
 * each to an adapter taken from Moshi at construction. fromJson tracks the keys it saw in a bit
 * mask. It calls the plain constructor when both keys appeared, and otherwise the cached
 * reflective defaults constructor. readyTitle never appears in JSON: toJson does not write it and
 * fromJson always leaves it at its declared default.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("RedundantVisibilityModifier", "unused")
public class TripDetailsLocationDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TripDetailsLocationDto>() {
    /**
     * Indexes 0 and 1 from selectName map to title and value; unknown keys give -1 and are
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

    private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?> =
            moshi.adapter(TextDataDto::class.java, emptySet(), "title")

    private val nullableTripDetailsLocationValueDtoAdapter: JsonAdapter<TripDetailsLocationValueDto?> =
            moshi.adapter(TripDetailsLocationValueDto::class.java, emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<TripDetailsLocationDto>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("TripDetailsLocationDto").append(')')
    }

    public override fun toJson(writer: JsonWriter, `value`: TripDetailsLocationDto?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableTextDataDtoAdapter.toJson(writer, value.title)
        writer.name("value")
        nullableTripDetailsLocationValueDtoAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): TripDetailsLocationDto {
        var title: TextDataDto? = null
        var value: TripDetailsLocationValueDto? = null
        // Bits 0 and 1 track title and value; bit 2 belongs to readyTitle, which no key clears, so
        // it stays set in every outcome.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableTextDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    value = nullableTripDetailsLocationValueDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has only bits 0 and 1 cleared, meaning both keys were read; the direct call
        // omits readyTitle, so it takes its default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TripDetailsLocationDto(
                    title = title,
                    value = value
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?: TripDetailsLocationDto::class.java.getDeclaredConstructor(TextDataDto::class.java,
                    TripDetailsLocationValueDto::class.java, String::class.java, Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The null in readyTitle's slot is replaced by its default because bit 2 is set; with
            // only title present, mask0 is 0xfffffffe and value also gets its default of null.
            return localConstructorRef.newInstance(
                    title,
                    value,
                    null,
                    mask0,
                    null
            )
        }
    }

}
