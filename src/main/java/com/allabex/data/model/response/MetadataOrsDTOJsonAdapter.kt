/*
 * Reads and writes MetadataOrsDTO as a JSON object with five keys. Strings go through one shared
 * adapter, and the nested query and engine objects through their own adapters. fromJson clears one
 * mask bit per key found and calls the constructor directly only if all five appear. Otherwise it
 * hands the mask to the defaults constructor, cached in constructorRef, so missing keys get the
 * null defaults the class declares. toJson writes the five keys in the same order.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MetadataOrsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MetadataOrsDTO>() {
  /**
   * A name's position here is its branch number in fromJson and the mask bit it clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attribution", "service",
      "timestamp", "query", "engine")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "attribution")

  private val nullableQueryDTOAdapter: JsonAdapter<QueryDTO?> = moshi.adapter(QueryDTO::class.java,
      emptySet(), "query")

  private val nullableEngineDTOAdapter: JsonAdapter<EngineDTO?> = moshi.adapter(EngineDTO::class.java,
      emptySet(), "engine")

  @Volatile
  private var constructorRef: Constructor<MetadataOrsDTO>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MetadataOrsDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): MetadataOrsDTO {
    var attribution: String? = null
    var service: String? = null
    var timestamp: String? = null
    var query: QueryDTO? = null
    var engine: EngineDTO? = null
    // Starts with all bits set; bits 0–4 are cleared as attribution, service, timestamp, query and
    // engine are read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          attribution = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          service = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          timestamp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null for query is kept as null and still clears bit 3, so it is not replaced by
          // the default.
          query = nullableQueryDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          engine = nullableEngineDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is skipped together with its value, so extra fields in a response do
          // not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five keys present leaves -1 with its low five bits cleared, which is 0xffffffe0. For
    // example, JSON with only service and engine clears bits 1 and 4, giving 0xffffffed, so
    // attribution, timestamp and query take their null defaults.
    if (mask0 == 0xffffffe0.toInt()) {
      return MetadataOrsDTO(
          attribution = attribution,
          service = service,
          timestamp = timestamp,
          query = query,
          engine = engine
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The parameter list is the five property types followed by the Int mask and marker type
        // of Kotlin's defaults constructor, and it must match MetadataOrsDTO's property order.
        localConstructor = MetadataOrsDTO::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, QueryDTO::class.java, EngineDTO::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
          attribution,
          service,
          timestamp,
          query,
          engine,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all five properties; the nested query and engine objects are written by their own
   * adapters.
   */
  override fun toJson(writer: JsonWriter, value_: MetadataOrsDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attribution")
    nullableStringAdapter.toJson(writer, value_.attribution)
    writer.name("service")
    nullableStringAdapter.toJson(writer, value_.service)
    writer.name("timestamp")
    nullableStringAdapter.toJson(writer, value_.timestamp)
    writer.name("query")
    nullableQueryDTOAdapter.toJson(writer, value_.query)
    writer.name("engine")
    nullableEngineDTOAdapter.toJson(writer, value_.engine)
    writer.endObject()
  }
}
