/*
 * Reads and writes ReportComplaintRequest as JSON with Moshi, using adapters for strings, nullable
 * strings and a list of file requests. fromJson stores each known key in a local and clears that
 * parameter's bit in mask0. It then calls the primary constructor when all keys arrived, or else
 * hands the mask to Kotlin's defaults constructor so missing parameters take their declared
 * defaults. That constructor is found by reflection once and cached in constructorRef. toJson
 * writes all eight keys in a fixed order and never touches selectedImageFile.
 */
package com.allabex.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.io.File
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING")
class ReportComplaintRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportComplaintRequest>() {
    /**
     * selectName returns a position in this list and the when branches in fromJson match on those
     * positions, so adding or reordering a key must change both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Id",
            "title",
            "description",
            "complaintType",
            "component",
            "RequestId",
            "complaint_id",
            "attachments",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableListOfReportComplaintFileRequestAdapter:
        JsonAdapter<List<ReportComplaintFileRequest>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ReportComplaintFileRequest::class.java),
            emptySet(),
            "attachments",
        )

    /**
     * Volatile so a constructor stored by one thread is seen by others; two threads may both find
     * it null and look it up, and either stored result is equivalent.
     */
    @Volatile
    private var constructorRef: Constructor<ReportComplaintRequest>? = null

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("ReportComplaintRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): ReportComplaintRequest {
        var userId: String? = null
        var title: String? = null
        var description: String? = null
        var complaintType: String? = null
        var component: String? = null
        var requestId: String? = null
        var complaintId: String? = null
        var attachments: List<ReportComplaintFileRequest>? = null
        // Bit n stands for the nth constructor parameter and a set bit means "use the default";
        // every bit starts set and each branch clears the bit of the parameter it read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    {
                        // An explicit JSON null for "Id" throws, but an absent "Id" leaves bit 0x1
                        // set, so the default "" is used.
                        userId =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "userId", "Id", reader
                            )
                        mask0 = mask0 and 0x1.inv()
                    }

                1 -> {
                    // Nullable fields accept explicit null and still clear their bit, so the null
                    // replaces the default instead of falling back to it.
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 ->
                    {
                        description =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "description", "description", reader
                            )
                        mask0 = mask0 and 0x4.inv()
                    }

                3 ->
                    {
                        complaintType =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "complaintType", "complaintType", reader
                            )
                        mask0 = mask0 and 0x8.inv()
                    }

                4 ->
                    {
                        component =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "component", "component", reader
                            )
                        mask0 = mask0 and 0x10.inv()
                    }

                5 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    complaintId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    attachments = nullableListOfReportComplaintFileRequestAdapter.fromJson(reader)
                    // attachments is the ninth parameter, so its bit is 0x100; bit 0x80 belongs to
                    // selectedImageFile, which has no JSON key and is never cleared.
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFE80 has bits 0–6 and bit 8 cleared, which happens only when all eight keys were
        // read. JSON holding just "Id" and "description" leaves mask0 at 0xFFFFFFFA, so the
        // defaults path runs.
        if (mask0 == 0xFFFFFE80.toInt()) {
            return ReportComplaintRequest(
                userId = userId as String,
                title = title,
                description = description as String,
                complaintType = complaintType as String,
                component = component as String,
                requestId = requestId,
                complaintId = complaintId,
                selectedImageFile = null,
                attachments = attachments,
            )
        } else {
            // The parameter types follow the primary constructor, then the Int mask and the
            // DefaultConstructorMarker; a change to ReportComplaintRequest's parameters must be
            // mirrored here or getDeclaredConstructor fails.
            val localConstructor = this.constructorRef
            @Suppress("UNCHECKED_CAST")
            val localFun =
                localConstructor ?: ReportComplaintRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    File::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Locals still null for missing keys are passed as they are; their set mask bits make
            // the constructor apply the defaults instead, and the last null fills the marker slot.
            return localFun.newInstance(
                userId,
                title,
                description,
                complaintType,
                component,
                requestId,
                complaintId,
                null, // selectedImageFile
                attachments,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ReportComplaintRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value.userId)
        writer.name("title")
        // A null title, requestId, complaintId or attachments is written as JSON null; whether its
        // key then appears depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("complaintType")
        stringAdapter.toJson(writer, value.complaintType)
        writer.name("component")
        stringAdapter.toJson(writer, value.component)
        writer.name("RequestId")
        nullableStringAdapter.toJson(writer, value.requestId)
        writer.name("complaint_id")
        nullableStringAdapter.toJson(writer, value.complaintId)
        writer.name("attachments")
        nullableListOfReportComplaintFileRequestAdapter.toJson(writer, value.attachments)
        writer.endObject()
    }
}
