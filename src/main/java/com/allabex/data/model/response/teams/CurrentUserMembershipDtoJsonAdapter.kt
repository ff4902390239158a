/*
 * Converts between CurrentUserMembershipDto and a JSON object with optional "id" and "role" string
 * keys. fromJson collects both values into locals while it scans the object, then builds the DTO
 * once at the end. toJson writes both keys back in a fixed order through one shared string
 * adapter.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CurrentUserMembershipDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurrentUserMembershipDto>() {
    /**
     * The position of each name is the index selectName returns, and the when in fromJson matches
     * on it: 0 is id, 1 is role.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "role")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CurrentUserMembershipDto").append(')')
    }

    override fun fromJson(reader: JsonReader): CurrentUserMembershipDto {
        // Both defaults are null, so a missing key and an explicit null give the same value.
        var id: String? = null
        var role: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each key reads one value, so when a key is repeated the later value overwrites
                // the earlier one.
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> role = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CurrentUserMembershipDto(
            id = id,
            role = role
        )
    }

    override fun toJson(writer: JsonWriter, value_: CurrentUserMembershipDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are written even when the value is null. Whether a null pair reaches the
        // output depends on the writer's serializeNulls setting.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("role")
        nullableStringAdapter.toJson(writer, value_.role)
        writer.endObject()
    }
}
