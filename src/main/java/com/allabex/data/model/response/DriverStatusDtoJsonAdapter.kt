/*
 * Converts DriverStatusDto to and from a JSON object with Moshi. fromJson walks the object once,
 * sends each recognised key through options to a delegate adapter, and clears one mask bit per key
 * seen. The mask then chooses between a direct constructor call and a reflective call to the
 * Kotlin defaults constructor cached in constructorRef. toJson writes all seven keys in a fixed
 * order through the same delegates.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "ArrayInDataClass", "RedundantVisibilityModifier", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "CanBeVal", "LocalVariableName", "PropertyName", "EnumEntryName", "ClassName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection", "UNUSED_PARAMETER", "PublicApiImplicitType", "ConvertObjectToDataObject")
public class DriverStatusDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DriverStatusDto>() {
  /**
   * Key order fixes the index selectName returns, from is_active at 0 to inactivationReason at 6.
   * That index is also the mask bit cleared in fromJson, so reordering breaks both dispatch and
   * mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_active", "is_approve",
      "document_upload_status", "blockType", "messages", "autoResolveOn", "inactivationReason")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "isActive")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "blockType")

  private val nullableDriverStatusMessageDtoAdapter: JsonAdapter<DriverStatusMessageDto?> =
      moshi.adapter(DriverStatusMessageDto::class.java, emptySet(), "messages")

  private val nullableDriverStatusInactivationDtoAdapter: JsonAdapter<DriverStatusInactivationDto?> =
      moshi.adapter(DriverStatusInactivationDto::class.java, emptySet(), "inactivationReason")

  @Volatile
  private var constructorRef: Constructor<DriverStatusDto>? = null

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DriverStatusDto").append(')') }

  public override fun fromJson(reader: JsonReader): DriverStatusDto {
    // These start at 0 only to give the locals a value. When a key is absent, its mask bit stays
    // set and the constructor's own default replaces the 0.
    var isActive: Int? = 0
    var isApprove: Int? = 0
    var documentUploadStatus: Int? = 0
    var blockType: String? = null
    var messages: DriverStatusMessageDto? = null
    var autoResolveOn: String? = null
    var inactivationReason: DriverStatusInactivationDto? = null
    // All bits start set. Reading key i clears bit i even when its value is null, so the mask
    // records which keys were present, not their values.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the name is not in options; the name and its value are both skipped,
      // so unknown keys are tolerated.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A null here fails with Moshi's unexpected-null error naming both isActive and
          // is_active, instead of storing null in a non-null property.
          isActive = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
              "is_active", reader)
          mask = mask and (1.inv())
        }
        1 -> {
          isApprove = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isApprove",
              "is_approve", reader)
          mask = mask and ((1 shl 1).inv())
        }
        2 -> {
          documentUploadStatus = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("documentUploadStatus", "document_upload_status", reader)
          mask = mask and ((1 shl 2).inv())
        }
        3 -> {
          blockType = nullableStringAdapter.fromJson(reader)
          mask = mask and ((1 shl 3).inv())
        }
        4 -> {
          messages = nullableDriverStatusMessageDtoAdapter.fromJson(reader)
          mask = mask and ((1 shl 4).inv())
        }
        5 -> {
          autoResolveOn = nullableStringAdapter.fromJson(reader)
          mask = mask and ((1 shl 5).inv())
        }
        6 -> {
          inactivationReason = nullableDriverStatusInactivationDtoAdapter.fromJson(reader)
          mask = mask and ((1 shl 6).inv())
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with bits 0 to 6 cleared, meaning all seven keys were present and the
    // public constructor can be called directly. Example: a payload without messages leaves bit 4
    // set, so mask is 0xffffff90 and the else branch runs.
    if (mask == 0xffffff80.toInt()) {
      return DriverStatusDto(
        isActive = isActive as Int,
        isApprove = isApprove as Int,
        documentUploadStatus = documentUploadStatus as Int,
        blockType = blockType,
        messages = messages,
        autoResolveOn = autoResolveOn,
        inactivationReason = inactivationReason,
      )
    } else {
      // Looks up Kotlin's defaults constructor: the seven property types, then an int mask and the
      // DefaultConstructorMarker.
      val localConstructor: Constructor<DriverStatusDto> = this.constructorRef ?:
          DriverStatusDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          DriverStatusMessageDto::class.java, String::class.java,
          DriverStatusInactivationDto::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each parameter whose mask bit is still set takes its declared default, so values passed
      // for absent keys are ignored. The trailing null fills the marker slot.
      return localConstructor.newInstance(
          isActive,
          isApprove,
          documentUploadStatus,
          blockType,
          messages,
          autoResolveOn,
          inactivationReason,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DriverStatusDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in options order. Whether null-valued keys appear depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("is_active")
    intAdapter.toJson(writer, value_.isActive)
    writer.name("is_approve")
    intAdapter.toJson(writer, value_.isApprove)
    writer.name("document_upload_status")
    intAdapter.toJson(writer, value_.documentUploadStatus)
    writer.name("blockType")
    nullableStringAdapter.toJson(writer, value_.blockType)
    writer.name("messages")
    nullableDriverStatusMessageDtoAdapter.toJson(writer, value_.messages)
    writer.name("autoResolveOn")
    nullableStringAdapter.toJson(writer, value_.autoResolveOn)
    writer.name("inactivationReason")
    nullableDriverStatusInactivationDtoAdapter.toJson(writer, value_.inactivationReason)
    writer.endObject()
  }
}
