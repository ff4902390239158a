/*
 * Converts GetEligibilityResponse to and from a JSON object whose only recognised key is data,
 * handing the nested object to Moshi's EligibilityDataDto adapter. fromJson tracks in a one-bit
 * mask whether data appeared, and uses it to choose between the plain constructor and the
 * reflective default-argument constructor.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for GetEligibilityResponse.
 * Supports:
 * { "data": { ... } }
 */
class GetEligibilityResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetEligibilityResponse>() {

    /**
     * Filled by the first parse that lacks a data key and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<GetEligibilityResponse>? = null

    // Options
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    // Nested adapters
    private val nullableEligibilityDataDtoAdapter: JsonAdapter<EligibilityDataDto?> =
        moshi.adapter(EligibilityDataDto::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): GetEligibilityResponse {
        var data: EligibilityDataDto? = null

        // Bit 0 is cleared whenever data is read, even when its value is JSON null; a missing key
        // leaves mask at -1.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableEligibilityDataDtoAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If all fields present, use primary constructor fast-path
        if (mask == 0xfffffffe.toInt()) {
            return GetEligibilityResponse(
                data = data
            )
        }

        // Otherwise use default-arg constructor via reflection
        val localConstructor: Constructor<GetEligibilityResponse> = this.constructorRef
            ?: GetEligibilityResponse::class.java.getDeclaredConstructor(
                EligibilityDataDto::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // With data missing, mask -1 keeps bit 0 set, so the constructor substitutes the declared
        // default null.
        return localConstructor.newInstance(
            data,
            mask,
            null
        )
    }

    /**
     * The data name is always written, and a null data is passed on to the nested adapter.
     */
    override fun toJson(writer: JsonWriter, value: GetEligibilityResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableEligibilityDataDtoAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * Sizes the builder to the text's length; the result equals the literal itself.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(GetEligibilityResponse)".length.let {
            StringBuilder(it).append("GeneratedJsonAdapter(GetEligibilityResponse)").toString()
        }
    }
}
