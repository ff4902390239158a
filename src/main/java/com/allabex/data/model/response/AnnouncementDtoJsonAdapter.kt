/*
 * Reads and writes AnnouncementDto as a JSON object with the keys en, ar, backgroundColor,
 * textColor and enabled. One nullable String adapter handles the four strings, and a nullable
 * Boolean adapter handles the flag. fromJson records present keys in a five-bit mask, and absent
 * keys fall back to the class defaults through a constructor found by reflection. A present key
 * keeps the value read, even JSON null, and the found constructor is cached for later calls.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnnouncementDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnnouncementDto>() {

    /**
     * Positions 0 to 4 are the selectName results handled in fromJson, and the key at index i owns
     * bit i of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("en", "ar", "backgroundColor",
            "textColor", "enabled")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
                kotlin.collections.emptySet(), "en")

    /**
     * The boxed Boolean type lets a JSON null be read as null instead of failing as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, kotlin.collections.emptySet(), "enabled")

    @Volatile
    private var constructorRef: Constructor<AnnouncementDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AnnouncementDto)"

    override fun fromJson(reader: JsonReader): AnnouncementDto {
        reader.beginObject()
        var en: String? = null
        var ar: String? = null
        var backgroundColor: String? = null
        var textColor: String? = null
        var enabled: Boolean? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    en = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0xfffffffe.toInt())
                }
                1 -> {
                    ar = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0xfffffffd.toInt())
                }
                2 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0xfffffffb.toInt())
                }
                3 -> {
                    textColor = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0xfffffff7.toInt())
                }
                4 -> {
                    // Clearing bit 4 is what separates an explicit null from a missing key.
                    // {"en":"Hi"} ends with mask0 = 0xfffffffe, so enabled takes its default
                    // false, while {"enabled":null} clears bit 4 and yields enabled = null.
                    enabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = (mask0 and 0xffffffef.toInt())
                }
                -1 -> {
                    // An unmatched key is consumed along with its whole value, so extra fields
                    // don't disturb parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has the low five bits cleared, which happens only when all five keys were
        // read.
        return if (mask0 == 0xffffffe0.toInt()) {
            AnnouncementDto(
                    en = en,
                    ar = ar,
                    backgroundColor = backgroundColor,
                    textColor = textColor,
                    enabled = enabled
            )
        } else {
            // These parameter types must match the default-argument constructor exactly: the five
            // field types, the Int mask, then the marker type.
            val localConstructor: Constructor<AnnouncementDto> = constructorRef ?:
            AnnouncementDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(en, ar, backgroundColor, textColor, enabled, mask0, null)
        }
    }

    /**
     * A null AnnouncementDto is rejected rather than written as JSON null. Fields are written in a
     * fixed order, whatever order the keys had when read.
     */
    override fun toJson(writer: JsonWriter, value: AnnouncementDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("en")
        nullableStringAdapter.toJson(writer, value.en)
        writer.name("ar")
        nullableStringAdapter.toJson(writer, value.ar)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value.backgroundColor)
        writer.name("textColor")
        nullableStringAdapter.toJson(writer, value.textColor)
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value.enabled)
        writer.endObject()
    }
}
