/*
 * Reads and writes DriverWalletDTO as a JSON object for Moshi. fromJson walks the keys once,
 * parses each known key with the shared String adapter or the WalletMetaDTO adapter, and clears
 * one bit in an int mask for each property it finds. If all six were found it calls the primary
 * constructor. Otherwise it calls the Kotlin default-arguments constructor, found by reflection
 * and cached, so the missing properties take their declared defaults.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [DriverWalletDTO].
 */
class DriverWalletDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DriverWalletDTO>() {
  /**
   * selectName returns the position of the key in this list, so each when branch and its mask bit
   * must follow this order; the JSON key "meta" fills the walletMeta property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "meta",
      "user_wallet_id", "vendor", "created_at", "updated_at")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")
  private val nullableWalletMetaDTOAdapter: JsonAdapter<WalletMetaDTO?> =
      moshi.adapter(WalletMetaDTO::class.java, emptySet(), "walletMeta")

  /**
   * The constructor is looked up on the first object that lacks a key and is reused after that; if
   * two threads look it up at once, either stored result is the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<DriverWalletDTO>? = null

  override fun fromJson(reader: JsonReader): DriverWalletDTO? {
    reader.beginObject()

    var id: String? = null
    var walletMeta: WalletMetaDTO? = null
    var userWalletId: String? = null
    var vendor: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null

    // Each cleared bit marks a property read from the JSON; set bits fall back to defaults.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          walletMeta = nullableWalletMetaDTOAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          userWalletId = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          vendor = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }
        5 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask = mask and 32.inv()
        }
        else -> {
        }
      }
    }

    reader.endObject()

    // 0xffffffc0 is -64, which is -1 with its low six bits cleared, so this branch runs only when
    // all six keys were read; JSON without "vendor" leaves bit 8 set, giving -56 and the
    // reflective path.
    return if (mask == 0xffffffc0.toInt()) {
      DriverWalletDTO(
        id,
        walletMeta,
        userWalletId,
        vendor,
        createdAt,
        updatedAt
      )
    } else {
      // The constructor takes the six values, then the mask, where a set bit means use that
      // parameter's default, then a marker argument, passed here as null.
      val localConstructor: Constructor<DriverWalletDTO> = this.constructorRef
          ?: DriverWalletDTO::class.java.getDeclaredConstructor(String::class.java,
              WalletMetaDTO::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(id,
          walletMeta,
          userWalletId,
          vendor,
          createdAt,
          updatedAt,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DriverWalletDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)

    writer.name("meta")
    nullableWalletMetaDTOAdapter.toJson(writer, value_.walletMeta)

    writer.name("user_wallet_id")
    nullableStringAdapter.toJson(writer, value_.userWalletId)

    writer.name("vendor")
    nullableStringAdapter.toJson(writer, value_.vendor)

    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)

    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)

    writer.endObject()
  }

  /**
   * The capacity of 37 is the exact length of "GeneratedJsonAdapter(DriverWalletDTO)": 21 + 15 +
   * 1.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append(
        "DriverWalletDTO").append(')')
  }
}
