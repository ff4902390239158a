/*
 * Converts between JSON objects and NearbyOfferDTO with Moshi, passing the string, location and
 * definition values to adapters fetched from the Moshi instance at construction. fromJson matches
 * keys against a fixed name table and records in a bitmask which of the five properties appeared.
 * It then builds the object either through the plain constructor or through a reflective
 * constructor that lets missing properties take their declared defaults. toJson writes all five
 * keys in a fixed order under their JSON names.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NearbyOfferDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NearbyOfferDTO>() {
  /**
   * Order matters here: selectName returns the position in this list, so id is 0 through
   * request_id at 4. Each position matches one branch in fromJson and the mask bit that branch
   * clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "state", "location",
      "definition", "request_id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableNearbyOfferLocationDTOAdapter: JsonAdapter<NearbyOfferLocationDTO?> =
      moshi.adapter(NearbyOfferLocationDTO::class.java, emptySet(), "location")

  private val nullableNearbyOfferDefinitionDTOAdapter: JsonAdapter<NearbyOfferDefinitionDTO?> =
      moshi.adapter(NearbyOfferDefinitionDTO::class.java, emptySet(), "definition")

  /**
   * Filled by the first reflective lookup so that later partial objects skip
   * getDeclaredConstructor; volatile so other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<NearbyOfferDTO>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("NearbyOfferDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): NearbyOfferDTO {
    var id: String? = null
    var state: String? = null
    var location: NearbyOfferLocationDTO? = null
    var definition: NearbyOfferDefinitionDTO? = null
    var requestId: String? = null
    // Starts with every bit set, and each property read clears its own bit (id is bit 0 through
    // requestId at bit 4). A set bit therefore means the key never appeared, while an explicit
    // JSON null still counts as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          location = nullableNearbyOfferLocationDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          definition = nullableNearbyOfferDefinitionDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // When all five keys are seen, only the upper bits remain (0xffffffe0), so the ordinary
    // constructor can take every value as read.
    if (mask0 == 0xffffffe0.toInt()) {
      return NearbyOfferDTO(
          id = id,
          state = state,
          location = location,
          definition = definition,
          requestId = requestId,
      )
    }
    // Otherwise the constructor taking the mask plus a marker is used, and Kotlin applies the
    // declared default for each parameter whose bit is still set. Example: JSON with only id and
    // state gives mask 0xfffffffc, so location, definition and requestId fall back to their
    // defaults.
    val localConstructor: Constructor<NearbyOfferDTO> = this.constructorRef ?:
        NearbyOfferDTO::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, NearbyOfferLocationDTO::class.java, NearbyOfferDefinitionDTO::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        id,
        state,
        location,
        definition,
        requestId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: NearbyOfferDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("location")
    nullableNearbyOfferLocationDTOAdapter.toJson(writer, value_.location)
    writer.name("definition")
    nullableNearbyOfferDefinitionDTOAdapter.toJson(writer, value_.definition)
    writer.name("request_id")
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }
}
