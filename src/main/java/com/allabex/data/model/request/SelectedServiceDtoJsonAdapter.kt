/*
 * Converts SelectedServiceDto to and from a JSON object with two nullable string keys, service and
 * class. fromJson records in a bit mask which keys appeared. When both appear it calls the
 * ordinary constructor. Otherwise it calls a cached synthetic constructor that takes the mask, so
 * absent fields get their defaults.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelectedServiceDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SelectedServiceDto>() {

    /**
     * The order here sets the indices: selectName returns 0 for service and 1 for class, matching
     * the when branches.
     */
    private val options : JsonReader.Options = JsonReader.Options.of("service", "class")

    private val nullableStringAdapter : JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "service"
    )

    /**
     * Cached reflective lookup, volatile so other threads see it; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef : Constructor<SelectedServiceDto>? = null

    override fun fromJson(reader : JsonReader) : SelectedServiceDto {
        var service : String? = null
        var serviceClass : String? = null
        // Starts with all bits set; reading service clears bit 0 and reading class clears bit 1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 ->  {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->  {
                    // An explicit JSON null is accepted and still clears the bit, so it counts as
                    // present and no default applies.
                    service = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 ->  {
                    serviceClass = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        @Suppress("DEPRECATION")
        return if (mask0 == 0xfffffffc.toInt()) {
            SelectedServiceDto(
                service = service as String?,
                serviceClass = serviceClass as String?,
            )
        } else {
            // Some fields were absent: use the synthetic constructor that applies defaults by mask
            val localConstructor = this.constructorRef ?:
                    SelectedServiceDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // Set bits in mask0 tell the constructor which arguments to replace with defaults; the
            // final null fills the marker parameter.
            localConstructor.newInstance(
                service,
                serviceClass,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer : JsonWriter, value_ : SelectedServiceDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("service")
        nullableStringAdapter.toJson(writer, value_.service)
        writer.name("class")
        nullableStringAdapter.toJson(writer, value_.serviceClass)
        writer.endObject()
    }

    override fun toString() : kotlin.String =buildString(40) {
        append("GeneratedJsonAdapter(").append("SelectedServiceDto").append(')')
    }
}
