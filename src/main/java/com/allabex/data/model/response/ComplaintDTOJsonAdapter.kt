/*
 * Maps ComplaintDTO to and from a JSON object with keys id, title and text. The strings go through
 * one shared nullable String adapter, and text goes through Moshi's TextDataDto adapter. finalText
 * and isSelected are never read from or written to JSON. fromJson marks each key it reads in a
 * bitmask. It calls the primary constructor when all three keys were read, and otherwise a cached
 * default-arguments constructor found by reflection.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ComplaintDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComplaintDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "text")

    /**
     * This one adapter is shared by id and title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?> =
        moshi.adapter(TextDataDto::class.java, emptySet(), "text")

    @Volatile
    private var constructorRef: Constructor<ComplaintDTO>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ComplaintDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ComplaintDTO {
        var id: String? = null
        var title: String? = null
        var text: TextDataDto? = null
        // Bits 0 to 2 track id, title and text; bits 3 and 4, for finalText and isSelected, are
        // never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    text = this.nullableTextDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // All three JSON fields were present
        if (mask0 == -8) {
            return ComplaintDTO(
                id = id,
                title = title,
                text = text
            )
        } else {
            // Missing fields: the synthetic constructor fills in their defaults
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameters are the five properties, then the int mask and the marker;
                // finalText and isSelected appear as String and primitive boolean.
                localConstructor =
                    ComplaintDTO::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java,
                            TextDataDto::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)!!
                this.constructorRef = localConstructor
            }
            // For example, without title, mask0 is -1 with values 1 and 4 cleared, which is -6, so
            // title, finalText and isSelected take their defaults and the null and false passed
            // here are ignored.
            return localConstructor.newInstance(
                id,
                title,
                text,
                null,
                false,
                mask0, null
            )
        }
    }

    /**
     * Throws on null; finalText and isSelected are not written.
     */
    override fun toJson(writer: JsonWriter, value_: ComplaintDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("text")
        this.nullableTextDataDtoAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
