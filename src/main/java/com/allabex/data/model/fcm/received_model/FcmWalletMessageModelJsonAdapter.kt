/*
 * Converts FcmWalletMessageModel to and from a JSON object with the single key contents, whose
 * nested object is delegated to the ContentDTO adapter obtained from moshi. Reading uses a bitmask
 * with only bit 0 in play. It chooses the direct constructor when contents appeared and the
 * reflective defaults constructor when it did not.
 */
package com.allabex.data.model.fcm.received_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATED_JAVA_ANNOTATION")
class FcmWalletMessageModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<FcmWalletMessageModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("contents")

  private val nullableContentDTOAdapter: JsonAdapter<ContentDTO?> =
      moshi.adapter(ContentDTO::class.java, emptySet(), "contents")

  @Volatile
  private var constructorRef: Constructor<FcmWalletMessageModel>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FcmWalletMessageModel").append(')')
  }

  override fun fromJson(reader: JsonReader): FcmWalletMessageModel {
    var contents: ContentDTO? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            contents = nullableContentDTOAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }

        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With one field the full mask is 0xfffffffe; an empty object {} leaves mask0 at -1, so the
    // else branch passes -1 and contents takes its default.
    if (mask0 == 0xfffffffe.toInt()) {
        return FcmWalletMessageModel(
            contents
        )
    } else {
        val localConstructor: Constructor<FcmWalletMessageModel> = this.constructorRef ?:
        FcmWalletMessageModel::class.java.getDeclaredConstructor(ContentDTO::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
        contents,
        mask0,
        null
        )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FcmWalletMessageModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contents")
    nullableContentDTOAdapter.toJson(writer, value_.contents)
    writer.endObject()
  }
}
