/*
 * Converts GetTiersResponse to and from a JSON object with "success", "message" and "tiers" keys,
 * handing each value to its own nullable adapter fetched once from Moshi. fromJson accepts the
 * keys in any order and clears one mask bit for each key it finds. It builds the object through
 * the direct constructor when all three keys appeared, or through a cached reflective defaults
 * constructor otherwise. toJson writes the three keys in that fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class GetTiersResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetTiersResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "tiers")

    /**
     * javaObjectType requests the boxed Boolean type, so this adapter matches the nullable
     * property and can yield null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableListOfTierDtoAdapter: JsonAdapter<List<TierDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TierDto::class.java),
            emptySet(),
            "tiers"
        )

    @Volatile
    private var constructorRef: Constructor<GetTiersResponse>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("GetTiersResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetTiersResponse {
        var success: Boolean? = null
        var message: String? = null
        var tiers: List<TierDto>? = null
        // Bits 0, 1 and 2 stand for success, message and tiers. A bit that is still set when the
        // object ends makes that parameter use its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // success
                    success = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000000000000001.inv()
                }
                1 -> {
                    // message
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000000000000002.inv()
                }
                2 -> {
                    // tiers
                    tiers = nullableListOfTierDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000000000000004.inv()
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all three keys are read, the mask is -1 with its low three bits cleared, which is
        // 0xfffffff8. For example, if only "message" and "tiers" appear, bit 0 stays set and the
        // mask is 0xfffffff9, so the defaults constructor runs and success falls back to null.
        return if (mask0 == 0xfffffff8.toInt()) {
            GetTiersResponse(
                success = success,
                message = message,
                tiers = tiers
            )
        } else {
            // The boxed Boolean class is used here as well, matching the constructor's parameter
            // type for a nullable Boolean.
            val localConstructor: Constructor<GetTiersResponse> =
                constructorRef ?: GetTiersResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            localConstructor.newInstance(
                success,
                message,
                tiers,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetTiersResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value.success)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("tiers")
        nullableListOfTierDtoAdapter.toJson(writer, value.tiers)
        writer.endObject()
    }
}
