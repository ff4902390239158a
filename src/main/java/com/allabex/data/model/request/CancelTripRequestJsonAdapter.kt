/*
 * Converts CancelTripRequest objects to and from JSON objects keyed Id, RequestId, reason,
 * cancel_other_reason, latitude and longitude. fromJson reads the object once. It stores each
 * known field and clears that field's bit in a mask. It then builds the request directly if all
 * six fields appeared, or otherwise through a cached reflective constructor. toJson writes all six
 * keys in a fixed order, and the constructor reference is the only state kept between calls.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelTripRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CancelTripRequest>() {
    /**
     * Key order fixes the indexes selectName returns, so entry n here must match branch n in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "RequestId", "reason",
            "cancel_other_reason", "latitude", "longitude")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Used for the three optional fields, which may be read and written as JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cancelOtherReason")

    /**
     * Looked up on first need and reused; volatile so a reference stored by one thread is seen by
     * others, while a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CancelTripRequest>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("CancelTripRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CancelTripRequest {
        var id: String? = null
        var requestId: String? = null
        var reason: String? = null
        var cancelOtherReason: String? = null
        var latitude: String? = null
        var longitude: String? = null
        // All bits start set; bits 0 to 5 stand for the six fields in options order, and each is
        // cleared once its field is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // Required fields reject an explicit JSON null here; a key that is absent is
                    // handled later through the mask.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "Id", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    requestId = stringAdapter.fromJson(reader)
                    if (requestId == null) {
                        throw Util.unexpectedNull("requestId", "RequestId", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    reason = stringAdapter.fromJson(reader)
                    if (reason == null) {
                        throw Util.unexpectedNull("reason", "reason", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    cancelOtherReason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values; a repeated known key
                    // simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when all six low bits are cleared, meaning every field was present, so the
        // direct constructor can be used.
        if (mask0 == 0xffffffc0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return CancelTripRequest(
                    id!!,//id
                    requestId!!,//requestId
                    reason!!,//reason
                    cancelOtherReason,
                    latitude,
                    longitude
                    )
        } else {
            val localConstructor = this.constructorRef
            // Targets the constructor Kotlin uses for default arguments, where set mask bits mark
            // parameters that take their defaults. For example, with only Id, RequestId and reason
            // read, mask0 is 0xfffffff8, so the last three parameters get defaults.
            val localConstructorFinal = localConstructor ?: CancelTripRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructorFinal.newInstance(
                    id,//id
                    requestId,//requestId
                    reason,//reason
                    cancelOtherReason,
                    latitude,
                    longitude,
                    mask0,
                    null
                    )
        }
    }

    override fun toJson(writer: JsonWriter, value: CancelTripRequest?) {
        if (value == null) {
            // Null values are rejected; callers needing null support wrap this adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value.id)
        writer.name("RequestId")
        stringAdapter.toJson(writer, value.requestId)
        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)
        writer.name("cancel_other_reason")
        nullableStringAdapter.toJson(writer, value.cancelOtherReason)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }
}
