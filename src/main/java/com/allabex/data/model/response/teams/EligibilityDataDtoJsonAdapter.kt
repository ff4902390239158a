/*
 * Converts JSON objects to EligibilityDataDto and back through Moshi, handing each of six keys to
 * a nested adapter built from the given Moshi. fromJson notes in a bitmask which keys appeared.
 * When all six appeared it calls the constructor directly; otherwise it calls a constructor taking
 * that mask, found by reflection and cached. toJson writes the same keys in a fixed order.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EligibilityDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EligibilityDataDto>() {

    /**
     * Key order sets the indexes selectName returns, so it must match the branches and bit values
     * in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("member", "joinRequest", "maxTeamsCount", "currentRegisteredTeams", "eligible", "performance")

    private val memberAdapter: JsonAdapter<EligibilityMemberDto?> =
        moshi.adapter(EligibilityMemberDto::class.java, emptySet(), "member")

    private val joinRequestAdapter: JsonAdapter<EligibilityJoinRequestDto?> =
        moshi.adapter(EligibilityJoinRequestDto::class.java, emptySet(), "joinRequest")

    /**
     * This one boxed-Integer adapter serves both maxTeamsCount and currentRegisteredTeams.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "maxTeamsCount")

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "eligible")

    private val performanceAdapter: JsonAdapter<List<EligibilityPerformanceDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, EligibilityPerformanceDto::class.java),
            emptySet(),
            "performance"
        )

    /**
     * Threads racing here each look up an equivalent constructor, so whichever reference is stored
     * works.
     */
    @Volatile
    private var constructorRef: Constructor<EligibilityDataDto>? = null

    /**
     * Capacity 40 equals the result's length: 21 prefix chars, 18 for the name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("EligibilityDataDto").append(')')
    }

    override fun fromJson(reader: JsonReader): EligibilityDataDto {
        reader.beginObject()

        var member: EligibilityMemberDto? = null
        var joinRequest: EligibilityJoinRequestDto? = null
        var maxTeamsCount: Int? = null
        var currentRegisteredTeams: Int? = null
        var eligible: Boolean? = null
        var performance: List<EligibilityPerformanceDto>? = null
        // All bits start set, and each key found clears its own bit, from member at bit 0 to
        // performance at bit 5.
        var mask0 = -1

        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values. A repeated key overwrites the
            // earlier value, and a present key clears its bit whatever value it holds.
            when (reader.selectName(options)) {
                -1 -> reader.skipName().also { reader.skipValue() }
                0 -> { member = memberAdapter.fromJson(reader); mask0 = mask0 and 0x1.inv() }
                1 -> { joinRequest = joinRequestAdapter.fromJson(reader); mask0 = mask0 and 0x2.inv() }
                2 -> { maxTeamsCount = intAdapter.fromJson(reader); mask0 = mask0 and 0x4.inv() }
                3 -> { currentRegisteredTeams = intAdapter.fromJson(reader); mask0 = mask0 and 0x8.inv() }
                4 -> { eligible = booleanAdapter.fromJson(reader); mask0 = mask0 and 0x10.inv() }
                5 -> { performance = performanceAdapter.fromJson(reader); mask0 = mask0 and 0x20.inv() }
            }
        }

        reader.endObject()

        // Every field was present, so no defaults are needed.
        if (mask0 == -64) {
            // -64 is -1 with the low six bits cleared (0xFFFFFFC0).
            return EligibilityDataDto(
                member = member,
                joinRequest = joinRequest,
                maxTeamsCount = maxTeamsCount,
                currentRegisteredTeams = currentRegisteredTeams,
                eligible = eligible,
                performance = performance
            )
        }

        // Types must follow the class's constructor order, then the Int mask and the marker type.
        // A field change must update this list, the options, the bits and the -64 check together.
        val ctor = constructorRef ?: EligibilityDataDto::class.java.getDeclaredConstructor(
            EligibilityMemberDto::class.java,
            EligibilityJoinRequestDto::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Boolean::class.javaObjectType,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // A set mask bit makes the Kotlin default-argument constructor use that parameter's
        // default. With only eligible missing, mask0 is -48 (bit 0x10 set), so only eligible takes
        // its default. The last null fills the marker slot.
        return ctor.newInstance(member, joinRequest, maxTeamsCount, currentRegisteredTeams, eligible, performance, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: EligibilityDataDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("member"); memberAdapter.toJson(writer, value.member)
        writer.name("joinRequest"); joinRequestAdapter.toJson(writer, value.joinRequest)
        writer.name("maxTeamsCount"); intAdapter.toJson(writer, value.maxTeamsCount)
        writer.name("currentRegisteredTeams"); intAdapter.toJson(writer, value.currentRegisteredTeams)
        writer.name("eligible"); booleanAdapter.toJson(writer, value.eligible)
        writer.name("performance"); performanceAdapter.toJson(writer, value.performance)
        writer.endObject()
    }
}
