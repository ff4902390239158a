/*
 * Converts JoinRequestsDataDto to and from JSON objects with Moshi. fromJson matches keys against
 * a fixed option list and parses each value with a shared nullable Long adapter or a list adapter.
 * It records in a bitmask which keys appeared. When all four keys are present it calls the plain
 * constructor. Otherwise it calls a reflected constructor that takes the mask and fills in
 * defaults, and caches that constructor in a volatile field after the first lookup. toJson writes
 * all four names in a fixed order.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JoinRequestsDataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JoinRequestsDataDto>() {
    /**
     * The positions here, 0 to 3, are what selectName returns, and they must match the branches of
     * the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total", "members",
            "maxCapacity", "joinRequests")

    /**
     * This one adapter serves total, members and maxCapacity, since all three are nullable Long.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "total")

    private val nullableListOfJoinRequestDtoAdapter:
            JsonAdapter<List<JoinRequestDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            JoinRequestDto::class.java), emptySet(), "joinRequests")

    /**
     * Filled by the first read that lacks a key. Concurrent first reads may each look the
     * constructor up, and any of those lookups works, so volatile is enough without locking.
     */
    @Volatile
    private var constructorRef: Constructor<JoinRequestsDataDto>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("JoinRequestsDataDto").append(')') }

    override fun fromJson(reader: JsonReader): JoinRequestsDataDto {
        var total: Long? = null
        var members: Long? = null
        var maxCapacity: Long? = null
        var joinRequests: List<JoinRequestDto>? = null
        reader.beginObject()
        // Each cleared bit marks a property present in the JSON; the rest keep their defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            // A JSON null for a key still clears its bit, so the property gets null rather than
            // its default. A repeated key is read again and the last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    total = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    members = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    maxCapacity = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                -1 -> {
                    // selectName gives -1 for keys outside options. Both name and value are
                    // dropped so the reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                3 -> {
                    joinRequests = nullableListOfJoinRequestDtoAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }
            }
        }
        reader.endObject()
        // -16 is -1 with its low four bits cleared, so it means every key was seen. Example: JSON
        // with only total and joinRequests gives -1 and -2 and -9 = -10, so this test fails and
        // the reflected path runs.
        if (mask0 == -16) {
            return JoinRequestsDataDto(total, members, maxCapacity, joinRequests)
        }
        var localConstructorRef = this.constructorRef
        if (localConstructorRef == null)
        {
            // The extra Int is the mask, whose set bits tell the constructor which parameters to
            // default. The marker type tells this constructor apart from the plain one, and the
            // trailing null passed for it below fills that slot.
            localConstructorRef = JoinRequestsDataDto::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructorRef
        }

        val `result` = localConstructorRef.newInstance(
                total,
                members,
                maxCapacity,
                joinRequests,
                mask0,
                null)

        return `result`
    }

    /**
     * Names are written even when the value is null. Whether such entries reach the output depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: JoinRequestsDataDto?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        nullableLongAdapter.toJson(writer, value_.total)
        writer.name("members")
        nullableLongAdapter.toJson(writer, value_.members)
        writer.name("maxCapacity")
        nullableLongAdapter.toJson(writer, value_.maxCapacity)
        writer.name("joinRequests")
        nullableListOfJoinRequestDtoAdapter.toJson(writer, value_.joinRequests)
        writer.endObject()
    }
}
