/*
 * Converts SupportTicketDto to and from JSON objects with Moshi, mapping each snake_case key to
 * one constructor property. Reading matches keys against a fixed options table and decodes each
 * value with one of six shared nullable adapters. It records which keys appeared by clearing bits
 * in two int masks. When every key was present, the object is built by a direct constructor call;
 * otherwise the masks go to Kotlin's default-argument constructor, which is looked up by
 * reflection once and cached. Writing emits all 37 keys in the same order as the table.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes a Moshi instance only to resolve the value adapters once at construction, so every later
 * read or write reuses them without further lookups.
 */
class SupportTicketDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SupportTicketDto>() {
  /**
   * The position of each name is its selectName result, its branch in fromJson and its mask bit.
   * Indices 0–31 map to bits 0–31 of mask0, and indices 32–36 map to bits 0–4 of mask1. Adding,
   * removing or reordering a name means changing the when branches, both masks, the reflective
   * parameter list and toJson together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "external_id", "created_at", "updated_at", "generated_timestamp", "type", "subject", "status",
      "raw_subject", "description", "priority", "recipient", "requester_id", "submitter_id",
      "assignee_id", "organization_id", "group_id", "collaborator_ids", "follower_ids",
      "email_cc_ids", "forum_topic_id", "problem_id", "has_incidents", "is_public", "due_at",
      "tags", "satisfaction_rating", "sharing_agreement_ids", "custom_status_id", "fields",
      "followup_ids", "ticket_form_id", "brand_id", "allow_channelback", "allow_attachments",
      "from_messaging_channel", "result_type")

  /**
   * Each value adapter is shared by every property of its type. This one decodes id,
   * generated_timestamp, requester_id, submitter_id, custom_status_id, ticket_form_id and
   * brand_id; the property name passed in is just the first user.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "externalId")

  /**
   * The list adapters are built from a parameterized List<String> or List<CustomFields> type, so
   * element types are decoded rather than left as raw maps.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "collaboratorIds")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasIncidents")

  private val nullableSatisfactionRatingAdapter: JsonAdapter<SatisfactionRating?> =
      moshi.adapter(SatisfactionRating::class.java, emptySet(), "satisfactionRating")

  private val nullableListOfCustomFieldsAdapter: JsonAdapter<List<CustomFields>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CustomFields::class.java),
      emptySet(), "fields")

  /**
   * Holds the reflectively found defaults constructor after the first incomplete object. The
   * volatile write makes a stored reference visible to other threads, so later reads skip the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SupportTicketDto>? = null

  /**
   * Returns a fixed label naming SupportTicketDto; the capacity of 38 matches the length of the
   * three appended pieces.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SupportTicketDto").append(')') }

  /**
   * Reads one JSON object into a SupportTicketDto. Every property starts as null and is
   * overwritten only when its key appears, so a key sent as JSON null and a missing key both leave
   * null locally. They differ only in the masks.
   */
  override fun fromJson(reader: JsonReader): SupportTicketDto {
    // Both masks start with every bit set, meaning "use the default", and each recognised key
    // clears its own bit. mask0 covers the first 32 properties and mask1 the remaining five.
    var mask0 = -1
    var mask1 = -1
    var id: Long? = null
    var externalId: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var generatedTimestamp: Long? = null
    var type: String? = null
    var subject: String? = null
    var status: String? = null
    var rawSubject: String? = null
    var description: String? = null
    var priority: String? = null
    var recipient: String? = null
    var requesterId: Long? = null
    var submitterId: Long? = null
    var assigneeId: String? = null
    var organizationid: String? = null
    var groupId: String? = null
    var collaboratorIds: List<String>? = null
    var followerIds: List<String>? = null
    var emailCcIds: List<String>? = null
    var forumTopicId: String? = null
    var problemId: String? = null
    var hasIncidents: Boolean? = null
    var isPublic: Boolean? = null
    var dueAt: String? = null
    var tags: List<String>? = null
    var satisfactionRating: SatisfactionRating? = null
    var sharingAgreementIds: List<String>? = null
    var customStatusId: Long? = null
    var fields: List<CustomFields>? = null
    var followupIds: List<String>? = null
    var ticketFormId: Long? = null
    var brandId: Long? = null
    var allowChannelBack: Boolean? = null
    var allowAttachments: Boolean? = null
    var fromMessagingChannel: Boolean? = null
    var resultType: String? = null
    // Throws if the next token is not an object start, so arrays or primitives at this position
    // fail before any field is touched.
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is decoded again and its later value replaces the earlier one. Its bit is
      // already clear, so the masks do not change.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          // Clears bit 0 for index 0. For example, -1 and 0xfffffffe leaves 0xfffffffe, so the
          // constructor will use the parsed id, even if that value is null, instead of the
          // default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          externalId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          generatedTimestamp = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          subject = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          rawSubject = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          priority = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          recipient = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          requesterId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          submitterId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          assigneeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          organizationid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          groupId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          collaboratorIds = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          followerIds = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          emailCcIds = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          forumTopicId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          problemId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          hasIncidents = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          isPublic = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          dueAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          tags = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          satisfactionRating = nullableSatisfactionRatingAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          sharingAgreementIds = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          customStatusId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          fields = nullableListOfCustomFieldsAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          followupIds = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          ticketFormId = nullableLongAdapter.fromJson(reader)
          // Bit 31 is the sign bit. 0x7fffffff already fits in an Int, so it needs no toInt
          // conversion, unlike the masks above.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          brandId = nullableLongAdapter.fromJson(reader)
          // Index 32 wraps into mask1, so brand_id clears bit 0 of the second mask, and
          // result_type at index 36 clears bit 4.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          allowChannelBack = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          allowAttachments = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          fromMessagingChannel = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          resultType = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        -1 -> {
          // selectName returns -1 without consuming an unknown name, so both the name and its
          // whole value, including nested objects or arrays, must be skipped to keep the reader
          // aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Throws if the object has trailing content the loop did not consume; otherwise it moves the
    // reader past the closing brace for the caller.
    reader.endObject()
    // All 32 bits of mask0 cleared gives 0. Clearing the low five bits of mask1 gives 0xffffffe0,
    // since the upper bits are never touched. Only when all 37 keys were seen does the fast path
    // run. If only "tags" (index 25) is missing, mask0 ends as 0x02000000 and the else branch is
    // taken.
    if (mask0 == 0 && mask1 == 0xffffffe0.toInt()) {
      return SupportTicketDto(
        id = id,
        externalId = externalId,
        createdAt = createdAt,
        updatedAt = updatedAt,
        generatedTimestamp = generatedTimestamp,
        type = type,
        subject = subject,
        status = status,
        rawSubject = rawSubject,
        description = description,
        priority = priority,
        recipient = recipient,
        requesterId = requesterId,
        submitterId = submitterId,
        assigneeId = assigneeId,
        organizationId = organizationid,
        groupId = groupId,
        collaboratorIds = collaboratorIds,
        followerIds = followerIds,
        emailCcIds = emailCcIds,
        forumTopicId = forumTopicId,
        problemId = problemId,
        hasIncidents = hasIncidents,
        isPublic = isPublic,
        dueAt = dueAt,
        tags = tags,
        satisfactionRating = satisfactionRating,
        sharingAgreementIds = sharingAgreementIds,
        customStatusId = customStatusId,
        fields = fields,
        followupIds = followupIds,
        ticketFormId = ticketFormId,
        brandId = brandId,
        allowChannelBack = allowChannelBack,
        allowAttachments = allowAttachments,
        fromMessagingChannel = fromMessagingChannel,
        resultType = resultType
      )
    } else {
      // Some fields were absent: use the synthetic defaults constructor with the presence masks
      val localConstructor = constructorRef ?:
          SupportTicketDto::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
          Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          List::class.java, List::class.java, List::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
          List::class.java, SatisfactionRating::class.java, List::class.java, Long::class.javaObjectType,
          List::class.java, List::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The cache is set only after a successful lookup; if getDeclaredConstructor throws,
        // nothing is stored and the next incomplete object tries again.
        constructorRef = it
      }
      // Kotlin's defaults constructor takes the 37 property values, then one int mask per 32
      // parameters, then a marker argument passed as null. A set mask bit makes the constructor
      // ignore the passed value and apply SupportTicketDto's own default for that parameter. The
      // argument order must match the parameter list above exactly.
      return localConstructor.newInstance(
          id,
          externalId,
          createdAt,
          updatedAt,
          generatedTimestamp,
          type,
          subject,
          status,
          rawSubject,
          description,
          priority,
          recipient,
          requesterId,
          submitterId,
          assigneeId,
          organizationid,
          groupId,
          collaboratorIds,
          followerIds,
          emailCcIds,
          forumTopicId,
          problemId,
          hasIncidents,
          isPublic,
          dueAt,
          tags,
          satisfactionRating,
          sharingAgreementIds,
          customStatusId,
          fields,
          followupIds,
          ticketFormId,
          brandId,
          allowChannelBack,
          allowAttachments,
          fromMessagingChannel,
          resultType,
          mask0,
          mask1,
          null
      )
    }
  }

  /**
   * Writes every property under its JSON key in options order, including properties whose value is
   * null.
   */
  override fun toJson(writer: JsonWriter, value: SupportTicketDto?) {
    if (value == null) {
      // A null ticket is rejected instead of being written as JSON null; callers needing that must
      // use the nullSafe wrapper named in the message.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are passed to the nullable adapters, which write JSON null. Whether that key
    // then appears or is dropped depends on the writer's serializeNulls setting, not on this
    // adapter.
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("external_id")
    nullableStringAdapter.toJson(writer, value.externalId)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("generated_timestamp")
    nullableLongAdapter.toJson(writer, value.generatedTimestamp)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("subject")
    nullableStringAdapter.toJson(writer, value.subject)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("raw_subject")
    nullableStringAdapter.toJson(writer, value.rawSubject)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("priority")
    nullableStringAdapter.toJson(writer, value.priority)
    writer.name("recipient")
    nullableStringAdapter.toJson(writer, value.recipient)
    writer.name("requester_id")
    nullableLongAdapter.toJson(writer, value.requesterId)
    writer.name("submitter_id")
    nullableLongAdapter.toJson(writer, value.submitterId)
    writer.name("assignee_id")
    nullableStringAdapter.toJson(writer, value.assigneeId)
    writer.name("organization_id")
    nullableStringAdapter.toJson(writer, value.organizationId)
    writer.name("group_id")
    nullableStringAdapter.toJson(writer, value.groupId)
    writer.name("collaborator_ids")
    nullableListOfStringAdapter.toJson(writer, value.collaboratorIds)
    writer.name("follower_ids")
    nullableListOfStringAdapter.toJson(writer, value.followerIds)
    writer.name("email_cc_ids")
    nullableListOfStringAdapter.toJson(writer, value.emailCcIds)
    writer.name("forum_topic_id")
    nullableStringAdapter.toJson(writer, value.forumTopicId)
    writer.name("problem_id")
    nullableStringAdapter.toJson(writer, value.problemId)
    writer.name("has_incidents")
    nullableBooleanAdapter.toJson(writer, value.hasIncidents)
    writer.name("is_public")
    nullableBooleanAdapter.toJson(writer, value.isPublic)
    writer.name("due_at")
    nullableStringAdapter.toJson(writer, value.dueAt)
    writer.name("tags")
    nullableListOfStringAdapter.toJson(writer, value.tags)
    writer.name("satisfaction_rating")
    nullableSatisfactionRatingAdapter.toJson(writer, value.satisfactionRating)
    writer.name("sharing_agreement_ids")
    nullableListOfStringAdapter.toJson(writer, value.sharingAgreementIds)
    writer.name("custom_status_id")
    nullableLongAdapter.toJson(writer, value.customStatusId)
    writer.name("fields")
    nullableListOfCustomFieldsAdapter.toJson(writer, value.fields)
    writer.name("followup_ids")
    nullableListOfStringAdapter.toJson(writer, value.followupIds)
    writer.name("ticket_form_id")
    nullableLongAdapter.toJson(writer, value.ticketFormId)
    writer.name("brand_id")
    nullableLongAdapter.toJson(writer, value.brandId)
    writer.name("allow_channelback")
    nullableBooleanAdapter.toJson(writer, value.allowChannelBack)
    writer.name("allow_attachments")
    nullableBooleanAdapter.toJson(writer, value.allowAttachments)
    writer.name("from_messaging_channel")
    nullableBooleanAdapter.toJson(writer, value.fromMessagingChannel)
    writer.name("result_type")
    nullableStringAdapter.toJson(writer, value.resultType)
    writer.endObject()
  }
}
