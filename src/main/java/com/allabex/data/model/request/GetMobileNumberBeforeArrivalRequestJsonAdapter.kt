/*
 * Reads and writes GetMobileNumberBeforeArrivalRequest as a JSON object keyed "TripId" and
 * "DriverId", where "DriverId" carries the userId property. fromJson tracks present fields in a
 * bit mask and ignores unknown keys. It chooses the plain constructor when both fields are
 * present, or a cached defaults constructor otherwise. toJson rejects null and emits both keys.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GetMobileNumberBeforeArrivalRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetMobileNumberBeforeArrivalRequest>() {
    /**
     * Position 0 is TripId and position 1 is DriverId, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TripId", "DriverId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "tripId")

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("GetMobileNumberBeforeArrivalRequest").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<GetMobileNumberBeforeArrivalRequest>? = null

    override fun fromJson(reader: JsonReader): GetMobileNumberBeforeArrivalRequest {
        var tripId: String? = null
        var userId: String? = null
        // -1 has every bit set; bit 0 stands for tripId and bit 1 for userId, each still needing
        // its default while set.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tripId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tripId",
                            "TripId", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // Errors name the property userId alongside its JSON key DriverId.
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "DriverId", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing both bits gives 0xfffffffc; with only "DriverId" present the mask is 0xfffffffd
        // and tripId is defaulted.
        if (mask0 == 0xfffffffc.toInt()) {
            return GetMobileNumberBeforeArrivalRequest(
                    tripId!!,
                    userId!!
            )
        }
        val localConstructor: Constructor<GetMobileNumberBeforeArrivalRequest> = this.constructorRef
                ?: GetMobileNumberBeforeArrivalRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // The mask tells the defaults constructor which parameters to replace; the trailing null
        // fills its marker parameter.
        return localConstructor.newInstance(
                tripId,
                userId,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetMobileNumberBeforeArrivalRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TripId")
        stringAdapter.toJson(writer, value_.tripId)
        writer.name("DriverId")
        stringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }
}
