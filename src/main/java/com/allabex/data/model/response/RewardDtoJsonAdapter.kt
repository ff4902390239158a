/*
 * Reads a RewardDto from a JSON object and writes one back with Moshi, giving each value to an
 * adapter for its type that is fetched from the Moshi instance once, when the adapter is built.
 * While reading, a bitmask records which of the eleven known names appeared. If all eleven
 * appeared, the primary constructor is called directly. Otherwise a reflective defaults
 * constructor is looked up once, cached, and handed the mask, so that absent fields keep their
 * declared defaults. Writing emits all eleven names in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RewardDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RewardDto>() {
    /**
     * Caches the reflective constructor after its first lookup. Volatile makes the stored value
     * visible to other threads, so concurrent first reads may each look it up, and the last write
     * wins.
     */
    @Volatile
    private var constructorRef: Constructor<RewardDto>? = null

    /**
     * selectName returns a position in this list, so the order here must match the when branches
     * and their bits: name n clears bit 1 shl n, for example "amount" at 7 clears 0x80.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "description", "details", "note", "effectiveTime", "endTime", "amount",
            "numberOfTargetedTrips", "completedTrips", "daily")

    /**
     * Shared by id, effectiveTime and endTime. The nullable type lets a JSON null become null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
                                                               "id")

    private val textDataDtoAdapter: JsonAdapter<TextDataDto?> =
            moshi.adapter(TextDataDto::class.java, emptySet(), "name")

    /**
     * Boxed Integer, so a JSON null is kept rather than rejected. Shared by amount,
     * numberOfTargetedTrips and completedTrips.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
                                                              emptySet(), "amount")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
                                                                      emptySet(), "daily")

    override fun toString(): String = "GeneratedJsonAdapter(RewardDto)"

    override fun fromJson(reader: JsonReader): RewardDto {
        var id: String? = null
        var name: TextDataDto? = null
        var description: TextDataDto? = null
        var details: TextDataDto? = null
        var note: TextDataDto? = null
        var effectiveTime: String? = null
        var endTime: String? = null
        var amount: Int? = null
        var numberOfTargetedTrips: Int? = null
        var completedTrips: Int? = null
        var daily: Boolean? = null
        // Each cleared bit marks a field that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped. If a name repeats, the last value wins, and
            // clearing its bit again changes nothing. A key present with JSON null still clears
            // its bit, so that field becomes null instead of its default.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = textDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    description = textDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    details = textDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    note = textDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    effectiveTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    endTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    amount = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    numberOfTargetedTrips = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    completedTrips = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    daily = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2048 is -1 with only the low eleven bits cleared, so this holds only when every known
        // name appeared. If only "daily" is missing, bit 0x400 stays set and mask0 is -1024, which
        // takes the defaults path below.
        if (mask0 == -2048) {
            return RewardDto(
                id = id,
                name = name,
                description = description,
                details = details,
                note = note,
                effectiveTime = effectiveTime,
                endTime = endTime,
                amount = amount,
                numberOfTargetedTrips = numberOfTargetedTrips,
                completedTrips = completedTrips,
                daily = daily
            )
        }
        // Some fields were absent: use the defaults constructor so they keep their default values.
        val localConstructor: Constructor<RewardDto> = this.constructorRef
            ?: RewardDto::class.java.getDeclaredConstructor(
                String::class.java,
                TextDataDto::class.java,
                TextDataDto::class.java,
                TextDataDto::class.java,
                TextDataDto::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The five nulls after daily fill constructor parameters that JSON never supplies. Their
        // mask bits (11 and up) are still set, so they take their defaults. The mask goes in the
        // Int slot, and the final null fills the marker parameter.
        return localConstructor.newInstance(
            id,
            name,
            description,
            details,
            note,
            effectiveTime,
            endTime,
            amount,
            numberOfTargetedTrips,
            completedTrips,
            daily,
            null,
            null,
            null,
            null,
            null,
            mask0,
            null
        )
    }

    /**
     * Every name is written even when its value is null. Whether null pairs reach the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: RewardDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        textDataDtoAdapter.toJson(writer, value.name)
        writer.name("description")
        textDataDtoAdapter.toJson(writer, value.description)
        writer.name("details")
        textDataDtoAdapter.toJson(writer, value.details)
        writer.name("note")
        textDataDtoAdapter.toJson(writer, value.note)
        writer.name("effectiveTime")
        stringAdapter.toJson(writer, value.effectiveTime)
        writer.name("endTime")
        stringAdapter.toJson(writer, value.endTime)
        writer.name("amount")
        intAdapter.toJson(writer, value.amount)
        writer.name("numberOfTargetedTrips")
        intAdapter.toJson(writer, value.numberOfTargetedTrips)
        writer.name("completedTrips")
        intAdapter.toJson(writer, value.completedTrips)
        writer.name("daily")
        booleanAdapter.toJson(writer, value.daily)
        writer.endObject()
    }
}
