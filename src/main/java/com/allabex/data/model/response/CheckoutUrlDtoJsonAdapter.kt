/*
 * Reads and writes CheckoutUrlDto as a JSON object with one checkoutUrl key, using Moshi's
 * nullable String adapter for the value. fromJson tracks whether the key appeared. If it did,
 * fromJson calls the normal constructor; if not, it calls a default-arguments constructor, found
 * by reflection and cached, so the property's declared default applies.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckoutUrlDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckoutUrlDto>() {
    /**
     * A selectName result of 0 means checkoutUrl, and any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("checkoutUrl")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "checkoutUrl")

    @Volatile
    private var constructorRef: Constructor<CheckoutUrlDto>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CheckoutUrlDto").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckoutUrlDto {
        var checkoutUrl: String? = null
        // Bit 0 starts set and is cleared once the key is read, even when the value is JSON null;
        // if the key repeats, the last value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    checkoutUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // The field was present in the JSON
        if (mask0 == -2) {
            return CheckoutUrlDto(
                checkoutUrl = checkoutUrl
            )
        } else {
            // Missing field: the synthetic constructor fills in its default
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                localConstructor =
                    CheckoutUrlDto::class.java.getDeclaredConstructor(
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)!!
                this.constructorRef = localConstructor
            }
            // On this path mask0 is -1, so bit 0 tells the constructor to use the default for
            // checkoutUrl, and null fills the marker slot.
            return localConstructor.newInstance(
                checkoutUrl,
                mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutUrlDto?) {
        // A null value throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("checkoutUrl")
        this.nullableStringAdapter.toJson(writer, value_.checkoutUrl)
        writer.endObject()
    }
}
