/*
 * Holds one support ticket as read from JSON and lets it travel between Android components as a
 * Parcelable. writeToParcel writes every property into the parcel in a fixed order.
 * Creator.createFromParcel reads them back in exactly that order and passes them to the primary
 * constructor by position. A Parcel stores no field names, so the two methods must stay in
 * lockstep: one missing or extra read shifts every value after it. Nested SatisfactionRating and
 * CustomFields values are written by their own writeToParcel, read back through creators found
 * with parcelableCreator, and the companion's CREATOR is what the framework uses to rebuild
 * instances.
 */
package com.allabex.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class SupportTicketDto(
    var id: Long? = null,
    @Json(name = "external_id") var externalId: String? = null,
    @Json(name = "created_at") var createdAt: String? = null,
    @Json(name = "updated_at") var updatedAt: String? = null,
    @Json(name = "generated_timestamp") var generatedTimestamp: Long? = null,
    var type: String? = null,
    var subject: String? = null,
    var status: String? = null,
    @Json(name = "raw_subject") var rawSubject: String? = null,
    var description: String? = null,
    var priority: String? = null,
    var recipient: String? = null,
    @Json(name = "requester_id") var requesterId: Long? = null,
    @Json(name = "submitter_id") var submitterId: Long? = null,
    @Json(name = "assignee_id") var assigneeId: String? = null,
    @Json(name = "organization_id") var organizationId: String? = null,
    @Json(name = "group_id") var groupId: String? = null,
    @Json(name = "collaborator_ids") var collaboratorIds: List<String>? = null,
    @Json(name = "follower_ids") var followerIds: List<String>? = null,
    @Json(name = "email_cc_ids") var emailCcIds: List<String>? = null,
    @Json(name = "forum_topic_id") var forumTopicId: String? = null,
    @Json(name = "problem_id") var problemId: String? = null,
    @Json(name = "has_incidents") var hasIncidents: Boolean? = null,
    @Json(name = "is_public") var isPublic: Boolean? = null,
    @Json(name = "due_at") var dueAt: String? = null,
    var tags: List<String>? = null,
    @Json(name = "satisfaction_rating") var satisfactionRating: SatisfactionRating? = null,
    @Json(name = "sharing_agreement_ids") var sharingAgreementIds: List<String>? = null,
    @Json(name = "custom_status_id") var customStatusId: Long? = null,
    var fields: List<CustomFields>? = null,
    @Json(name = "followup_ids") var followupIds: List<String>? = null,
    @Json(name = "ticket_form_id") var ticketFormId: Long? = null,
    @Json(name = "brand_id") var brandId: Long? = null,
    @Json(name = "allow_channelback") var allowChannelBack: Boolean? = null,
    @Json(name = "allow_attachments") var allowAttachments: Boolean? = null,
    @Json(name = "from_messaging_channel") var fromMessagingChannel: Boolean? = null,
    @Json(name = "result_type") var resultType: String? = null
) : Parcelable {

    // Nullable non-string values are preceded by a presence flag: 0 for null, 1 followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The properties are vars, so Kotlin cannot smart-cast them after a null check; that is
        // why each write below repeats the value with !!.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        // Strings need no presence flag of their own, because writeString accepts null and
        // readString returns it.
        dest.writeString(externalId)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        if (generatedTimestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(generatedTimestamp!!)
        }
        dest.writeString(type)
        dest.writeString(subject)
        dest.writeString(status)
        dest.writeString(rawSubject)
        dest.writeString(description)
        dest.writeString(priority)
        dest.writeString(recipient)
        if (requesterId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(requesterId!!)
        }
        if (submitterId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(submitterId!!)
        }
        dest.writeString(assigneeId)
        dest.writeString(organizationId)
        dest.writeString(groupId)
        // writeStringList writes a length, or -1 for a null list, followed by the elements;
        // createStringArrayList reads that back as an ArrayList or null, so null and empty lists
        // stay distinct.
        dest.writeStringList(collaboratorIds)
        dest.writeStringList(followerIds)
        dest.writeStringList(emailCcIds)
        dest.writeString(forumTopicId)
        dest.writeString(problemId)
        if (hasIncidents == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean takes two ints, the flag and then 1 or 0; for example false writes 1 then
            // 0, while null writes a single 0.
            dest.writeInt(if (hasIncidents!!) 1 else 0)
        }
        if (isPublic == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPublic!!) 1 else 0)
        }
        dest.writeString(dueAt)
        dest.writeStringList(tags)
        // The branches are in the opposite order to the others but the encoding is the same: flag
        // 1, then the rating's own fields inline in the parcel.
        if (satisfactionRating != null) {
            dest.writeInt(1)
            satisfactionRating!!.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        dest.writeStringList(sharingAgreementIds)
        if (customStatusId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(customStatusId!!)
        }
        // Copying the property into a local val lets the compiler smart-cast it and ensures the
        // size written matches the elements iterated. The layout is flag, count, then each
        // element; two fields give 1, 2 and their data, while an empty list gives 1, 0.
        val customFields: List<CustomFields>? = fields
        if (customFields == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(customFields.size)
            for (customFields1 in customFields) {
                customFields1.writeToParcel(dest, flags)
            }
        }
        dest.writeStringList(followupIds)
        if (ticketFormId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(ticketFormId!!)
        }
        if (brandId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(brandId!!)
        }
        if (allowChannelBack == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (allowChannelBack!!) 1 else 0)
        }
        if (allowAttachments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (allowAttachments!!) 1 else 0)
        }
        if (fromMessagingChannel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (fromMessagingChannel!!) 1 else 0)
        }
        // resultType is written last; a new property must be added at the same position here and
        // in createFromParcel.
        dest.writeString(resultType)
    }

    // Zero declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SupportTicketDto> {
        override fun createFromParcel(parcel: Parcel): SupportTicketDto {
            // The flag int is always consumed first, so for a null value no long is read and the
            // next field starts at the right place.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val externalId = parcel.readString()
            val createdAt = parcel.readString()
            val updatedAt = parcel.readString()
            val generatedTimestamp = if (parcel.readInt() == 0) null else parcel.readLong()
            val type = parcel.readString()
            val subject = parcel.readString()
            val status = parcel.readString()
            val rawSubject = parcel.readString()
            val description = parcel.readString()
            val priority = parcel.readString()
            val recipient = parcel.readString()
            val requesterId = if (parcel.readInt() == 0) null else parcel.readLong()
            val submitterId = if (parcel.readInt() == 0) null else parcel.readLong()
            val assigneeId = parcel.readString()
            val organizationId = parcel.readString()
            val groupId = parcel.readString()
            val collaboratorIds: List<String>? = parcel.createStringArrayList()
            val followerIds: List<String>? = parcel.createStringArrayList()
            val emailCcIds: List<String>? = parcel.createStringArrayList()
            val forumTopicId = parcel.readString()
            val problemId = parcel.readString()
            // The stored 1 or 0 becomes true or false through the != 0 comparison.
            val hasIncidents = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isPublic = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val dueAt = parcel.readString()
            val tags: List<String>? = parcel.createStringArrayList()
            // The nested creator is looked up and run only when the flag is 1, reading the
            // rating's fields from the current parcel position.
            val satisfactionRating =
                if (parcel.readInt() == 0) null else parcelableCreator<SatisfactionRating>().createFromParcel(parcel)
            val sharingAgreementIds: List<String>? = parcel.createStringArrayList()
            val customStatusId = if (parcel.readInt() == 0) null else parcel.readLong()
            // A 0 flag yields null rather than an empty list, so null and empty round-trip
            // separately; otherwise exactly size elements are read into a list presized to that
            // count.
            val fields: ArrayList<CustomFields>?
            if (parcel.readInt() == 0) {
                fields = null
            } else {
                val size = parcel.readInt()
                fields = ArrayList(size)
                for (i in 0 until size) {
                    fields.add(parcelableCreator<CustomFields>().createFromParcel(parcel))
                }
            }
            val followupIds: List<String>? = parcel.createStringArrayList()
            val ticketFormId = if (parcel.readInt() == 0) null else parcel.readLong()
            val brandId = if (parcel.readInt() == 0) null else parcel.readLong()
            val allowChannelBack = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val allowAttachments = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val fromMessagingChannel = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val resultType = parcel.readString()
            // Arguments are positional and follow the constructor's declaration order, so
            // reordering the class's properties means reordering this call too.
            return SupportTicketDto(
                id, externalId, createdAt, updatedAt, generatedTimestamp, type, subject, status,
                rawSubject, description, priority, recipient, requesterId, submitterId, assigneeId,
                organizationId, groupId, collaboratorIds, followerIds, emailCcIds, forumTopicId, problemId,
                hasIncidents, isPublic, dueAt, tags, satisfactionRating, sharingAgreementIds, customStatusId,
                fields, followupIds, ticketFormId, brandId, allowChannelBack, allowAttachments,
                fromMessagingChannel, resultType
            )
        }

        /**
         * newArray only allocates an array of nulls of the requested size; the framework fills it
         * when it reads an array of tickets.
         */
        override fun newArray(size: Int): Array<SupportTicketDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportTicketDto> = Creator()
    }
}
