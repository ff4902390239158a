/*
 * Converts FcmTeamsMessageModel to and from a JSON object with keys teamId, a nullable string, and
 * contents, whose nested object goes to the ContentDTO adapter obtained from moshi. While reading,
 * mask0 records which keys appeared. When both did, the two-argument constructor is used directly;
 * otherwise a reflectively found constructor gets the mask and fills defaults for the absent ones.
 * Unlisted keys are skipped, and a repeated key keeps its later value.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATED_JAVA_ANNOTATION")
class FcmTeamsMessageModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<FcmTeamsMessageModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("teamId", "contents")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "teamId")

  private val nullableContentDTOAdapter: JsonAdapter<ContentDTO?> =
      moshi.adapter(ContentDTO::class.java, emptySet(), "contents")

  /**
   * Cached after the first lookup in the else branch of fromJson, so the reflection cost is paid
   * once per adapter.
   */
  @Volatile
  private var constructorRef: Constructor<FcmTeamsMessageModel>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FcmTeamsMessageModel").append(')')
  }

  override fun fromJson(reader: JsonReader): FcmTeamsMessageModel {
    var teamId: String? = null
    var contents: ContentDTO? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            teamId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
            contents = nullableContentDTOAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }

        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bit 0 (teamId) and bit 1 (contents) were both cleared, so no defaults are
    // needed.
    if (mask0 == 0xfffffffc.toInt()) {
        return FcmTeamsMessageModel(
            teamId,
            contents
        )
    } else {
        val localConstructor: Constructor<FcmTeamsMessageModel> = this.constructorRef ?:
        FcmTeamsMessageModel::class.java.getDeclaredConstructor(String::class.java,
            ContentDTO::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
        teamId,
        contents,
        mask0,
        null
        )
    }
  }

  /**
   * Both keys are always named, even when a value is null; whether the null pair then appears in
   * the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: FcmTeamsMessageModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("teamId")
    nullableStringAdapter.toJson(writer, value_.teamId)
    writer.name("contents")
    nullableContentDTOAdapter.toJson(writer, value_.contents)
    writer.endObject()
  }
}
