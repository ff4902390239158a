/*
 * Converts JoinRequestStatusDataDto to and from a JSON object, handing each of the six wire fields
 * to a Moshi adapter for its type. The adapters are looked up once at construction and reused by
 * every read and write. Reading fills local variables from whichever keys appear, in any order,
 * then builds the DTO in one constructor call. Writing emits all six names in a fixed order.
 */
package com.allabex.data.model.response.teams

import com.allabex.data.model.response.TextDataDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes the wire fields of [JoinRequestStatusDataDto]; the ignored fields
 * (`statusType`, `readyTitle`, `readyMessage`) keep their defaults.
 */
class JoinRequestStatusDataDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JoinRequestStatusDataDto>() {

    /**
     * Each name's position is the branch number in fromJson, so reordering these names without
     * changing those branches would store values in the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "viewType",
        "title",
        "message",
        "memberDto",
        "team",
        "joinRequest",
    )

    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "viewType")
    /**
     * This adapter serves both title and message, since they share the same type.
     */
    private val textDataDtoAdapter =
        moshi.adapter<TextDataDto?>(TextDataDto::class.java, emptySet(), "title")
    private val eligibilityMemberDtoAdapter =
        moshi.adapter<EligibilityMemberDto?>(EligibilityMemberDto::class.java, emptySet(), "memberDto")
    private val teamDtoAdapter = moshi.adapter<TeamDto?>(TeamDto::class.java, emptySet(), "team")
    private val eligibilityJoinRequestDtoAdapter =
        moshi.adapter<EligibilityJoinRequestDto?>(EligibilityJoinRequestDto::class.java, emptySet(), "joinRequest")

    override fun toString(): String = "GeneratedJsonAdapter(JoinRequestStatusDataDto)"

    override fun fromJson(reader: JsonReader): JoinRequestStatusDataDto {
        var viewType: String? = null
        var title: TextDataDto? = null
        var message: TextDataDto? = null
        var memberDto: EligibilityMemberDto? = null
        var team: TeamDto? = null
        var joinRequest: EligibilityJoinRequestDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching option index, or -1 without consuming the name.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name — skip
                    reader.skipName()
                    // Skipping the whole value lets unknown keys hold objects or arrays: for
                    // example, {"viewType":"a","extra":[1]} yields viewType "a" and five nulls.
                    reader.skipValue()
                }
                // A repeated key overwrites its earlier value, so the last occurrence wins, and
                // any key that never appears stays null.
                0 -> viewType = stringAdapter.fromJson(reader)
                1 -> title = textDataDtoAdapter.fromJson(reader)
                2 -> message = textDataDtoAdapter.fromJson(reader)
                3 -> memberDto = eligibilityMemberDtoAdapter.fromJson(reader)
                4 -> team = teamDtoAdapter.fromJson(reader)
                5 -> joinRequest = eligibilityJoinRequestDtoAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return JoinRequestStatusDataDto(
            viewType = viewType,
            title = title,
            message = message,
            memberDto = memberDto,
            team = team,
            joinRequest = joinRequest,
        )
    }

    override fun toJson(writer: JsonWriter, value_: JoinRequestStatusDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is named on each call, including those that were absent from the JSON the
        // value was read from.
        writer.beginObject()
        writer.name("viewType")
        stringAdapter.toJson(writer, value_.viewType)

        writer.name("title")
        textDataDtoAdapter.toJson(writer, value_.title)

        writer.name("message")
        textDataDtoAdapter.toJson(writer, value_.message)

        writer.name("memberDto")
        eligibilityMemberDtoAdapter.toJson(writer, value_.memberDto)

        writer.name("team")
        teamDtoAdapter.toJson(writer, value_.team)

        writer.name("joinRequest")
        eligibilityJoinRequestDtoAdapter.toJson(writer, value_.joinRequest)
        writer.endObject()
    }
}
