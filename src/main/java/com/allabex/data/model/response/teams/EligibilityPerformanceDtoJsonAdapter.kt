/*
 * Converts EligibilityPerformanceDto to and from a JSON object with the keys label, value, target
 * and icon. label goes through Moshi's TextDataDto adapter, and the other three share one nullable
 * String adapter. fromJson records which keys appeared in a bitmask, then picks either the plain
 * constructor or Kotlin's default-argument constructor found by reflection. toJson writes only the
 * four JSON properties, so readyLabel and isEligible do not survive a JSON round trip.
 */
package com.allabex.data.model.response.teams

import com.allabex.data.model.response.TextDataDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EligibilityPerformanceDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EligibilityPerformanceDto>() {

    /**
     * Default-argument constructor, looked up by the first parse that misses a key and reused by
     * later calls; volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<EligibilityPerformanceDto>? = null

    // options for the JSON fields only
    private val options: JsonReader.Options =
        JsonReader.Options.of("label", "value", "target", "icon")

    // Adapters for JSON fields
    private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?> =
        moshi.adapter(TextDataDto::class.java, emptySet(), "label")

    /**
     * This single adapter serves value, target and icon.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): EligibilityPerformanceDto {
        var label: TextDataDto? = null
        var value: String? = null
        var target: String? = null
        var icon: String? = null

        // Every bit starts set, meaning "use the default". Each key read clears its bit: label 0,
        // value 1, target 2, icon 3. Bits 4 and 5, for readyLabel and isEligible, are never
        // cleared. A key holding explicit JSON null still counts as present.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    label = nullableTextDataDtoAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    target = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }

                -1 -> {
                    // Keys outside options are dropped together with their values, so extra server
                    // fields do not break the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If all 4 JSON fields were present, use the fast path
        if (mask == 0xfffffff0.toInt()) {
            // Reached only when bits 0 to 3 are all clear, so readyLabel and isEligible take their
            // declared defaults.
            return EligibilityPerformanceDto(
                label = label,
                value = value,
                target = target,
                icon = icon
            )
        }

        // Otherwise use the default-arg constructor via reflection
        val localConstructor: Constructor<EligibilityPerformanceDto> = this.constructorRef
            ?: EligibilityPerformanceDto::class.java.getDeclaredConstructor(
                TextDataDto::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits tell the constructor which arguments to replace with defaults, so the null and
        // false passed here for readyLabel and isEligible are ignored. Example: with only label
        // and icon in the JSON, mask is 0xfffffff6, so value and target become null and readyLabel
        // becomes the empty string.
        return localConstructor.newInstance(
            label,
            value,
            target,
            icon,
            null,
            false,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: EligibilityPerformanceDto?) {
        // A null DTO is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("label")
        nullableTextDataDtoAdapter.toJson(writer, value.label)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.name("target")
        nullableStringAdapter.toJson(writer, value.target)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(EligibilityPerformanceDto)"
}
