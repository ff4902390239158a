/*
 * Reads and writes FaqDto JSON objects with the keys "id", "question" and "answer", all through
 * one shared nullable string adapter. fromJson clears one mask bit for each key it sees. Unless
 * all three keys appeared, it calls the reflective default-argument constructor so that missing
 * properties keep their defaults. isExpanded is never read from JSON and is never written.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FaqDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FaqDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "question", "answer")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<FaqDto>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("FaqDto").append(')')
  }

  override fun fromJson(reader: JsonReader): FaqDto {
    var id: String? = null
    var question: String? = null
    var answer: String? = null
    // Bit 0 stands for id, bit 1 for question and bit 2 for answer; bit 3, for isExpanded, is
    // never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          question = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          answer = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader lined up on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are cleared. For example, JSON holding only "question" gives
    // 0xfffffffd, so the reflective path runs and id and answer get their defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FaqDto(
          id = id,
          question = question,
          answer = answer
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<FaqDto> = this.constructorRef ?:
          FaqDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it}
      return localConstructor.newInstance(
          id,
          question,
          answer,
          false,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FaqDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("question")
    nullableStringAdapter.toJson(writer, value_.question)
    writer.name("answer")
    nullableStringAdapter.toJson(writer, value_.answer)
    writer.endObject()
  }
}
