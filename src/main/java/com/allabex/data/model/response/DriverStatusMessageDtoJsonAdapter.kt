/*
 * Reads and writes a DriverStatusMessageDto as a JSON object with two optional string keys, "en"
 * and "ar". fromJson matches keys by their position in options (0 for "en", 1 for "ar"), skips any
 * other key, and clears one mask bit for each key it sees. toJson always writes both keys in that
 * order. When a key is missing, fromJson looks up the defaults constructor by reflection and
 * stores it in constructorRef for later calls.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverStatusMessageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DriverStatusMessageDto>() {
    @Volatile
    private var constructorRef: Constructor<DriverStatusMessageDto>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("en", "ar")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "en")

    override fun toString(): String = "GeneratedJsonAdapter(DriverStatusMessageDto)"

    override fun fromJson(reader: JsonReader): DriverStatusMessageDto {
        reader.beginObject()
        var en: String? = null
        var ar: String? = null
        // Each bit is cleared once its field has been read
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { en = nullableStringAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { ar = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared (-1 and ~1 gives -2, then and ~2 gives -4), so both
        // keys appeared, even if their values were null.
        if (mask == -4) {
            return DriverStatusMessageDto(en = en, ar = ar)
        }
        // Missing fields fall back to the constructor defaults
        val constructor = constructorRef ?: DriverStatusMessageDto::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Set bits in mask mark the parameters that take their defaults, and the trailing null
        // fills the marker parameter.
        return constructor.newInstance(en, ar, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: DriverStatusMessageDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("en"); nullableStringAdapter.toJson(writer, value_.en)
        writer.name("ar"); nullableStringAdapter.toJson(writer, value_.ar)
        writer.endObject()
    }
}
