/*
 * Converts TeamDto to and from a JSON object. fromJson reads keys in any order through the options
 * table and records each key it sees in a bitmask. When all six keys arrived it calls the
 * constructor directly; otherwise it uses the reflective defaults constructor, which it looks up
 * once and caches. toJson writes all six keys through the shared delegate adapters and rejects a
 * null root value.
 */
package com.allabex.data.model.response.teams

import com.allabex.data.model.response.TextDataDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for TeamDto.
 *
 *   - fields id, name, level, members, maxLevelCapacity, leader; readyName + readyLevelName
 *     are @Json(ignore = true) so never deserialized/serialized
 *   - unknown keys are skipped
 *   - absent fields fall back to the constructor defaults
 */
class TeamDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TeamDto>() {

    /**
     * The constructor is cached lazily. Two threads racing here may both look it up, but they
     * resolve the same constructor, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<TeamDto>? = null

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The same adapter serves both name and level; the last argument is only a field label used in
     * Moshi's error messages.
     */
    private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?> = moshi.adapter(TextDataDto::class.java, emptySet(), "name")
    /**
     * javaObjectType selects boxed Long so JSON null maps to null. This adapter is shared by
     * members and maxLevelCapacity.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "members")
    private val nullableTeamLeaderDtoAdapter: JsonAdapter<TeamLeaderDto?> = moshi.adapter(TeamLeaderDto::class.java, emptySet(), "leader")

    /**
     * The order of these names must match the when branches 0 to 5 in fromJson, because selectName
     * returns the index of the matched name or -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "level", "members", "maxLevelCapacity", "leader"
    )

    override fun toString(): String = "GeneratedJsonAdapter(TeamDto)"

    override fun fromJson(reader: JsonReader): TeamDto {
        var id: String? = null
        var name: TextDataDto? = null
        var level: TextDataDto? = null
        var members: Long? = null
        var maxLevelCapacity: Long? = null
        var leader: TeamLeaderDto? = null
        // Each cleared bit marks a field that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key overwrites the earlier value, and clearing its bit again has no
            // further effect.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks id as present. The following branches clear bits 1 to
                    // 5, in the same order as the constructor parameters.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableTextDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    level = nullableTextDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    members = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    maxLevelCapacity = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    leader = nullableTeamLeaderDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // When selectName returns -1 it leaves the name unconsumed, so the name must
                    // be skipped before its value, including any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // When all six keys are seen, bits 0 to 5 are cleared, which gives 0xffffffc0. If only id
        // and name arrive, the mask is 0xfffffffc, and parsing takes the reflective branch.
        if (mask0 == 0xffffffc0.toInt()) {
            return TeamDto(
                id = id,
                name = name,
                level = level,
                members = members,
                maxLevelCapacity = maxLevelCapacity,
                leader = leader,
            )
        } else {
            // Missing fields: go through the synthetic defaults constructor with the mask
            val localConstructor: Constructor<TeamDto> = this.constructorRef
                ?: TeamDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    TextDataDto::class.java,
                    TextDataDto::class.java,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    TeamLeaderDto::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Bits 6 and 7 are still set, so the passed nulls for readyName and readyLevelName are
            // replaced with their empty-string defaults. The same happens for any absent field
            // among bits 0 to 5, which falls back to null. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                id,
                name,
                level,
                members,
                maxLevelCapacity,
                leader,
                null,
                null,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TeamDto?) {
        // A null root value is refused here; wrapping the adapter in nullSafe() handles null
        // before this method runs.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every key is written, even when its value is null. Whether a null pair actually appears
        // in the output depends on the writer's serializeNulls setting.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableTextDataDtoAdapter.toJson(writer, value_.name)
        writer.name("level")
        nullableTextDataDtoAdapter.toJson(writer, value_.level)
        writer.name("members")
        nullableLongAdapter.toJson(writer, value_.members)
        writer.name("maxLevelCapacity")
        nullableLongAdapter.toJson(writer, value_.maxLevelCapacity)
        writer.name("leader")
        nullableTeamLeaderDtoAdapter.toJson(writer, value_.leader)
        writer.endObject()
    }
}
