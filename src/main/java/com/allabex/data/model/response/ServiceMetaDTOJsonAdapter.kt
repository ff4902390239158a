/*
 * Converts ServiceMetaDTO to and from a JSON object keyed "constrained_zones" and
 * "open_for_all_zones", and ignores other keys on read. A list-of-strings adapter and a boolean
 * adapter, both nullable and taken from Moshi at construction, handle the two values. fromJson
 * records the keys it saw in a bit mask and uses it to choose between the plain constructor and a
 * reflective default-argument constructor. toJson writes both keys in the same order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServiceMetaDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceMetaDTO>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("constrained_zones", "open_for_all_zones")

    /**
     * The parameterized type is built at runtime because List::class.java alone cannot express the
     * String element type after erasure.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "constrainedZones")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "openForAllZones")

    @Volatile
    private var constructorRef: Constructor<ServiceMetaDTO>? = null

    override fun fromJson(reader: JsonReader): ServiceMetaDTO {
        var constrainedZones: List<String>? = null
        var openForAllZones: Boolean? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    constrainedZones = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    openForAllZones = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys were seen, which leaves mask 0xfffffffc, so no default is needed.
        if (mask0 == 0xfffffffc.toInt()) {
            return ServiceMetaDTO(
                constrainedZones = constrainedZones,
                openForAllZones = openForAllZones
            )
        }
        // Example: {"open_for_all_zones": true} leaves mask 0xfffffffd with bit 0 still set, so
        // the constructor gives constrainedZones its default null instead of the passed value.
        val localConstructor: Constructor<ServiceMetaDTO> = this.constructorRef ?:
        ServiceMetaDTO::class.java.getDeclaredConstructor(List::class.java, Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        return localConstructor.newInstance(
            constrainedZones,
            openForAllZones,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: ServiceMetaDTO?) {
        // Null is rejected here; a .nullSafe() wrapper must handle it before this point.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("constrained_zones")
        nullableListOfStringAdapter.toJson(writer, value_.constrainedZones)
        writer.name("open_for_all_zones")
        nullableBooleanAdapter.toJson(writer, value_.openForAllZones)
        writer.endObject()
    }

    /**
     * 36 = 21 + 14 + 1 characters of the built string.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ServiceMetaDTO").append(')')
    }
}
