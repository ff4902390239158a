/*
 * Converts SegmentDTO to and from JSON with Moshi. One primitive Double adapter serves both
 * distance and duration, and a nullable List<StepDTO> adapter handles steps. fromJson reads keys
 * in any order, skips unknown ones and tracks the parameters it saw in mask0. That mask then picks
 * the primary constructor or a cached reflective constructor that fills defaults for the missing
 * fields. toJson writes the three keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SegmentDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SegmentDTO>() {
    /**
     * selectName returns 0, 1 or 2 for these keys in this order, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("distance", "duration",
        "steps")

    /**
     * A JSON null for distance or duration is rejected with an exception rather than falling back
     * to 0.0.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "distance")

    private val nullableListOfStepDTOAdapter: JsonAdapter<List<StepDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, StepDTO::class.java), emptySet(), "steps")

    @Volatile
    private var constructorRef: Constructor<SegmentDTO>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SegmentDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): SegmentDTO {
        var distance: Double = 0.0
        var duration: Double = 0.0
        var steps: List<StepDTO>? = null
        // Bits 0, 1 and 2 stand for distance, duration and steps; all start set, meaning use the
        // default, and each key read clears its bit.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    distance = this.doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("distance", "distance", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    duration = this.doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("duration", "duration", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    steps = this.nullableListOfStepDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields present: call the primary constructor directly
        if (mask0 == -8) {
            return SegmentDTO(
                distance = distance, 
                duration = duration,
                steps = steps)
        }
        // The default-argument constructor takes the three values, the mask and a marker; it is
        // found once and cached in constructorRef.
        val localConstructor: Constructor<SegmentDTO> = this.constructorRef ?:
        SegmentDTO::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
            Double::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        return localConstructor.newInstance(
            distance, 
            duration,
            steps,
            mask0,
            /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value: SegmentDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("distance")
        this.doubleAdapter.toJson(writer, value.distance)
        writer.name("duration")
        this.doubleAdapter.toJson(writer, value.duration)
        writer.name("steps")
        this.nullableListOfStepDTOAdapter.toJson(writer, value.steps)
        writer.endObject()
    }
}
