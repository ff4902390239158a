/*
 * Converts TeamsInvitationDto to and from JSON with Moshi. fromJson reads message and link,
 * clearing one mask bit for each key found. It uses the primary constructor when both keys were
 * seen, and otherwise a cached, reflectively found default-argument constructor that fills in what
 * was missing. toJson writes both keys, including nulls.
 */
package com.allabex.data.model.response.teams

import com.allabex.data.model.response.TextDataDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamsInvitationDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<TeamsInvitationDto>() {

    /**
     * Position in this list is the index that selectName returns: message is 0 and link is 1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("message", "link")

    private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?> =
        moshi.adapter(TextDataDto::class.java, emptySet(), "message")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "link")

    @Volatile
    private var constructorRef: Constructor<TeamsInvitationDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TeamsInvitationDto)"

    override fun fromJson(reader: JsonReader): TeamsInvitationDto? {
        reader.beginObject()
        var message: TextDataDto? = null
        var link: String? = null
        // Each cleared bit marks a property read from JSON; set bits take the default value.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = nullableTextDataDtoAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unmatched keys are skipped whole, name and value, so parsing continues with
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 3.inv() (-4) means bits 1 and 2 were both cleared, so both keys appeared and no default
        // is needed.
        if (mask == 3.inv()) {
            return TeamsInvitationDto(message, link)
        }

        // The parameter list is message, link and readyMessage, then the int mask and the marker,
        // matching the Kotlin default-argument constructor.
        val ctor = constructorRef ?: (TeamsInvitationDto::class.java.getDeclaredConstructor(
            TextDataDto::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it })

        // The null for readyMessage is replaced by its empty-string default because bit 4 is still
        // set. For example, with only link present the mask is -2, so message defaults to null.
        val instance = ctor.newInstance(message, link, null, mask, null)
        return instance
    }

    override fun toJson(writer: JsonWriter, value: TeamsInvitationDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // readyMessage is never written.
        writer.beginObject()
        writer.name("message")
        nullableTextDataDtoAdapter.toJson(writer, value.message)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.endObject()
    }
}
