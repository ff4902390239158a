/*
 * Converts GetGoogleAutocompleteResponse to and from JSON with the keys success, success_message
 * and places, each handled by its own Moshi adapter. fromJson clears one mask bit for each key it
 * reads. It calls the plain constructor only when all three bits are cleared; otherwise it passes
 * the mask to the Kotlin default-argument constructor, which is cached after the first reflective
 * lookup. toJson always writes all three keys in the same fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetGoogleAutocompleteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetGoogleAutocompleteResponse>() {
    /**
     * Key order fixes the mask bits: success is bit 0, success_message is bit 1 and places is bit
     * 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "success_message", "places")

    /**
     * javaObjectType requests the adapter for the boxed Boolean, which matches the nullable
     * property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "successMessage")

    private val listOfGooglePlaceDtoAdapter: JsonAdapter<List<GooglePlaceDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GooglePlaceDto::class.java), emptySet(), "places")

    @Volatile
    private var constructorRef: Constructor<GetGoogleAutocompleteResponse>? = null

    /**
     * A capacity of 51 is the exact length: 21 for the prefix, 29 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("GetGoogleAutocompleteResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): GetGoogleAutocompleteResponse {
        var success: Boolean? = null
        var successMessage: String? = null
        var places: List<GooglePlaceDto>? = null
        // All bits start set; reading a key clears its bit even if the value is null, so a present
        // null overrides the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    success = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    successMessage = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    places = listOfGooglePlaceDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Example: with success and places read but no success_message, the mask is -1 and
        // 0xfffffffe and 0xfffffffb, which gives 0xfffffffa and not 0xfffffff8, so the branch
        // below runs and successMessage gets its default.
        if (mask0 == 0xfffffff8.toInt()) {
            return GetGoogleAutocompleteResponse(
                success = success,
                successMessage = successMessage,
                places = places,
            )
        } else {
            // Boolean::class.javaObjectType matches the boxed Boolean parameter in the JVM
            // constructor signature; a primitive class here would not find the constructor.
            val localConstructor: Constructor<GetGoogleAutocompleteResponse> =
                this.constructorRef ?: GetGoogleAutocompleteResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                success,
                successMessage,
                places,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetGoogleAutocompleteResponse?,
    ) {
        // Null input is rejected and not written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("success_message")
        stringAdapter.toJson(writer, value.successMessage)
        writer.name("places")
        listOfGooglePlaceDtoAdapter.toJson(writer, value.places)
        writer.endObject()
    }
}
