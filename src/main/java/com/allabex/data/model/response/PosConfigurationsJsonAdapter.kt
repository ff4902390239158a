/*
 * Reads and writes PosConfigurations as a JSON object whose "soft" and "mobility" keys hold the
 * two payment configuration objects, each parsed by its own Moshi adapter. Both are required. A
 * JSON null fails at the moment the value is read, and an absent key fails only after the whole
 * object has been consumed, each with Moshi's JsonDataException.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PosConfigurationsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PosConfigurations>() {
    private val options: JsonReader.Options = JsonReader.Options.of("soft", "mobility")

    /**
     * Typed as a non-null adapter, but it can still return null for a JSON null, which fromJson
     * turns into an error.
     */
    private val softPosPaymentConfigurationDtoAdapter: JsonAdapter<SoftPosPaymentConfigurationDto> =
        moshi.adapter(SoftPosPaymentConfigurationDto::class.java, emptySet(), "softPosConfigurations")

    private val mobilityPosPaymentConfigurationDtoAdapter:
            JsonAdapter<MobilityPosPaymentConfigurationDto> =
        moshi.adapter(MobilityPosPaymentConfigurationDto::class.java, emptySet(),
            "mobilityPosConfigurations")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PosConfigurations").append(')')
    }

    /**
     * For example, {"soft":{...}} alone reads soft, then fails after endObject with a
     * missing-property error that names mobilityPosConfigurations and the JSON key "mobility".
     */
    override fun fromJson(reader: JsonReader): PosConfigurations {
        var softPosConfigurations: SoftPosPaymentConfigurationDto? = null
        var mobilityPosConfigurations: MobilityPosPaymentConfigurationDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Neither property has a default, so an explicit null fails here.
                0 -> softPosConfigurations = softPosPaymentConfigurationDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("softPosConfigurations", "soft", reader)
                1 -> mobilityPosConfigurations = mobilityPosPaymentConfigurationDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mobilityPosConfigurations", "mobility", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader past the unknown
                    // pair, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key fails here, since there is no default.
        return PosConfigurations(
            softPosConfigurations = softPosConfigurations
                ?: throw Util.missingProperty("softPosConfigurations", "soft", reader),
            mobilityPosConfigurations = mobilityPosConfigurations
                ?: throw Util.missingProperty("mobilityPosConfigurations", "mobility", reader)
        )
    }

    /**
     * Writes both keys in options order; passing a null PosConfigurations throws instead of
     * writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PosConfigurations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("soft")
        softPosPaymentConfigurationDtoAdapter.toJson(writer, value_.softPosConfigurations)
        writer.name("mobility")
        mobilityPosPaymentConfigurationDtoAdapter.toJson(writer, value_.mobilityPosConfigurations)
        writer.endObject()
    }
}
