/*
 * Converts ValidateTripRequestIdRequest to and from JSON with Moshi's streaming reader and writer.
 * fromJson walks the object key by key, matches each key against the options list, reads the value
 * through the shared String adapter and clears one mask bit per field. The mask then decides
 * whether the plain constructor or Kotlin's synthetic defaults constructor builds the result.
 * toJson writes all nine fields back under the same names.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ValidateTripRequestIdRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ValidateTripRequestIdRequest>() {

    /**
     * Index order here fixes the when branches in fromJson and the mask bit positions: state is 0
     * and bit 0, longitude is 8 and bit 8. Names are matched exactly as spelled, so any other
     * spelling or case returns -1 and is skipped.
     */
    private val options = JsonReader.Options.of(
        "state", "RequestId", "isPushNotifcationAcknowledged", "isSocketNotifcationAcknowledged",
        "message_id", "key", "id", "latitude", "longitude"
    )

    /**
     * Every property is a non-null String, so this single adapter serves all nine fields.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "state")
    /**
     * Caches the reflective constructor lookup. If two threads race, the lookup only runs twice,
     * and both results are equivalent.
     */
    @Volatile
    private var constructorRef: Constructor<ValidateTripRequestIdRequest>? = null

    /**
     * A fixed label for debugging output that does not depend on any field.
     */
    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("ValidateTripRequestIdRequest")
                .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ValidateTripRequestIdRequest {
        reader.beginObject()
        var state: String? = null
        var requestId: String? = null
        var isPushNotificationAcknowledged: String? = null
        var isSocketNotificationAcknowledged: String? = null
        var messageId: String? = null
        var key: String? = null
        var userId: String? = null
        var latitude: String? = null
        var longitude: String? = null

        // All 32 bits start set, and each field read clears its own bit. A bit still set among the
        // low nine means that property was absent from the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values, including nested objects, are discarded
                    // rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected with an exception naming both the property
                    // and the JSON key, instead of falling back to the default.
                    state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "state",
                        "state",
                        reader
                    )
                    // Clears bit 0. A repeated key overwrites the earlier value, and the bit is
                    // already clear.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "requestId",
                        "RequestId",
                        reader
                    )
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    isPushNotificationAcknowledged =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isPushNotificationAcknowledged",
                            "isPushNotifcationAcknowledged",
                            reader
                        )
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    isSocketNotificationAcknowledged =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isSocketNotificationAcknowledged",
                            "isSocketNotifcationAcknowledged",
                            reader
                        )
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "messageId",
                        "message_id",
                        reader
                    )
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "key",
                        "key",
                        reader
                    )
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userId",
                        "id",
                        reader
                    )
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "latitude",
                        "latitude",
                        reader
                    )
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "longitude",
                        "longitude",
                        reader
                    )
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // This matches only when all nine low bits were cleared, meaning every field arrived. In
        // that case every local is non-null and the ordinary constructor can be used.
        if (mask == 0xfffffe00.toInt()) {
            return ValidateTripRequestIdRequest(
                state = state!!,
                requestId = requestId!!,
                isPushNotificationAcknowledged = isPushNotificationAcknowledged!!,
                isSocketNotificationAcknowledged = isSocketNotificationAcknowledged!!,
                messageId = messageId!!,
                key = key!!,
                userId = userId!!,
                latitude = latitude!!,
                longitude = longitude!!
            )
        } else {
            // At least one field was missing. Kotlin's synthetic constructor takes the nine
            // values, the mask and a marker, and uses the declared default for each parameter
            // whose bit is still set.
            val localConstructor =
                this.constructorRef ?: ValidateTripRequestIdRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }

            // Example: JSON with only state and RequestId leaves mask 0xfffffffc. The nulls passed
            // for the other seven are ignored, and those fields get defaults such as "true",
            // "false" and "0.0".
            return localConstructor.newInstance(
                state,
                requestId,
                isPushNotificationAcknowledged,
                isSocketNotificationAcknowledged,
                messageId,
                key,
                userId,
                latitude,
                longitude,
                mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ValidateTripRequestIdRequest?) {
        // Only non-null values are written; callers that need null output must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine fields are always written, defaults included, in the same order and under the
        // same JSON names that fromJson recognises.
        writer.beginObject()
        writer.name("state")
        stringAdapter.toJson(writer, value.state)

        writer.name("RequestId")
        stringAdapter.toJson(writer, value.requestId)

        writer.name("isPushNotifcationAcknowledged")
        stringAdapter.toJson(writer, value.isPushNotificationAcknowledged)

        writer.name("isSocketNotifcationAcknowledged")
        stringAdapter.toJson(writer, value.isSocketNotificationAcknowledged)

        writer.name("message_id")
        stringAdapter.toJson(writer, value.messageId)

        writer.name("key")
        stringAdapter.toJson(writer, value.key)

        writer.name("id")
        stringAdapter.toJson(writer, value.userId)

        writer.name("latitude")
        stringAdapter.toJson(writer, value.latitude)

        writer.name("longitude")
        stringAdapter.toJson(writer, value.longitude)

        writer.endObject()
    }
}
