/*
 * Converts between AndroidZendeskKeysDto and a JSON object with the keys "general" and "on_trip".
 * One ZendeskKeysDto adapter handles both values. fromJson notes which keys appeared in a bit
 * mask. It then calls either the plain constructor or a default-argument constructor found by
 * reflection. toJson always writes both keys in a fixed order, and the found constructor is cached
 * in a field shared by all calls.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AndroidZendeskKeysDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AndroidZendeskKeysDto>() {

    /**
     * Index 0 and index 1 are the values selectName returns in fromJson, so this order must match
     * the when branches there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("general", "on_trip")

    private val nullableZendeskKeysDtoAdapter: JsonAdapter<ZendeskKeysDto?> = moshi.adapter(
        ZendeskKeysDto::class.java,
        emptySet(), "general"
    )

    /**
     * This is looked up only when an object is missing a key. Concurrent first calls may each look
     * it up, and whichever write lands last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<AndroidZendeskKeysDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AndroidZendeskKeysDto)"

    override fun fromJson(reader: JsonReader): AndroidZendeskKeysDto {
        reader.beginObject()
        var general: ZendeskKeysDto? = null
        var onTrip: ZendeskKeysDto? = null
        // All bits start set, and reading the i-th key clears bit i. Unknown keys leave the mask
        // unchanged.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    general = nullableZendeskKeysDtoAdapter.fromJson(reader)
                    mask0 = (mask0 and 0xfffffffe.toInt())
                }
                1 -> {
                    onTrip = nullableZendeskKeysDtoAdapter.fromJson(reader)
                    mask0 = (mask0 and 0xfffffffd.toInt())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has the two low bits cleared, so both keys were read, even if their values
        // were JSON null. For example, {"general":{...}} leaves 0xfffffffd, and the set bit 1
        // makes the constructor use onTrip's default.
        return if (mask0 == 0xfffffffc.toInt()) {
            AndroidZendeskKeysDto(
                general = general,
                onTrip = onTrip
            )
        } else {
            // The parameters are the two field types, the Int mask, then the marker type, which
            // newInstance passes as null.
            val localConstructor: Constructor<AndroidZendeskKeysDto> = constructorRef ?:
                AndroidZendeskKeysDto::class.java.getDeclaredConstructor(ZendeskKeysDto::class.java,
                        ZendeskKeysDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            localConstructor.newInstance(general, onTrip, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AndroidZendeskKeysDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("general")
        nullableZendeskKeysDtoAdapter.toJson(writer, value.general)
        writer.name("on_trip")
        nullableZendeskKeysDtoAdapter.toJson(writer, value.onTrip)
        writer.endObject()
    }
}
