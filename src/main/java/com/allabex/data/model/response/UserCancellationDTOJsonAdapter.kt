/*
 * Moshi adapter that turns a JSON object into a UserCancellationDTO and back. fromJson reads keys
 * by index against options, clears one bit of mask0 per key seen, then picks a constructor by that
 * mask. All three fields go through one shared nullable string adapter. The reflective constructor
 * lookup is cached in constructorRef after the first object with a missing key.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserCancellationDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserCancellationDTO>() {
  /**
   * Key order here fixes the indices selectName returns: 0 for net, 1 for total_cancellation and 2
   * for total_paid.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "net",
      "total_cancellation",
      "total_paid"
  )

  /**
   * A single String? adapter serves all three fields, so an explicit JSON null is accepted for any
   * of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "net")

  public override fun toString(): String = "GeneratedJsonAdapter(UserCancellationDTO)"

  public override fun fromJson(reader: JsonReader): UserCancellationDTO {
    var net: String? = null
    var totalCancellation: String? = null
    var totalPaid: String? = null
    // Starts with all bits set, so each set bit means the matching parameter was absent and should
    // take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // net
          net = nullableStringAdapter.fromJson(reader)
          // The AND only clears a bit, so a repeated key leaves the mask unchanged while the later
          // value overwrites the earlier one.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // total_cancellation
          totalCancellation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // total_paid
          totalPaid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all cleared, so every key was present. With only net and
    // total_paid present, mask0 is 0xfffffffa, bit 1 stays set and this branch is skipped.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UserCancellationDTO(
          net = net,
          totalCancellation = totalCancellation,
          totalPaid = totalPaid
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserCancellationDTO> = this.constructorRef ?:
          UserCancellationDTO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Kotlin's defaults constructor takes the mask and a trailing marker, and it substitutes the
      // declared default (null here) for each parameter whose bit is set.
      localConstructor.newInstance(
          net,
          totalCancellation,
          totalPaid,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: UserCancellationDTO?) {
    // Only a non-null DTO can be written; callers wanting null output must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field name is written, but Moshi's JsonWriter drops a null-valued entry unless
    // serializeNulls is enabled on it.
    writer.beginObject()
    writer.name("net")
    nullableStringAdapter.toJson(writer, value.net)
    writer.name("total_cancellation")
    nullableStringAdapter.toJson(writer, value.totalCancellation)
    writer.name("total_paid")
    nullableStringAdapter.toJson(writer, value.totalPaid)
    writer.endObject()
  }

  /**
   * Volatile makes a constructor stored by one thread visible to others, and concurrent first
   * lookups simply store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<UserCancellationDTO>? = null
}
