/*
 * Reads and writes SatisfactionRating as JSON through Moshi, with the single score key handled by
 * a nullable String adapter. fromJson walks the object's keys, records in a bit mask which
 * constructor parameters it saw, then calls either the primary constructor or a cached reflective
 * default-argument constructor.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SatisfactionRatingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SatisfactionRating>() {
    /**
     * selectName returns index 0 for the score key and -1 for any other key, which is then
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("score")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "score")

    /**
     * Looked up on the first read that lacks score and then reused; volatile so other threads see
     * the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<SatisfactionRating>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SatisfactionRating").append(')')
    }

    override fun fromJson(reader: JsonReader): SatisfactionRating {
        var score: String? = null
        // All bits set means every parameter takes its default; reading score clears bit 0, even
        // when its JSON value is null.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    score = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields present: call the primary constructor directly
        if (mask0 == -2) {
            return SatisfactionRating(
                score = score)
        }
        // Reached only when score was absent, so mask0 is still -1 and the constructor supplies
        // the default score.
        val localConstructor: Constructor<SatisfactionRating> = this.constructorRef ?:
        SatisfactionRating::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        return localConstructor.newInstance(
            score,
            mask0,
            /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value: SatisfactionRating?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("score")
        this.nullableStringAdapter.toJson(writer, value.score)
        writer.endObject()
    }
}
