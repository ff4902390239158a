/*
 * Converts GetTermsOfServiceResponse to and from JSON, where the property termsOfServicesDto is
 * carried under the key "terms_and_conditions". The nested value goes through a TermsOfServicesDto
 * adapter obtained once from Moshi. fromJson records in a bitmask whether the key appeared,
 * choosing the direct constructor if it did and a cached reflective defaults constructor if it did
 * not. toJson always writes the single key.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class GetTermsOfServiceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetTermsOfServiceResponse>() {
    /**
     * This must list the JSON key rather than the property name, because selectName matches names
     * as they appear in the input.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("terms_and_conditions")

    private val nullableTermsOfServicesDtoAdapter: JsonAdapter<TermsOfServicesDto?> =
        moshi.adapter(TermsOfServicesDto::class.java, emptySet(), "termsOfServicesDto")

    @Volatile
    private var constructorRef: Constructor<GetTermsOfServiceResponse>? =
        null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GetTermsOfServiceResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetTermsOfServiceResponse {
        var termsOfServicesDto: TermsOfServicesDto? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // termsOfServicesDto
                    termsOfServicesDto = nullableTermsOfServicesDtoAdapter.fromJson(reader)
                    // Clearing bit 0 gives 0xfffffffe, which is exactly the value the return check
                    // treats as "key present".
                    mask0 = mask0 and 0x0000000000000001.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffe.toInt()) {
            GetTermsOfServiceResponse(
                termsOfServicesDto = termsOfServicesDto
            )
        } else {
            // The constructor is looked up only the first time the key is missing, then reused
            // from constructorRef. The Int parameter carries the default mask, and the marker type
            // identifies the synthetic constructor.
            val localConstructor: Constructor<GetTermsOfServiceResponse> =
                constructorRef ?:
                        GetTermsOfServiceResponse::class.java.getDeclaredConstructor(
                            TermsOfServicesDto::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
            localConstructor.newInstance(
                termsOfServicesDto,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetTermsOfServiceResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key written here must match the one in options so that the output reads back through
        // fromJson.
        writer.name("terms_and_conditions")
        nullableTermsOfServicesDtoAdapter.toJson(writer, value.termsOfServicesDto)
        writer.endObject()
    }
}
