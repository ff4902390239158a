/*
 * Turns a JSON object into a RequestItemsDto and writes one back out. fromJson matches each key
 * against options, reads the value with the matching delegate adapter, and clears one bit in a
 * mask for each property it sees. When all three bits are cleared, it calls the constructor
 * directly. Otherwise it calls the Kotlin default-arguments constructor through reflection, caches
 * that constructor in constructorRef, and passes the mask so that absent properties get their
 * declared defaults.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Auto-generated JSON adapter for [RequestItemsDto].
 */
class RequestItemsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RequestItemsDto>() {

    /**
     * The position of each name here is the index that selectName returns, and the branches in
     * fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "label",
        "description",
        "categories",
    )

    /**
     * One adapter serves both label and description, because both properties have the same type.
     */
    private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?>
            = moshi.adapter(TextDataDto::class.java, emptySet(), "label")

    private val nullableListOfSpecialRequestCategoryDtoAdapter: JsonAdapter<List<SpecialRequestCategoryDto>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            SpecialRequestCategoryDto::class.java), emptySet(), "categories")

    @Volatile
    private var constructorRef: Constructor<RequestItemsDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RequestItemsDto)"

    override fun fromJson(reader: JsonReader): RequestItemsDto {
        // Bit i stays set while constructor parameter i has not been seen. A key counts as seen
        // even when its JSON value is null.
        var mask = -1
        var label: TextDataDto? = null
        var description: TextDataDto? = null
        var categories: List<SpecialRequestCategoryDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and dropped, so extra server fields do not fail
                    // the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    label = nullableTextDataDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    description = nullableTextDataDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    categories = nullableListOfSpecialRequestCategoryDtoAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Bits 0 to 2 all cleared gives 0xfffffff8. For example, with only label and categories
        // present, the mask is -1 & ~1 & ~4 = 0xfffffffa. Bit 1 is still set, so the default for
        // description is applied on the reflective path.
        if (mask == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RequestItemsDto(
                label = label,
                description = description,
                categories = categories,
            )
        } else {
            // Reuse the same reflective constructor across instantiations
            val localConstructor = this.constructorRef ?: RequestItemsDto::class.java.getDeclaredConstructor(
                TextDataDto::class.java, TextDataDto::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter of the synthetic constructor.
            return localConstructor.newInstance(
                label,
                description,
                categories,
                mask,
                null
            )
        }
    }

    /**
     * Every property is written, with null values included, in the same key order as options.
     */
    override fun toJson(writer: JsonWriter, value_: RequestItemsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        nullableTextDataDtoAdapter.toJson(writer, value_.label)
        writer.name("description")
        nullableTextDataDtoAdapter.toJson(writer, value_.description)
        writer.name("categories")
        nullableListOfSpecialRequestCategoryDtoAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }
}
