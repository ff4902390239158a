/*
 * Reads and writes ZendeskKeysDto as a JSON object with an "enabled" flag and two channel id
 * strings. Reading clears one mask bit for each key seen. With all three keys present the plain
 * constructor is called; otherwise a reflective constructor, found once and cached, applies the
 * defaults for the absent keys.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ZendeskKeysDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ZendeskKeysDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("enabled", "arabicChannelId", "englishChannelId")

    /**
     * A boxed Boolean, so a JSON null is read as null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "arabicChannelId")

    @Volatile
    private var constructorRef: Constructor<ZendeskKeysDto>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ZendeskKeysDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ZendeskKeysDto {
        var enabled: Boolean? = null
        var arabicChannelId: String? = null
        var englishChannelId: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    enabled = nullableBooleanAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, so that null reaches the
                    // constructor instead of the default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    arabicChannelId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    englishChannelId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with bits 0x1, 0x2 and 0x4 cleared. Given
        // {"enabled":true,"arabicChannelId":"a"}, the mask is 0xfffffffc with bit 0x4 still set,
        // so englishChannelId takes its default through the reflective path.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ZendeskKeysDto(
                enabled = enabled,
                arabicChannelId = arabicChannelId,
                englishChannelId = englishChannelId
            )
        }
        // Reflectively invoke the synthetic defaults constructor; a missing "enabled" gives false.
        val localConstructor: Constructor<ZendeskKeysDto> = this.constructorRef
            ?: ZendeskKeysDto::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the declared parameter types: the three values, then the int mask,
        // then null for the marker parameter.
        return localConstructor.newInstance(enabled, arabicChannelId, englishChannelId, mask0, null)
    }

    /**
     * Writes all three keys in options order; a null enabled flag or channel id goes through the
     * nullable adapters as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ZendeskKeysDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value_.enabled)
        writer.name("arabicChannelId")
        nullableStringAdapter.toJson(writer, value_.arabicChannelId)
        writer.name("englishChannelId")
        nullableStringAdapter.toJson(writer, value_.englishChannelId)
        writer.endObject()
    }
}
