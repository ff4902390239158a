/*
 * Reads and writes DriverStatusInactivationDto as a JSON object whose five keys are all nullable.
 * fromJson sends each key through options to a delegate adapter and records seen keys in a mask. A
 * full mask calls the constructor directly; otherwise the cached defaults constructor is called
 * reflectively. toJson writes the five keys in options order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "ArrayInDataClass", "RedundantVisibilityModifier", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "CanBeVal", "LocalVariableName", "PropertyName", "EnumEntryName", "ClassName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection", "UNUSED_PARAMETER", "PublicApiImplicitType", "ConvertObjectToDataObject")
public class DriverStatusInactivationDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DriverStatusInactivationDto>() {
  /**
   * Each index here is both the when branch and the mask bit in fromJson. localizedMessage and
   * localizedTitle have no key, so they are never read or written.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("inactivationReasonIndex",
      "message", "title", "selfResolve", "alertId")

  /**
   * Uses the boxed Integer type, so a JSON null yields null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "inactivationReasonIndex")

  /**
   * One instance serves both message and title.
   */
  private val nullableDriverStatusMessageDtoAdapter: JsonAdapter<DriverStatusMessageDto?> =
      moshi.adapter(DriverStatusMessageDto::class.java, emptySet(), "message")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "selfResolve")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "alertId")

  @Volatile
  private var constructorRef: Constructor<DriverStatusInactivationDto>? = null

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DriverStatusInactivationDto").append(')') }

  public override fun fromJson(reader: JsonReader): DriverStatusInactivationDto {
    var inactivationReasonIndex: Int? = null
    var message: DriverStatusMessageDto? = null
    var title: DriverStatusMessageDto? = null
    var selfResolve: Boolean? = null
    var alertId: String? = null
    // Bits start set, and reading key i clears bit i even when its value is null. An explicit null
    // and a missing key therefore give the same property value but different masks.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          inactivationReasonIndex = nullableIntAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          message = nullableDriverStatusMessageDtoAdapter.fromJson(reader)
          mask = mask and ((1 shl 1).inv())
        }
        2 -> {
          title = nullableDriverStatusMessageDtoAdapter.fromJson(reader)
          mask = mask and ((1 shl 2).inv())
        }
        3 -> {
          selfResolve = nullableBooleanAdapter.fromJson(reader)
          mask = mask and ((1 shl 3).inv())
        }
        4 -> {
          alertId = nullableStringAdapter.fromJson(reader)
          mask = mask and ((1 shl 4).inv())
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with bits 0 to 4 cleared, meaning all five keys were present. Example: a
    // payload holding only alertId clears just bit 4, giving 0xffffffef, and takes the reflective
    // branch.
    if (mask == 0xffffffe0.toInt()) {
      // The two localized properties are left out here, so they take their declared defaults.
      return DriverStatusInactivationDto(
        inactivationReasonIndex = inactivationReasonIndex,
        message = message,
        title = title,
        selfResolve = selfResolve,
        alertId = alertId,
      )
    } else {
      // Lists all seven declared parameters, including the two localized strings, followed by the
      // int mask and the marker.
      val localConstructor: Constructor<DriverStatusInactivationDto> = this.constructorRef ?:
          DriverStatusInactivationDto::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          DriverStatusMessageDto::class.java, DriverStatusMessageDto::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The two nulls fill the localized slots. Their mask bits 5 and 6 are never cleared, so the
      // declared defaults replace them. Any other absent key takes its declared default of null.
      return localConstructor.newInstance(
          inactivationReasonIndex,
          message,
          title,
          selfResolve,
          alertId,
          null,
          null,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DriverStatusInactivationDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null-valued keys appear only if the writer serializes nulls.
    writer.beginObject()
    writer.name("inactivationReasonIndex")
    nullableIntAdapter.toJson(writer, value_.inactivationReasonIndex)
    writer.name("message")
    nullableDriverStatusMessageDtoAdapter.toJson(writer, value_.message)
    writer.name("title")
    nullableDriverStatusMessageDtoAdapter.toJson(writer, value_.title)
    writer.name("selfResolve")
    nullableBooleanAdapter.toJson(writer, value_.selfResolve)
    writer.name("alertId")
    nullableStringAdapter.toJson(writer, value_.alertId)
    writer.endObject()
  }
}
