/*
 * Converts SocketTrip to and from a JSON object with the string keys id, state and userId, where
 * the state key feeds the status property. fromJson records in a bitmask which keys were read.
 * When all three were read it calls the constructor directly. Otherwise it uses Kotlin's synthetic
 * defaults constructor, found by reflection and cached, so absent keys take their declared
 * defaults. toJson writes all three keys back in fixed order.
 */
package com.allabex.data.model.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SocketTripJsonAdapter(moshi: Moshi) : JsonAdapter<SocketTrip>() {
    /**
     * The index order drives the when branches in fromJson: 0 is id, 1 is state, 2 is userId.
     */
    private val options = JsonReader.Options.of("id", "state", "userId")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "id")

    @Volatile
    private var constructorRef: Constructor<SocketTrip>? = null

    override fun toString(): String = StringBuilder(32)
        .append("GeneratedJsonAdapter(").append("SocketTrip").append(')')
        .toString()

    override fun fromJson(reader: JsonReader): SocketTrip {
        var id: String? = null
        var state: String? = null
        var userId: String? = null
        // Every bit starts set, and bits 0, 1 and 2 are cleared as their keys are read, so a set
        // bit tells the defaults constructor to use that parameter's default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: all three keys give -1 with bits 1, 2 and 4 cleared, which is -8; without state
        // the mask stays -6 and the reflective path runs.
        if (mask == -8) {
            return SocketTrip(id = id, status = state, userId = userId)
        }
        val localConstructor: Constructor<SocketTrip> =
            constructorRef ?: SocketTrip::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter slot.
        return localConstructor.newInstance(id, state, userId, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: SocketTrip?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }
}
