/*
 * Maps a JSON object with a single android key to ZendeskChatBotKeysDto, and passes the nested
 * object to the adapter Moshi supplies for AndroidZendeskKeysDto. fromJson uses a one-bit mask: if
 * android appeared, it calls the plain constructor, and if it did not, it uses the cached
 * default-arguments constructor. toJson writes the android key with whatever that nested adapter
 * produces.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [ZendeskChatBotKeysDto].
 */
class ZendeskChatBotKeysDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ZendeskChatBotKeysDto>() {
    /**
     * Only the name android is matched (index 0); every other key reads as -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("android")

    private val nullableAndroidZendeskKeysDtoAdapter: JsonAdapter<AndroidZendeskKeysDto?> =
        moshi.adapter(AndroidZendeskKeysDto::class.java, emptySet(), "android")

    @Volatile
    private var constructorRef: Constructor<ZendeskChatBotKeysDto>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ZendeskChatBotKeysDto").append(')') }

    override fun fromJson(reader: JsonReader): ZendeskChatBotKeysDto {
        var android: AndroidZendeskKeysDto? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    android = nullableAndroidZendeskKeysDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Only bit 0 can be cleared, so 0xfffffffe means android was present, even as an explicit
        // JSON null. An empty object {} leaves the mask at -1 and takes the defaults path.
        if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST") return ZendeskChatBotKeysDto(
                android = android
            )
        }
        val localConstructor: Constructor<ZendeskChatBotKeysDto> = this.constructorRef ?:
        ZendeskChatBotKeysDto::class.java.getDeclaredConstructor(AndroidZendeskKeysDto::class.java,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // A mask of -1 marks android for its declared default, which the data class sets to null,
        // so an absent key gives the same result as an explicit null.
        return localConstructor.newInstance(android, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ZendeskChatBotKeysDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("android")
        nullableAndroidZendeskKeysDtoAdapter.toJson(writer, value.android)
        writer.endObject()
    }
}
