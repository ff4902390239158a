/*
 * Converts RowElementDTO to and from a JSON object with the keys distance, duration and
 * duration_in_traffic, all handled by one shared ElementValueDTO adapter. fromJson reads the keys
 * in any order, skips unknown ones and tracks in a bitmask which keys appeared. With all three
 * present it calls the primary constructor; otherwise a cached reflective constructor fills the
 * missing fields with their defaults, which are null in RowElementDTO. toJson writes all three
 * keys in a fixed order and rejects a null value.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RowElementDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RowElementDTO>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of(
            "distance",
            "duration",
            "duration_in_traffic")


    /**
     * One adapter is reused for all three fields because they share the type ElementValueDTO.
     */
    private val nullableElementValueDTOAdapter: JsonAdapter<ElementValueDTO?> = moshi.adapter(ElementValueDTO::class.java, emptySet(), "distance")

    @Volatile
    private var constructorRef: Constructor<RowElementDTO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RowElementDTO)"

    override fun fromJson(reader: JsonReader): RowElementDTO {
        var distance: ElementValueDTO? = null
        var duration: ElementValueDTO? = null
        var durationInTraffic: ElementValueDTO? = null
        // Bits 0, 1 and 2 are cleared when distance, duration and duration_in_traffic are read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> reader.skipName()
                .also {
                    reader.skipValue()
                }

                0 -> {
                    distance = nullableElementValueDTOAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    duration = nullableElementValueDTOAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    durationInTraffic = nullableElementValueDTOAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                else -> {}
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three bits were cleared. For example, with only distance present
        // the mask is 0xfffffffe, so the reflective path runs and duration and durationInTraffic
        // take their defaults.
        return if (mask == 0xfffffff8.toInt()) {
            RowElementDTO(
                    distance = distance,
                    duration = duration,
                    durationInTraffic = durationInTraffic
            )
        } else {
            // The constructor found here is stored in constructorRef, so the reflective lookup
            // happens once per adapter instance.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RowElementDTO> = constructorRef ?: RowElementDTO::class.java.getDeclaredConstructor(ElementValueDTO::class.java, ElementValueDTO::class.java, ElementValueDTO::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                    distance,
                    duration,
                    durationInTraffic,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RowElementDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("distance")
        nullableElementValueDTOAdapter.toJson(writer, value_.distance)
        writer.name("duration")
        nullableElementValueDTOAdapter.toJson(writer, value_.duration)
        writer.name("duration_in_traffic")
        nullableElementValueDTOAdapter.toJson(writer, value_.durationInTraffic)
        writer.endObject()
    }
}
