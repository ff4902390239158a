/*
 * Converts TripDetailsLocationValueDto to and from a JSON object with the string keys address,
 * latitude and longitude, using one String adapter from Moshi for all three. toJson writes the
 * three keys in order. fromJson accepts them in any order and skips unknown ones. A bit mask of
 * the keys seen decides whether fromJson calls the constructor directly or through the reflective
 * defaults constructor cached in constructorRef.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("RedundantVisibilityModifier", "unused")
public class TripDetailsLocationValueDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TripDetailsLocationValueDto>() {
    /**
     * selectName returns 0, 1 or 2 in this order, matching the when branches and the mask bits
     * 0x1, 0x2 and 0x4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "latitude", "longitude")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "address")

    @Volatile
    private var constructorRef: Constructor<TripDetailsLocationValueDto>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("TripDetailsLocationValueDto").append(')')
    }

    /**
     * A null DTO throws here; null fields are passed to the String adapter as JSON null.
     */
    public override fun toJson(writer: JsonWriter, `value`: TripDetailsLocationValueDto?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): TripDetailsLocationValueDto {
        var address: String? = null
        var latitude: String? = null
        var longitude: String? = null
        // All bits start set; for example, input with only latitude leaves 0xfffffffd, marking
        // address and longitude for defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has bits 0 to 2 cleared, so all three keys were present.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TripDetailsLocationValueDto(
                    address = address,
                    latitude = latitude,
                    longitude = longitude
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?: TripDetailsLocationValueDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Each set bit makes the constructor use that parameter's default of null, so a
            // missing key and a JSON-null key end up the same; the final null fills the marker
            // slot.
            return localConstructorRef.newInstance(
                    address,
                    latitude,
                    longitude,
                    mask0,
                    null
            )
        }
    }

}
