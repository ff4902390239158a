/*
 * Converts SendBirdFCMPayload to and from JSON for Moshi, handing nested objects and scalars to
 * adapters fetched from Moshi at construction. Decoding matches keys against a fixed option list
 * and records in a bit mask which keys appeared. It then calls the primary constructor when all
 * six appeared, and otherwise a cached reflective default-argument constructor. Encoding writes
 * all six keys in a fixed order.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendBirdFCMPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SendBirdFCMPayload>() {
    /**
     * Key order here fixes the indices that selectName returns, so the when branches in fromJson
     * must stay aligned with it; unread_message_count is index 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "type", "recipient", "sender",
        "channel", "unread_message_count")

    /**
     * One string adapter is shared by both message and type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "message")

    private val nullableSendBirdRecipientAdapter: JsonAdapter<SendBirdRecipient?> =
        moshi.adapter(SendBirdRecipient::class.java, emptySet(), "recipient")

    private val nullableSendBirdSenderAdapter: JsonAdapter<SendBirdSender?> =
        moshi.adapter(SendBirdSender::class.java, emptySet(), "sender")

    private val nullableSendBirdChannelAdapter: JsonAdapter<SendBirdChannel?> =
        moshi.adapter(SendBirdChannel::class.java, emptySet(), "channel")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "unreadMessageCount")

    /**
     * Set on the first decode that lacks a field; volatile so other threads see the cached
     * constructor and skip the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SendBirdFCMPayload>? = null

    /**
     * The capacity 40 matches the result length: 21 characters of prefix, 18 of class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SendBirdFCMPayload").append(')')
    }

    override fun fromJson(reader: JsonReader): SendBirdFCMPayload {
        var message: String? = null
        var type: String? = null
        var recipient: SendBirdRecipient? = null
        var sender: SendBirdSender? = null
        var channel: SendBirdChannel? = null
        var unreadMessageCount: Long? = null
        // Every bit starts set, meaning use the default; each recognized key clears its own bit,
        // from bit 0 for message up to bit 5 for unread_message_count.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    recipient = nullableSendBirdRecipientAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    sender = nullableSendBirdSenderAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    channel = nullableSendBirdChannelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    unreadMessageCount = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has only the low six bits cleared, so this branch runs when all six keys were
        // present, even if their values were null.
        if (mask0 == 0xffffffc0.toInt()) {
            return SendBirdFCMPayload(
                message = message,
                type = type,
                recipient = recipient,
                sender = sender,
                channel = channel,
                unreadMessageCount = unreadMessageCount
            )
        } else {
            // Example: with only message and channel present, mask0 is 0xffffffee; bits 1, 2, 3
            // and 5 stay set, so the synthetic constructor substitutes defaults for type,
            // recipient, sender and unreadMessageCount. The trailing Int and marker parameters
            // select Kotlin's default-argument constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    SendBirdFCMPayload::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        SendBirdRecipient::class.java,
                        SendBirdSender::class.java,
                        SendBirdChannel::class.java,
                        Long::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }

           return localConstructor.newInstance(message, type, recipient, sender, channel, unreadMessageCount, mask0, null)
        }
    }


    override fun toJson(
        writer: JsonWriter,
        value_: SendBirdFCMPayload?,
    ) {

        // A null top-level value is rejected, so callers writing nullable payloads must use a
        // nullSafe wrapper.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("message") 
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("type") 
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("recipient") 
        nullableSendBirdRecipientAdapter.toJson(writer, value_.recipient)
        writer.name("sender") 
        nullableSendBirdSenderAdapter.toJson(writer, value_.sender)
        writer.name("channel") 
        nullableSendBirdChannelAdapter.toJson(writer, value_.channel)
        writer.name("unread_message_count") 
        nullableLongAdapter.toJson(writer, value_.unreadMessageCount)
        
        writer.endObject()
        
    }
}
