/*
 * Converts a SendBirdSender to and from a JSON object with the keys id, name and profile_url,
 * using one nullable-string adapter for all three values. fromJson reads the keys in any order and
 * records in a bitmask which ones appeared. If all three appeared, it calls the primary
 * constructor. Otherwise it calls a constructor found by reflection, cached after the first
 * lookup, that fills each missing parameter from its Kotlin default. toJson always writes all
 * three keys.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendBirdSenderJsonAdapter(moshi: Moshi) : JsonAdapter<SendBirdSender>() {
    /**
     * The index of each name here is the number that selectName returns, so the order must match
     * the 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "profile_url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Volatile lets other threads see the cached constructor; two threads racing may each look it
     * up once.
     */
    @Volatile
    private var constructorRef: Constructor<SendBirdSender>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SendBirdSender").append(')')
    }

    override fun fromJson(reader: JsonReader): SendBirdSender {
        var id: String? = null
        var name: String? = null
        var profilePicUrl: String? = null
        // Every bit starts set, and each key found clears its bit; a bit still set tells the
        // constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so the value stays null and the
                    // default is not applied.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    profilePicUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                -1 -> {
                    // Keys not in options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // All three fields present: no defaults needed
        if (mask0 == -8) {
            return SendBirdSender(id, name, profilePicUrl)
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = SendBirdSender::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // The trailing null fills the marker parameter that the lookup above names.
            return localConstructor.newInstance(id, name, profilePicUrl, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SendBirdSender?) {
        // A null value is rejected here rather than written as JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("profile_url")
        nullableStringAdapter.toJson(writer, value_.profilePicUrl)
        writer.endObject()
    }
}
