/*
 * Reads and writes EligibilityJoinRequestDto as a JSON object with the keys id and state, both
 * through one nullable String adapter. fromJson tracks the keys it finds in a two-bit mask and
 * builds the object directly when both appeared. Otherwise it passes the mask to a Kotlin
 * default-argument constructor, found by reflection and cached after first use.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EligibilityJoinRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EligibilityJoinRequestDto>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "state")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<EligibilityJoinRequestDto>? = null

    /**
     * 47 is the exact result length: 21 prefix chars, 25 for the name and one parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("EligibilityJoinRequestDto").append(')')
    }

    override fun fromJson(reader: JsonReader): EligibilityJoinRequestDto {
        reader.beginObject()

        var id: String? = null
        var state: String? = null
        // Bit 0 clears when id is read and bit 1 when state is; unknown keys are skipped and
        // change nothing.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> reader.skipName().also { reader.skipValue() }
                0 -> { id = stringAdapter.fromJson(reader); mask0 = mask0 and 0x1.inv() }
                1 -> { state = stringAdapter.fromJson(reader); mask0 = mask0 and 0x2.inv() }
            }
        }

        reader.endObject()

        // Every field was present, so no defaults are needed.
        if (mask0 == -4) {
            // -4 is 0xFFFFFFFC, which is -1 with both low bits cleared, so both keys appeared.
            return EligibilityJoinRequestDto(id = id, state = state)
        }

        val ctor = constructorRef ?: EligibilityJoinRequestDto::class.java.getDeclaredConstructor(
            String::class.java, // id
            String::class.java, // state
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // For example, if only id is present, mask0 is -2 with bit 1 set, so state takes its
        // declared default, null. The trailing null fills the marker slot.
        return ctor.newInstance(id, state, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: EligibilityJoinRequestDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        writer.name("state"); stringAdapter.toJson(writer, value.state)
        writer.endObject()
    }
}
