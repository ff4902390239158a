/*
 * Converts RequestInProgressAnnouncementDTO to and from a JSON object with the keys en, ar,
 * backgroundColor, textColor and enabled, using Moshi. Reading makes one pass over the object.
 * Each known key is routed by its index in options to a String or Boolean adapter, and the key's
 * bit in a mask is cleared. When all five keys appear, the primary constructor is called directly;
 * otherwise a reflected defaults constructor, cached in constructorRef, receives the mask. Writing
 * emits all five keys in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RequestInProgressAnnouncementDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<RequestInProgressAnnouncementDTO>() {
    /**
     * The order of these names fixes the indices that selectName returns and that the when
     * branches match, so reordering them means renumbering the branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("en", "ar", "backgroundColor",
        "textColor", "enabled")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "en")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

    /**
     * This is looked up on the first read that lacks a key and reused afterwards; two reads racing
     * on that first lookup may each perform it.
     */
    @Volatile
    private var constructorRef:
            Constructor<RequestInProgressAnnouncementDTO>? = null

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("RequestInProgressAnnouncementDTO").append(')') }

    override fun fromJson(reader: JsonReader): RequestInProgressAnnouncementDTO {
        var en: String? = null
        var ar: String? = null
        var backgroundColor: String? = null
        var textColor: String? = null
        var enabled: Boolean? = null
        // All bits start set, and each key read clears its own bit (en 0x1, ar 0x2,
        // backgroundColor 0x4, textColor 0x8, enabled 0x10), so a bit still set marks a missing
        // key; an explicit JSON null still clears the bit and stores null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    en = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000000001.inv().toInt()
                }
                1 -> {
                    ar = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000000002.inv().toInt()
                }
                2 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000000004.inv().toInt()
                }
                3 -> {
                    textColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000000008.inv().toInt()
                }
                4 -> {
                    enabled = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x0000000010.inv().toInt()
                }
            }
        }
        reader.endObject()
        // Only all five bits cleared gives 0xffffffe0. For example, a body with just en and
        // enabled leaves mask 0xffffffee, so the reflective path runs and ar, backgroundColor and
        // textColor take their declared defaults.
        if (mask == 0xffffffe0.toInt()) {
            return RequestInProgressAnnouncementDTO(
                en = en,
                ar = ar,
                backgroundColor = backgroundColor,
                textColor = textColor,
                enabled = enabled
            )
        }
        val localConstructor: Constructor<RequestInProgressAnnouncementDTO> =
            this.constructorRef ?:
                    RequestInProgressAnnouncementDTO::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells Kotlin's defaults constructor which arguments to replace with defaults,
        // and the trailing null fills its marker parameter.
        return localConstructor.newInstance(en, ar, backgroundColor, textColor, enabled, mask,
            null)
    }

    override fun toJson(writer: JsonWriter, value_: RequestInProgressAnnouncementDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("en")
        nullableStringAdapter.toJson(writer, value_.en)
        writer.name("ar")
        nullableStringAdapter.toJson(writer, value_.ar)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("textColor")
        nullableStringAdapter.toJson(writer, value_.textColor)
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value_.enabled)
        writer.endObject()
    }
}
