package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Serializes GetRewardRequest, whose two properties are both nullable strings. Unlike the non-null
 * adapters, a JSON null is stored as-is and no error is thrown. A key that appears still clears
 * its bit in mask0, even when its value is null. So the choice between direct and reflective
 * construction depends on which keys are present, not on their values.
 */
class GetRewardRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetRewardRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rewardId", "date")

    /**
     * A single nullable adapter serves both fields. It returns null for a JSON null instead of
     * failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "rewardId")

    @Volatile
    private var constructorRef: Constructor<GetRewardRequest>? = null

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("GetRewardRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): GetRewardRequest? {
        var date: String? = null
        var rewardId: String? = null
        // Bit 0 tracks rewardId and bit 1 tracks date. Both keys present gives 0xfffffffc.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rewardId = nullableStringAdapter.fromJson(reader)
                    // No null check here: {"rewardId":null} is accepted and still marks rewardId
                    // as supplied.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    date = nullableStringAdapter.fromJson(reader)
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
        // If, say, only "date" appears, mask0 is 0xfffffffe. The reflective constructor then takes
        // rewardId from its default, which is null in the data class.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetRewardRequest(
                rewardId = rewardId,
                date = date)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetRewardRequest> =
                this.constructorRef ?:
                GetRewardRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // A cached constructorRef is reused. Otherwise the lookup above stores it, and later
            // calls skip reflection lookup.
            return localConstructor.newInstance(
                rewardId,
                date,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GetRewardRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rewardId")
        nullableStringAdapter.toJson(writer, value.rewardId)
        writer.name("date")
        // Both keys are always written, including when a value is null; how the null is emitted
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.date)
        writer.endObject()
    }
}
