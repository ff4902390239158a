/*
 * Converts GetTimeToPickupCustomerRequest to and from a JSON object with the keys RequestId,
 * latitude and longitude. fromJson walks the object once and matches each key against the options
 * table by index. It reads every value through one shared String adapter and records in a bit mask
 * which keys it saw. When all three keys were seen it calls the plain constructor; otherwise it
 * passes the mask to Kotlin's default-arguments constructor, which is found by reflection once and
 * cached in constructorRef. toJson always writes all three keys in the same order.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetTimeToPickupCustomerRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetTimeToPickupCustomerRequest>() {
    /**
     * The index of each name here is what selectName returns, and it must match the branch numbers
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RequestId", "latitude", "longitude")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestId")

    @Volatile
    private var constructorRef: Constructor<GetTimeToPickupCustomerRequest>? = null

    override fun fromJson(reader: JsonReader): GetTimeToPickupCustomerRequest {
        var requestId: String? = null
        var latitude: String? = null
        var longitude: String? = null
        // Every bit starts set: bit 0 stands for requestId, bit 1 for latitude and bit 2 for
        // longitude, and a bit is cleared once its key is read. A repeated key overwrites the
        // earlier value and clears the same bit again.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here instead of falling back to the default, because none
                    // of the properties is nullable.
                    requestId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("requestId", "RequestId", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    latitude = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                            "longitude", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all cleared, so every property came from the JSON and
        // the casts meet no null.
        return if (mask == 0xfffffff8.toInt()) {
            GetTimeToPickupCustomerRequest(
                    requestId as String,
                    latitude as String,
                    longitude as String
            )
        } else {
            // Some properties are missing: use the synthetic defaults constructor
            var localConstructor: Constructor<GetTimeToPickupCustomerRequest>? = constructorRef
            // Concurrent first calls may each look up the constructor; whichever write lands last
            // is kept.
            if (localConstructor == null) {
                localConstructor =
                        GetTimeToPickupCustomerRequest::class.java.getDeclaredConstructor(String::class.java,
                                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Bits still set tell the constructor which arguments to replace with their defaults.
            // For example, a body with only latitude leaves mask 0xfffffffa, so requestId and
            // longitude become empty strings and the nulls passed for them are ignored.
            localConstructor.newInstance(requestId, latitude, longitude, mask, null)
        }
    }

    /**
     * Writes every key even when its value is the empty string, so the output does not show
     * whether a value was defaulted.
     */
    override fun toJson(writer: JsonWriter, value_: GetTimeToPickupCustomerRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("RequestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("latitude")
        stringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("GetTimeToPickupCustomerRequest").append(')')
    }
}
