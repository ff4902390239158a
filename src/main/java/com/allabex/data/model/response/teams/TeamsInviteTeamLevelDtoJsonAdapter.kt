/*
 * Reads and writes TeamsInviteTeamLevelDto using Moshi, with the same pattern as the team adapter.
 * The three keys map to option indexes 0 to 2 and to mask bits 0 to 2, and unknown keys are
 * skipped. fromJson calls the plain constructor only when all three keys appeared. readyName is
 * never read or written here.
 */
package com.allabex.data.model.response.teams

import com.allabex.data.model.response.TextDataDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamsInviteTeamLevelDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TeamsInviteTeamLevelDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
        "maxLevelCapacity")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?> =
        moshi.adapter(TextDataDto::class.java, emptySet(), "name")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "maxLevelCapacity")

    /**
     * Set lazily on the first partial object and reused afterwards; volatile so other threads see
     * the cached lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TeamsInviteTeamLevelDto>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TeamsInviteTeamLevelDto").append(')') }

    override fun fromJson(reader: JsonReader): TeamsInviteTeamLevelDto {
        var maxLevelCapacity: Long? = null
        var localConstructor = this.constructorRef
        // Each cleared bit marks a property read from the JSON; set bits fall back to defaults.
        var masked = -1
        reader.beginObject()
        var id: String? = null
        var name: TextDataDto? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    masked = masked and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableTextDataDtoAdapter.fromJson(reader)
                    masked = masked and 0xfffffffd.toInt()
                }
                2 -> {
                    maxLevelCapacity = nullableLongAdapter.fromJson(reader)
                    // An explicit null and a missing key give the same result here, because all
                    // three of these properties default to null.
                    masked = masked and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Bits 0 to 2 cleared gives 0xfffffff8. Bit 3, for readyName, is never cleared, so
        // readyName keeps its default on both paths.
        if (masked == 0xfffffff8.toInt()) {
            return TeamsInviteTeamLevelDto(
                id = id,
                name = name,
                maxLevelCapacity = maxLevelCapacity
            )
        }
        var localConstructor1 = localConstructor
        if (localConstructor1 == null) {

            // Four property types followed by the int mask and the marker; this list must change
            // whenever a property is added, removed or retyped.
            localConstructor1 = TeamsInviteTeamLevelDto::class.java.getDeclaredConstructor(
                String::class.java,
                TextDataDto::class.java,
                Long::class.javaObjectType,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor1
        }
        // For example, if only maxLevelCapacity arrived, masked is 0xfffffffb, so id and name take
        // null and readyName takes "".
        return localConstructor1.newInstance(
            id,
            name,
            maxLevelCapacity,
            null,
            masked,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamsInviteTeamLevelDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in option-list order; readyName is left out because it is ignored for
        // JSON.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableTextDataDtoAdapter.toJson(writer, value_.name)
        writer.name("maxLevelCapacity")
        nullableLongAdapter.toJson(writer, value_.maxLevelCapacity)
        writer.endObject()
    }
}
