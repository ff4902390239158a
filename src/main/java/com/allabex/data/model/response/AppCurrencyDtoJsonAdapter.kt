/*
 * Maps AppCurrencyDto to and from a JSON object with the keys "ar" and "en", both handled by one
 * nullable String adapter. fromJson clears a bit in mask0 for each key it reads. When both keys
 * are present it calls the constructor directly. Otherwise it uses the default-argument
 * constructor, which is found once by reflection and cached in constructorRef.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppCurrencyDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppCurrencyDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("ar", "en")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
                kotlin.collections.emptySet(), "ar")

    @Volatile
    private var constructorRef: Constructor<AppCurrencyDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AppCurrencyDto)"

    override fun fromJson(reader: JsonReader): AppCurrencyDto {
        reader.beginObject()
        var ar: String? = null
        var en: String? = null
        // Bit 0 tracks "ar" and bit 1 tracks "en". A repeated key overwrites the earlier value and
        // leaves its bit cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ar = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0xfffffffe.toInt())
                }
                1 -> {
                    en = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0xfffffffd.toInt())
                }
                -1 -> {
                    // Any key other than ar and en is consumed whole and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"en":"USD"} clears only bit 1 and leaves 0xfffffffd. This test then fails,
        // and the reflective path gives ar its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            AppCurrencyDto(
                    ar = ar,
                    en = en
            )
        } else {
            // The Int mask tells the constructor which arguments to replace with defaults, and the
            // marker argument is passed as null.
            val localConstructor: Constructor<AppCurrencyDto> = constructorRef ?:
            AppCurrencyDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(ar, en, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AppCurrencyDto?) {
        // A null value is rejected here. Both keys are always written, ar before en.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ar")
        nullableStringAdapter.toJson(writer, value.ar)
        writer.name("en")
        nullableStringAdapter.toJson(writer, value.en)
        writer.endObject()
    }
}
