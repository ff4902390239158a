/*
 * Converts AcceptanceRatioTotalDto to and from a JSON object whose keys are snake_case forms of
 * its five properties. fromJson reads keys in any order through the options table and records in a
 * bit mask which properties appeared. It then builds the object with the plain constructor when
 * every key was seen, or else through a cached reflective constructor that takes the mask, so
 * absent properties fall back to the class's default parameter values. toJson writes the
 * properties back under the same keys in a fixed order. String and Double values go through
 * adapters taken from the Moshi instance when the adapter is built.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AcceptanceRatioTotalDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AcceptanceRatioTotalDto>() {
    /**
     * A name's position in this list is the index selectName returns, so the order must match the
     * branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_id", "date",
        "accepted_requests", "rejected_requests", "acceptance_ratio")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "userId")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "acceptedRequests")

    @Volatile
    private var constructorRef: Constructor<AcceptanceRatioTotalDto>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("AcceptanceRatioTotalDto").append(')')
    }

    override fun fromJson(reader: JsonReader): AcceptanceRatioTotalDto {
        var userId: String? = null
        var date: String? = null
        var acceptedRequests: Double? = null
        var rejectedRequests: Double? = null
        var acceptanceRatio: Double? = null
        // Starts with every bit set; clearing bit i marks that key i was present, even when its
        // value was null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    acceptedRequests = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    rejectedRequests = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    acceptanceRatio = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The direct constructor is used only when all five low bits are cleared: -1 with bits 0
        // to 4 cleared gives 0xffffffe0, meaning every key was present.
        if (mask0 == 0xffffffe0.toInt()) {
            return AcceptanceRatioTotalDto(
                userId = userId,
                date = date,
                acceptedRequests = acceptedRequests,
                rejectedRequests = rejectedRequests,
                acceptanceRatio = acceptanceRatio,
            )
        }
        // The reflective lookup is stored in the volatile field; concurrent first calls may each
        // look it up, which only repeats the work.
        val localConstructor: Constructor<AcceptanceRatioTotalDto> = this.constructorRef ?:
        AcceptanceRatioTotalDto::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
            Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // The trailing mask and null marker tell the default-arguments constructor which
        // parameters to replace with their defaults.
        return localConstructor.newInstance(userId, date, acceptedRequests, rejectedRequests,
            acceptanceRatio, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: AcceptanceRatioTotalDto?) {
        // A null value is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("accepted_requests")
        nullableDoubleAdapter.toJson(writer, value_.acceptedRequests)
        writer.name("rejected_requests")
        nullableDoubleAdapter.toJson(writer, value_.rejectedRequests)
        writer.name("acceptance_ratio")
        nullableDoubleAdapter.toJson(writer, value_.acceptanceRatio)
        writer.endObject()
    }
}
