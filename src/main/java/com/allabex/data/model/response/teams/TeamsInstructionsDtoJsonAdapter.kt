/*
 * Converts TeamsInstructionsDto to and from JSON with Moshi. fromJson reads each known key through
 * a per-type adapter and clears a bit in a mask for each key found. If all three keys were
 * present, it calls the primary constructor. Otherwise it calls the Kotlin default-argument
 * constructor, looked up once by reflection and then cached. toJson writes all three keys, nulls
 * included, and leaves out the two ready fields.
 */
package com.allabex.data.model.response.teams

import com.allabex.data.model.response.TextDataDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamsInstructionsDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<TeamsInstructionsDto>() {

    /**
     * The index order here is what selectName returns in fromJson: icon is 0, title is 1 and
     * description is 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("icon", "title", "description")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "icon")

    private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?> =
        moshi.adapter(TextDataDto::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<TeamsInstructionsDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TeamsInstructionsDto)"

    override fun fromJson(reader: JsonReader): TeamsInstructionsDto? {
        reader.beginObject()
        var icon: String? = null
        var title: TextDataDto? = null
        var description: TextDataDto? = null
        // Each cleared bit marks a property read from JSON; set bits take the default value.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    title = nullableTextDataDtoAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    description = nullableTextDataDtoAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // An unknown key has its name and value skipped, so the reader stays on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With all three keys read, bits 1, 2 and 4 are cleared, so the mask is 7.inv() (-8). A
        // duplicate key clears the same bit again and leaves the mask unchanged.
        if (mask == 7.inv()) {
            return TeamsInstructionsDto(icon, title, description)
        }

        // The parameter types are the five properties in declaration order, then the int mask and
        // the marker, which is the shape of the synthetic constructor Kotlin generates for default
        // arguments.
        val ctor = constructorRef ?: (TeamsInstructionsDto::class.java.getDeclaredConstructor(
            String::class.java, TextDataDto::class.java, TextDataDto::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it })

        // The nulls for readyTitle and readyDescription are ignored because bits 8 and 16 stay
        // set, so both get their empty-string defaults. For example, if only icon is present, the
        // mask is -2, and title and description fall back to null.
        val instance = ctor.newInstance(
            icon, title, description,
            null, null,
            mask, null
        )
        return instance
    }

    override fun toJson(writer: JsonWriter, value: TeamsInstructionsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Only the three JSON properties are written, each through its nullable adapter.
        writer.beginObject()
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("title")
        nullableTextDataDtoAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableTextDataDtoAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
