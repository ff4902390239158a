/*
 * Maps ContentDTO to and from a JSON object with optional "arabic" and "english" entries, each
 * going through one shared ContentDataDTO adapter. Parsing records the names it finds in a bit
 * mask. It builds the object directly when both names appear, and otherwise through a cached
 * reflective default-argument constructor. Unknown names are skipped, and a repeated name keeps
 * its last value.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("arabic", "english")

    private val nullableContentDataDTOAdapter: JsonAdapter<ContentDataDTO?> =
            moshi.adapter(ContentDataDTO::class.java, emptySet(), "arabic")

    /**
     * Filled on the first partial object and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<ContentDTO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ContentDTO)"

    override fun fromJson(reader: JsonReader): ContentDTO {
        reader.beginObject()
        var arabic: ContentDataDTO? = null
        var english: ContentDataDTO? = null
        // Bit 0 is cleared for arabic and bit 1 for english, and a bit left set tells the
        // constructor to use that parameter's default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    arabic = nullableContentDataDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    english = nullableContentDataDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with only "english" present, the mask is 0xfffffffe rather than 0xfffffffc, so
        // the reflective constructor runs and arabic keeps its default null.
        if (mask0 == 0xfffffffc.toInt()) {
            return ContentDTO(arabic, english)
        } else {
            val localConstructor: Constructor<ContentDTO> = this.constructorRef ?:
                    ContentDTO::class.java.getDeclaredConstructor(ContentDataDTO::class.java,
                    ContentDataDTO::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The arguments are the two fields, the mask, and null for the marker parameter.
            return localConstructor.newInstance(arabic, english, mask0, null)
        }
    }

    /**
     * Both names are always written, and whether a null value appears depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ContentDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("arabic")
        nullableContentDataDTOAdapter.toJson(writer, value_.arabic)
        writer.name("english")
        nullableContentDataDTOAdapter.toJson(writer, value_.english)
        writer.endObject()
    }
}
