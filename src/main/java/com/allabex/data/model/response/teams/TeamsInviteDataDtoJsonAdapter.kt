/*
 * Moshi adapter that reads and writes TeamsInviteDataDto as a JSON object with the keys message,
 * invitation, team and levels, handing each value to the adapter Moshi supplies for that field's
 * type. fromJson records in a bit mask which keys appeared. It then calls the plain constructor
 * when all four were read, or else a reflective defaults constructor cached in constructorRef.
 * toJson writes the same four keys in a fixed order.
 */
package com.allabex.data.model.response.teams

import com.allabex.data.model.response.TextDataDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamsInviteDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamsInviteDataDto>() {
    /**
     * Key order matters: selectName returns the index into this list, so the when branches 0 to 3
     * must stay in step with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "invitation",
        "team", "levels")

    private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?> =
        moshi.adapter(TextDataDto::class.java, emptySet(), "message")

    private val nullableTeamsInvitationDtoAdapter: JsonAdapter<TeamsInvitationDto?> =
        moshi.adapter(TeamsInvitationDto::class.java, emptySet(), "invitation")

    private val nullableTeamsInviteTeamDtoAdapter: JsonAdapter<TeamsInviteTeamDto?> =
        moshi.adapter(TeamsInviteTeamDto::class.java, emptySet(), "team")

    private val nullableListOfTeamsInviteTeamLevelDtoAdapter:
            JsonAdapter<List<TeamsInviteTeamLevelDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TeamsInviteTeamLevelDto::class.java),
            emptySet(), "levels")

    /**
     * Filled on the first use of the defaults constructor. Concurrent first calls may each look it
     * up, and whichever write lands last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<TeamsInviteDataDto>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TeamsInviteDataDto").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamsInviteDataDto {
        var message: TextDataDto? = null
        var invitation: TeamsInvitationDto? = null
        var team: TeamsInviteTeamDto? = null
        var levels: List<TeamsInviteTeamLevelDto>? = null
        // Each bit left set marks a parameter whose default the constructor should apply. Reading
        // a key clears its bit even when the JSON value is null, so an explicit null is passed
        // through instead of the default.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = nullableTextDataDtoAdapter.fromJson(reader)
                    _mask0 = _mask0 and 1.inv()
                }
                1 -> {
                    invitation = nullableTeamsInvitationDtoAdapter.fromJson(reader)
                    _mask0 = _mask0 and 2.inv()
                }
                2 -> {
                    team = nullableTeamsInviteTeamDtoAdapter.fromJson(reader)
                    _mask0 = _mask0 and 4.inv()
                }
                3 -> {
                    levels = nullableListOfTeamsInviteTeamLevelDtoAdapter.fromJson(reader)
                    _mask0 = _mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when all four keys were read, since -1 with bits 0 to 3 cleared is
        // 0xfffffff0. If only message and team arrive, the mask is 0xfffffffa with bits 1 and 3
        // still set, and the else branch runs.
        if (_mask0 == 0xfffffff0.toInt()) {
            return TeamsInviteDataDto(
                message = message,
                invitation = invitation,
                team = team,
                levels = levels
            )
        } else {
            // The signature has two more parameters than the JSON carries, a List and a String,
            // followed by the mask int and the marker. Those two are passed as null below with
            // bits 4 and 5 still set, so their defaults apply.
            val localConstructor: Constructor<TeamsInviteDataDto> = this.constructorRef ?:
            TeamsInviteDataDto::class.java.getDeclaredConstructor(TextDataDto::class.java,
                TeamsInvitationDto::class.java, TeamsInviteTeamDto::class.java,
                List::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                message,
                invitation,
                team,
                levels,
                null,
                null,
                _mask0,
                null
            )
        }
    }

    /**
     * Every key is written on each call, null fields included. The nested adapters emit a JSON
     * null, which the writer may drop depending on its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TeamsInviteDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableTextDataDtoAdapter.toJson(writer, value_.message)
        writer.name("invitation")
        nullableTeamsInvitationDtoAdapter.toJson(writer, value_.invitation)
        writer.name("team")
        nullableTeamsInviteTeamDtoAdapter.toJson(writer, value_.team)
        writer.name("levels")
        nullableListOfTeamsInviteTeamLevelDtoAdapter.toJson(writer, value_.levels)
        writer.endObject()
    }
}
