/*
 * Converts trip details between JSON objects and TripDetailsDto with Moshi. The constructor
 * fetches one adapter per nested type from the supplied Moshi instance, and both directions hand
 * each field to those adapters. toJson writes the eight keys in a fixed order. fromJson reads keys
 * in any order, records which ones were present in a bit mask, and uses that mask to choose
 * between the plain constructor and a reflective call to the Kotlin defaults constructor, which it
 * caches in constructorRef.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("RedundantVisibilityModifier", "unused")
public class TripDetailsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TripDetailsDto>() {
    /**
     * selectName reports these names as indexes 0 to 7 in this order, and the when branches in
     * fromJson depend on it; inserting or reordering a name means renumbering both the branches
     * and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("number", "id", "created_at", "pickupLocation",
            "dropoffLocation", "distance", "time", "total")

    /**
     * One String adapter is shared by the number, id, created_at and total fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "number")

    private val nullableTripDetailsLocationDtoAdapter: JsonAdapter<TripDetailsLocationDto?> =
            moshi.adapter(TripDetailsLocationDto::class.java, emptySet(), "pickupLocation")

    /**
     * Shared by distance and time, which have the same JSON type.
     */
    private val nullableTripDistanceTimeDtoAdapter: JsonAdapter<TripDistanceTimeDto?> =
            moshi.adapter(TripDistanceTimeDto::class.java, emptySet(), "distance")

    @Volatile
    private var constructorRef: Constructor<TripDetailsDto>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TripDetailsDto").append(')')
    }

    /**
     * Every key is written even when its value is null; a null DTO itself throws, so callers that
     * may pass null must use nullSafe().
     */
    public override fun toJson(writer: JsonWriter, `value`: TripDetailsDto?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("pickupLocation")
        nullableTripDetailsLocationDtoAdapter.toJson(writer, value.pickupLocation)
        writer.name("dropoffLocation")
        nullableTripDetailsLocationDtoAdapter.toJson(writer, value.dropOffLocation)
        writer.name("distance")
        nullableTripDistanceTimeDtoAdapter.toJson(writer, value.distance)
        writer.name("time")
        nullableTripDistanceTimeDtoAdapter.toJson(writer, value.time)
        writer.name("total")
        nullableStringAdapter.toJson(writer, value.total)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): TripDetailsDto {
        var number: String? = null
        var id: String? = null
        var createdAt: String? = null
        var pickupLocation: TripDetailsLocationDto? = null
        var dropOffLocation: TripDetailsLocationDto? = null
        var distanceDto: TripDistanceTimeDto? = null
        var timeDto: TripDistanceTimeDto? = null
        var total: String? = null
        // Bit i stays set until option i is read, so the mask starts as all ones; for example, a
        // body with only number and id leaves 0xfffffffc, with bits 2 to 7 still set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value and clears the same bit again; a key
            // given as JSON null still counts as present.
            when (reader.selectName(options)) {
                0 -> {
                    number = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    pickupLocation = nullableTripDetailsLocationDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    dropOffLocation = nullableTripDetailsLocationDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    distanceDto = nullableTripDistanceTimeDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    timeDto = nullableTripDistanceTimeDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    total = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means bits 0 to 7 were all cleared, so all eight keys appeared and no
        // parameter needs its default.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TripDetailsDto(
                    number = number,
                    id = id,
                    createdAt = createdAt,
                    pickupLocation = pickupLocation,
                    dropOffLocation = dropOffLocation,
                    distance = distanceDto,
                    time = timeDto,
                    total = total
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?: TripDetailsDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, TripDetailsLocationDto::class.java,
                    TripDetailsLocationDto::class.java, TripDistanceTimeDto::class.java,
                    TripDistanceTimeDto::class.java, String::class.java, Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Each set bit in the Int argument makes the constructor replace that parameter with
            // its declared default; in the number-and-id example the other six are defaulted and
            // the nulls passed for them are ignored. The trailing null fills the marker parameter.
            return localConstructorRef.newInstance(
                    number,
                    id,
                    createdAt,
                    pickupLocation,
                    dropOffLocation,
                    distanceDto,
                    timeDto,
                    total,
                    mask0,
                    null
            )
        }
    }

}
