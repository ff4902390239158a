/*
 * Parses and emits EligibilityMemberDto as a JSON object with the keys id and role, sharing one
 * String adapter. Each absent key leaves its bit set in a mask. A fully cleared mask allows a
 * direct constructor call; otherwise the masked default-argument constructor is used, cached after
 * its first reflective lookup.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EligibilityMemberDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EligibilityMemberDto>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "role")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<EligibilityMemberDto>? = null

    /**
     * 42 matches the result length: 21 prefix chars, 20 for the name and one parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("EligibilityMemberDto").append(')')
    }

    override fun fromJson(reader: JsonReader): EligibilityMemberDto {
        reader.beginObject()

        var id: String? = null
        var role: String? = null
        var mask0 = -1

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. Its bit is already cleared, so the mask
            // ends up the same as with one occurrence.
            when (reader.selectName(options)) {
                -1 -> reader.skipName().also { reader.skipValue() }
                0 -> { id = stringAdapter.fromJson(reader); mask0 = mask0 and 0x1.inv() }
                1 -> { role = stringAdapter.fromJson(reader); mask0 = mask0 and 0x2.inv() }
            }
        }

        reader.endObject()

        // Every field was present, so no defaults are needed.
        if (mask0 == -4) {
            // mask0 is -4 only when both id and role were read.
            return EligibilityMemberDto(id = id, role = role)
        }

        val ctor = constructorRef ?: EligibilityMemberDto::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // If only role is present, mask0 is -3 with bit 0 set, so id falls back to its null
        // default.
        return ctor.newInstance(id, role, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: EligibilityMemberDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Both keys are always written, in the same order as the options.
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        writer.name("role"); stringAdapter.toJson(writer, value.role)
        writer.endObject()
    }
}
