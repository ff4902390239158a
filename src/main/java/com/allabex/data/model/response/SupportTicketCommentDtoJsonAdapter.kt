/*
 * Converts JSON objects to SupportTicketCommentDto instances and back. fromJson matches each key
 * against a fixed name table and reads its value with a typed adapter fetched from Moshi at
 * construction. It records the keys it has seen in a bit mask. The mask then chooses between the
 * plain constructor and Kotlin's synthetic defaults constructor, which is looked up once and
 * cached. toJson writes all eleven properties in a fixed order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SupportTicketCommentDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SupportTicketCommentDto>() {
  /**
   * selectName returns the index of the matched key in this list, and those indexes are the cases
   * in fromJson, so the order must stay in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "author_id", "body",
      "plain_body", "public", "attachments", "audit_id", "author_role", "via", "created_at")

  /**
   * Shared by id, author_id and audit_id; the boxed Long type lets JSON null through, and the
   * trailing name only labels the adapter in error messages.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * One String adapter serves type, body, plain_body, author_role and created_at.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "public")

  /**
   * Built for the parameterized List type so that Moshi also resolves the adapter for the
   * attachment elements.
   */
  private val nullableListOfSupportTicketCommentAttachmentDtoAdapter:
      JsonAdapter<List<SupportTicketCommentAttachmentDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SupportTicketCommentAttachmentDto::class.java), emptySet(), "attachments")

  private val nullableViaAdapter: JsonAdapter<Via?> = moshi.adapter(Via::class.java, emptySet(),
      "via")

  /**
   * Filled on the first object that lacks some key and reused after that; volatile so other
   * threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<SupportTicketCommentDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SupportTicketCommentDto)"

  override fun fromJson(reader: JsonReader): SupportTicketCommentDto {
    var result0: SupportTicketCommentDto? = null
    // -1 has all bits set, and each key that is read clears its own bit (id is bit 0, created_at
    // is bit 10). This happens even when the value is JSON null, so a cleared bit means the key
    // was present, not that its value is non-null.
    var mask0 = -1
    var id: Long? = null
    var type: String? = null
    var authorId: Long? = null
    var body: String? = null
    var plainBody: String? = null
    var `public`: Boolean? = null
    var attachments: List<SupportTicketCommentAttachmentDto>? = null
    var auditId: Long? = null
    var authorRole: String? = null
    var via: Via? = null
    var createdAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Names not in options are skipped together with their values, so the reader moves on to
          // the next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          authorId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          body = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          plainBody = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          `public` = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          attachments = nullableListOfSupportTicketCommentAttachmentDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          auditId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          authorRole = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          via = nullableViaAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // All eleven fields were present: call the primary constructor directly
    if (mask0 == 0xfffff800.toInt()) {
      result0 = SupportTicketCommentDto(
        id = id,
        type = type,
        authorId = authorId,
        body = body,
        plainBody = plainBody,
        `public` = `public`,
        attachments = attachments,
        auditId = auditId,
        authorRole = authorRole,
        via = via,
        createdAt = createdAt
      )
    } else {
      // Signature of the synthetic defaults constructor: the eleven property types, then an Int
      // mask and the marker type.
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor = constructorRef ?:
          SupportTicketCommentDto::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, Long::class.javaObjectType, String::class.java, String::class.java,
          Boolean::class.javaObjectType, List::class.java, Long::class.javaObjectType,
          String::class.java, Via::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Bits still set in mask0 make that constructor use the declared default for those
      // parameters. For example, with only id and body present, mask0 is 0xfffffff6, so the other
      // nine properties take their default null. The final null fills the marker slot.
      result0 = localConstructor.newInstance(
          id,
          type,
          authorId,
          body,
          plainBody,
          `public`,
          attachments,
          auditId,
          authorRole,
          via,
          createdAt,
          mask0,
          null
      )
    }
    return result0
  }

  /**
   * Every property is written whether or not it is null; whether a null one appears in the output
   * follows the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SupportTicketCommentDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("author_id")
    nullableLongAdapter.toJson(writer, value_.authorId)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.name("plain_body")
    nullableStringAdapter.toJson(writer, value_.plainBody)
    writer.name("public")
    nullableBooleanAdapter.toJson(writer, value_.`public`)
    writer.name("attachments")
    nullableListOfSupportTicketCommentAttachmentDtoAdapter.toJson(writer, value_.attachments)
    writer.name("audit_id")
    nullableLongAdapter.toJson(writer, value_.auditId)
    writer.name("author_role")
    nullableStringAdapter.toJson(writer, value_.authorRole)
    writer.name("via")
    nullableViaAdapter.toJson(writer, value_.via)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }
}
