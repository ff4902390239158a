/*
 * Converts LegDTO to and from a JSON object with the keys distance, duration, duration_in_traffic
 * and steps. The three ValueDTO properties share one nullable adapter, and steps uses a list
 * adapter built from a parameterized type. fromJson clears one mask bit per key it sees. When all
 * four keys were present it calls the constructor directly; otherwise a cached reflective
 * constructor lets default values fill the missing ones. toJson writes the four names in a fixed
 * order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LegDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LegDTO>() {
    /**
     * Option index n matches the when branch n and clears mask bit 1 shl n, so the order here must
     * match the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("distance", "duration",
        "duration_in_traffic", "steps")

    private val nullableValueDTOAdapter: JsonAdapter<ValueDTO?> =
        moshi.adapter(ValueDTO::class.java, emptySet(), "distance")

    /**
     * The parameterized type keeps the element type, so Moshi resolves the StepDirectionDTO
     * adapter for each list item.
     */
    private val nullableListOfStepDirectionDTOAdapter:
        JsonAdapter<List<StepDirectionDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StepDirectionDTO::class.java),
            emptySet(), "steps")

    @Volatile
    private var constructorRef: Constructor<LegDTO>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("LegDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): LegDTO {
        var distance: ValueDTO? = null
        var duration: ValueDTO? = null
        var durationInTraffic: ValueDTO? = null
        var steps: List<StepDirectionDTO>? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    distance = nullableValueDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    duration = nullableValueDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    durationInTraffic = nullableValueDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    steps = nullableListOfStepDirectionDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -1 with the low four bits cleared. If only "distance" and "steps" arrive,
        // the mask is 0xfffffff9: bits 1 and 2 stay set and the reflective path runs.
        return if (mask0 == 0xfffffff0.toInt()) {
            LegDTO(
            distance = distance,
            duration = duration,
            durationInTraffic = durationInTraffic,
            steps = steps
            )
        } else {
            val localConstructor: Constructor<LegDTO> = this.constructorRef ?:
            LegDTO::class.java.getDeclaredConstructor(ValueDTO::class.java,
                ValueDTO::class.java,
                ValueDTO::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in mask0 tell LegDTO's synthetic constructor which arguments to replace
            // with their defaults; the final null fills the marker parameter.
            localConstructor.newInstance(distance, duration, durationInTraffic, steps,
                mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LegDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("distance")
        nullableValueDTOAdapter.toJson(writer, value_.distance)
        writer.name("duration")
        nullableValueDTOAdapter.toJson(writer, value_.duration)
        writer.name("duration_in_traffic")
        nullableValueDTOAdapter.toJson(writer, value_.durationInTraffic)
        writer.name("steps")
        nullableListOfStepDirectionDTOAdapter.toJson(writer, value_.steps)
        writer.endObject()
    }
}
