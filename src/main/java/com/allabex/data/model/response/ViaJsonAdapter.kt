/*
 * Converts Via to and from a JSON object with keys channel and source, passing source to the
 * SourceDto adapter obtained from moshi. Reading records which members are present in a bit mask
 * and uses it to choose the plain constructor or a cached reflective defaults constructor. Writing
 * emits both keys in order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ViaJsonAdapter(moshi: Moshi) : JsonAdapter<Via>() {
    private val options: JsonReader.Options = JsonReader.Options.of("channel", "source")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "channel")

    /**
     * Nested objects go through whatever adapter moshi supplies for SourceDto, so their JSON
     * format is decided there.
     */
    private val nullableSourceDtoAdapter: JsonAdapter<SourceDto?> =
        moshi.adapter(SourceDto::class.java, emptySet(), "source")

    @Volatile
    private var constructorRef: Constructor<Via>? = null

    override fun fromJson(reader: JsonReader): Via {
        var channel0: String? = null
        var source1: SourceDto? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    channel0 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // A repeated key overwrites the earlier value; its bit is already cleared, so
                    // clearing it again changes nothing.
                    source1 = nullableSourceDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask is ~3 only when both keys appeared. With just channel present it stays at ~1,
        // and the defaults constructor leaves source at null.
        return if (mask0 == 3.inv()) {
            Via(channel = channel0, source = source1)
        } else {
            val localConstructor = constructorRef
                ?: Via::class.java.getDeclaredConstructor(String::class.java, SourceDto::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(channel0, source1, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Via?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channel")
        nullableStringAdapter.toJson(writer, value_.channel)

        writer.name("source")
        nullableSourceDtoAdapter.toJson(writer, value_.source)

        writer.endObject()
    }

    /**
     * Capacity 25 matches the length of GeneratedJsonAdapter(Via).
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Via").append(')')
    }
}
