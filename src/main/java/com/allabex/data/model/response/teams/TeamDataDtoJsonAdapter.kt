/*
 * Converts TeamDataDto to and from JSON objects with Moshi, using one delegate adapter per
 * property type. fromJson reads keys in any order, skips unknown ones and tracks the keys it has
 * seen in a bitmask. A fully populated object goes through the plain constructor. Anything less
 * goes through a reflected defaults constructor that is cached in a volatile field. toJson writes
 * the six properties in declaration order and refuses a null value. The option order, the mask
 * bits and the constructor argument order must all stay aligned with the property order of
 * TeamDataDto.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamDataDto>() {
    /**
     * selectName returns the position in this list, 0 for eligible through 5 for joinRequest, and
     * that position is also the mask bit the matching branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eligible", "releaseTime", "member",
            "team", "joinRequests", "joinRequest")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "eligible")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "releaseTime")

    /**
     * Nested objects are parsed by whatever adapters the Moshi instance supplies for their types.
     */
    private val nullableCurrentUserMembershipDtoAdapter: JsonAdapter<CurrentUserMembershipDto?> =
            moshi.adapter(CurrentUserMembershipDto::class.java, emptySet(), "member")

    private val nullableTeamDtoAdapter: JsonAdapter<TeamDto?> = moshi.adapter(TeamDto::class.java,
            emptySet(), "team")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "joinRequests")

    private val nullableEligibilityJoinRequestDtoAdapter: JsonAdapter<EligibilityJoinRequestDto?> =
            moshi.adapter(EligibilityJoinRequestDto::class.java, emptySet(), "joinRequest")

    /**
     * Set lazily by the first read that is missing any key, then reused. Volatile makes the cached
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<TeamDataDto>? = null

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("TeamDataDto").append(')') }

    /**
     * The locals start as null, matching every property default, so a key that never appears
     * leaves null on both construction paths.
     */
    override fun fromJson(reader: JsonReader): TeamDataDto {
        var eligible: Boolean? = null
        var releaseTime: String? = null
        var member: CurrentUserMembershipDto? = null
        var team: TeamDto? = null
        var joinRequests: Long? = null
        var joinRequest: EligibilityJoinRequestDto? = null
        reader.beginObject()
        // Each cleared bit marks a property present in the JSON; the rest keep their defaults.
        var mask0 = 0xffffffff.toInt()
        while (reader.hasNext()) {
            // Each branch reads the value with its delegate adapter. A JSON null is accepted and
            // still counts as present.
            when (reader.selectName(options)) {
                0 -> {
                    eligible = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    releaseTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    member = nullableCurrentUserMembershipDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    team = nullableTeamDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    joinRequests = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    joinRequest = nullableEligibilityJoinRequestDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Keys not in options are skipped together with their values, nested objects
                    // included, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is all ones with the low six bits cleared, reached only when all six keys
        // were read. Example: if only eligible and team are present, bits 0 and 3 are cleared,
        // leaving 0xfffffff6. Bits 1, 2, 4 and 5 stay set, so the fallback below defaults
        // releaseTime, member, joinRequests and joinRequest.
        if (mask0 == 0xffffffc0.toInt()) {
            return TeamDataDto(eligible, releaseTime, member, team, joinRequests, joinRequest)
        }
        // Reading the field once into a local means the null test and the later use see the same
        // reference.
        var localConstructorRef: Constructor<TeamDataDto>? = this.constructorRef
        if (localConstructorRef == null)
        {
            // The parameter types must list the six property types in declaration order, then the
            // Int mask and the marker class. If they do not match, getDeclaredConstructor throws
            // NoSuchMethodException.
            localConstructorRef = TeamDataDto::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    String::class.java, CurrentUserMembershipDto::class.java, TeamDto::class.java,
                    Long::class.javaObjectType, EligibilityJoinRequestDto::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructorRef
        }
        // The arguments follow the same order as the lookup, and the last null fills the marker
        // slot.
        val `result`: TeamDataDto = localConstructorRef.newInstance(
                eligible,
                releaseTime,
                member,
                team,
                joinRequests,
                joinRequest,
                mask0,
                null)

        return `result`
    }

    /**
     * Each property is written under its JSON name even when it is null. The writer's
     * serializeNulls setting decides whether null entries appear.
     */
    override fun toJson(writer: JsonWriter, value_: TeamDataDto?) {
        // A null value ends the write with an exception before beginObject, so nothing partial is
        // written for it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eligible")
        nullableBooleanAdapter.toJson(writer, value_.eligible)
        writer.name("releaseTime")
        nullableStringAdapter.toJson(writer, value_.releaseTime)
        writer.name("member")
        nullableCurrentUserMembershipDtoAdapter.toJson(writer, value_.member)
        writer.name("team")
        nullableTeamDtoAdapter.toJson(writer, value_.team)
        writer.name("joinRequests")
        nullableLongAdapter.toJson(writer, value_.joinRequests)
        writer.name("joinRequest")
        nullableEligibilityJoinRequestDtoAdapter.toJson(writer, value_.joinRequest)
        writer.endObject()
    }
}
