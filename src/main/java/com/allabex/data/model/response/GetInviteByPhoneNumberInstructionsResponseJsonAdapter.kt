/*
 * Maps GetInviteByPhoneNumberInstructionsResponse to and from JSON with Moshi. Four nullable
 * adapters decode StatusCode, message, title and instructions in one pass over the object. Each
 * decoded key clears its own bit in a mask. The mask then chooses between the plain constructor
 * and a cached defaults constructor. toJson emits the four keys in the same fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetInviteByPhoneNumberInstructionsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetInviteByPhoneNumberInstructionsResponse>() {
  /**
   * The index that selectName returns is the position in this list, so the when branches 0 to 3
   * depend on this order. Matching is exact, so a key spelled statusCode is skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("StatusCode", "message", "title",
      "instructions")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "StatusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableTextDataDtoAdapter: JsonAdapter<TextDataDto?> =
      moshi.adapter(TextDataDto::class.java, emptySet(), "title")

  private val nullableListOfTextDataDtoAdapter: JsonAdapter<List<TextDataDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TextDataDto::class.java),
      emptySet(), "instructions")

  @Volatile
  private var constructorRef: Constructor<GetInviteByPhoneNumberInstructionsResponse>? = null

  /**
   * 64 equals 21 characters of prefix, 42 of the class name and one parenthesis.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("GetInviteByPhoneNumberInstructionsResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetInviteByPhoneNumberInstructionsResponse {
    var StatusCode: Int? = null
    var message: String? = null
    var title: TextDataDto? = null
    var instructions: List<TextDataDto>? = null
    // Bits 0 to 3 stand for StatusCode, message, title and instructions. A set bit means the key
    // was not seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          StatusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          title = nullableTextDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          instructions = nullableListOfTextDataDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four keys appeared. For example, if only "message" arrives, the mask is
    // -1 and not 0x2, which is 0xfffffffd. Bits 0, 2 and 3 stay set, so the reflective path gives
    // StatusCode, title and instructions their defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      GetInviteByPhoneNumberInstructionsResponse(
        StatusCode = StatusCode,
        message = message,
        title = title,
        instructions = instructions
      )
    } else {
      // The parameter types must match the declared properties in order, followed by Integer.TYPE
      // for the mask and the marker class. constructorRef keeps the lookup so that it happens only
      // once for each adapter in the usual case.
      val localConstructor: Constructor<GetInviteByPhoneNumberInstructionsResponse> =
          this.constructorRef ?: GetInviteByPhoneNumberInstructionsResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, TextDataDto::class.java, List::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, which Kotlin does not read.
      localConstructor.newInstance(
          StatusCode,
          message,
          title,
          instructions,
          mask0,
          null
      )
    }
  }

  /**
   * All four names are always written. A null property is emitted or dropped according to the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: GetInviteByPhoneNumberInstructionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("StatusCode")
    nullableIntAdapter.toJson(writer, value_.StatusCode)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("title")
    nullableTextDataDtoAdapter.toJson(writer, value_.title)
    writer.name("instructions")
    nullableListOfTextDataDtoAdapter.toJson(writer, value_.instructions)
    writer.endObject()
  }
}
