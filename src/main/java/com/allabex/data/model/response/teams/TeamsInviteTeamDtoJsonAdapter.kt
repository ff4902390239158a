/*
 * Converts between JSON objects and TeamsInviteTeamDto using Moshi. fromJson matches each key
 * against a fixed option list and hands the value to a delegate adapter taken from the Moshi
 * instance. It also records in a bit mask which keys appeared. If all six keys appeared it calls
 * the constructor directly; otherwise it calls a defaults-aware constructor that it finds by
 * reflection and caches. toJson writes the six properties in the same key order through the same
 * delegates.
 */
package com.allabex.data.model.response.teams

import com.allabex.data.model.response.TextDataDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamsInviteTeamDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TeamsInviteTeamDto>() {
    /**
     * Option indexes 0 to 5 pick the branches in fromJson and the mask bits 0 to 5, so reordering
     * these names changes which property and bit each key reaches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
        "members", "maxLevelCapacity", "level")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?> =
        moshi.adapter(TextDataDto::class.java, emptySet(), "name")

    /**
     * Shared by members and maxLevelCapacity; javaObjectType requests the boxed Long so a JSON
     * null can be read.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "members")

    private val nullableTeamsInviteTeamLevelDtoAdapter: JsonAdapter<TeamsInviteTeamLevelDto?> =
        moshi.adapter(TeamsInviteTeamLevelDto::class.java, emptySet(), "level")

    @Volatile
    private var constructorRef: Constructor<TeamsInviteTeamDto>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TeamsInviteTeamDto").append(')') }

    override fun fromJson(reader: JsonReader): TeamsInviteTeamDto {
        var maxLevelCapacity: Long? = null
        var level: TeamsInviteTeamLevelDto? = null
        var localConstructor = this.constructorRef
        // Each cleared bit marks a property read from the JSON; set bits fall back to defaults.
        var masked = -1
        reader.beginObject()
        var id: String? = null
        var name: TextDataDto? = null
        var description: TextDataDto? = null
        var members: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // A repeated key overwrites the earlier value. An explicit JSON null also
                    // clears the bit, so null is passed instead of the default.
                    masked = masked and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableTextDataDtoAdapter.fromJson(reader)
                    masked = masked and 0xfffffffd.toInt()
                }
                2 -> {
                    description = nullableTextDataDtoAdapter.fromJson(reader)
                    masked = masked and 0xfffffffb.toInt()
                }
                3 -> {
                    members = nullableLongAdapter.fromJson(reader)
                    masked = masked and 0xfffffff7.toInt()
                }
                4 -> {
                    maxLevelCapacity = nullableLongAdapter.fromJson(reader)
                    masked = masked and 0xffffffef.toInt()
                }
                5 -> {
                    level = nullableTeamsInviteTeamLevelDtoAdapter.fromJson(reader)
                    masked = masked and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // All six bits cleared gives 0xffffffc0. For example, only id and level gives -1 & ~0x1 &
        // ~0x20 = 0xffffffde, which fails this test and takes the reflective path.
        if (masked == 0xffffffc0.toInt()) {
            return TeamsInviteTeamDto(
                id = id,
                name = name,
                description = description,
                members = members,
                maxLevelCapacity = maxLevelCapacity,
                level = level
            )
        }
        var localConstructor1 = localConstructor
        if (localConstructor1 == null) {

            // This list of parameters must match the DTO's properties in order, followed by the
            // int mask and the marker. Bits 6 and 7 are never cleared, so the two String slots
            // always take their defaults.
            localConstructor1 = TeamsInviteTeamDto::class.java.getDeclaredConstructor(
                String::class.java,
                TextDataDto::class.java,
                TextDataDto::class.java,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                TeamsInviteTeamLevelDto::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor1
        }
        // The nulls in the String slots are ignored, because their set mask bits select the
        // defaults.
        return localConstructor1.newInstance(
            id,
            name,
            description,
            members,
            maxLevelCapacity,
            level,
            null,
            null,
            masked,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamsInviteTeamDto?) {
        // A null value throws instead of writing JSON null; wrapping with nullSafe() handles it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is named even when its value is null; whether the null appears follows the
        // writer's serializeNulls setting.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableTextDataDtoAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableTextDataDtoAdapter.toJson(writer, value_.description)
        writer.name("members")
        nullableLongAdapter.toJson(writer, value_.members)
        writer.name("maxLevelCapacity")
        nullableLongAdapter.toJson(writer, value_.maxLevelCapacity)
        writer.name("level")
        nullableTeamsInviteTeamLevelDtoAdapter.toJson(writer, value_.level)
        writer.endObject()
    }
}
