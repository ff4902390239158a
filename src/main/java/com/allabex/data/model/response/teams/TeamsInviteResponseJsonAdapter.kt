/*
 * Moshi adapter for TeamsInviteResponse, whose JSON object has one known key, data, decoded by the
 * TeamsInviteDataDto adapter Moshi resolves. Unknown keys are skipped. A one-bit mask records
 * whether data appeared. If it did, the plain constructor is used. Otherwise the cached reflective
 * defaults constructor is used, so the property's default applies.
 */
package com.allabex.data.model.response.teams

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamsInviteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamsInviteResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableTeamsInviteDataDtoAdapter: JsonAdapter<TeamsInviteDataDto?> =
        moshi.adapter(TeamsInviteDataDto::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<TeamsInviteResponse>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TeamsInviteResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamsInviteResponse {
        var data: TeamsInviteDataDto? = null
        // Bit 0 stands for data. It is cleared when the key is read, even for an explicit JSON
        // null.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableTeamsInviteDataDtoAdapter.fromJson(reader)
                    _mask0 = _mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, so this holds only when data was present. An empty
        // object {} leaves the mask at -1 and takes the reflective path.
        if (_mask0 == 0xfffffffe.toInt()) {
            return TeamsInviteResponse(
                data = data
            )
        } else {
            val localConstructor: Constructor<TeamsInviteResponse> = this.constructorRef ?:
            TeamsInviteResponse::class.java.getDeclaredConstructor(TeamsInviteDataDto::class.java,
                Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Arguments follow the declared signature: the value, then the mask telling the
            // constructor which defaults to apply, then null for the marker slot.
            return localConstructor.newInstance(
                data,
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TeamsInviteResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableTeamsInviteDataDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
