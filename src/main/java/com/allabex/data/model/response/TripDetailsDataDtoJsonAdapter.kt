/*
 * Converts TripDetailsDataDto to and from JSON. fromJson reads each known key through a
 * type-specific delegate adapter and skips unknown keys. A bitmask records which of the six
 * defaulted fields were present. If all six appeared, fromJson calls the normal constructor.
 * Otherwise it calls a cached reflective defaults constructor, which fills in the missing ones.
 * sections has no default, so it must be present and non-null, or parsing fails.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TripDetailsDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TripDetailsDataDto>() {

  /**
   * The positions in this list are the indexes matched in fromJson, from 0 for trip through 6 for
   * sections.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("trip", "reportable", "tickets",
      "rating", "priceBeforeDiscount", "priceAfterDiscount", "sections")

  /**
   * The nested trip object is delegated to whatever adapter Moshi supplies for TripDetailsDto.
   */
  private val nullableTripDetailsDtoAdapter: JsonAdapter<TripDetailsDto?> =
      moshi.adapter<TripDetailsDto?>(TripDetailsDto::class.java, emptySet(), "trip")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "reportable")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "tickets")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "rating")

  /**
   * A single string adapter serves both price fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "priceBeforeDiscount")

  private val listOfTripDetailsSectionDtoAdapter: JsonAdapter<List<TripDetailsSectionDto>> =
      moshi.adapter<List<TripDetailsSectionDto>>(Types.newParameterizedType(List::class.java,
      TripDetailsSectionDto::class.java), emptySet(), "sections")

  /**
   * The constructor is cached after its first lookup, and volatile makes that cached value visible
   * across threads.
   */
  @Volatile
  private var constructorRef: Constructor<TripDetailsDataDto>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TripDetailsDataDto").append(')')
    }

  override fun fromJson(reader: JsonReader): TripDetailsDataDto {
    var trip: TripDetailsDto? = null
    var reportable: Boolean? = null
    var tickets: Long? = null
    var rating: Double? = null
    var priceBeforeDiscount: String? = null
    var priceAfterDiscount: String? = null
    var sections: List<TripDetailsSectionDto>? = null
    // There is one bit per defaulted field, bits 0 to 5 (0x1 to 0x20). Each key that is read
    // clears its bit. sections has no bit because it has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          trip = nullableTripDetailsDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          reportable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          tickets = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          rating = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          priceBeforeDiscount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          priceAfterDiscount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          // An explicit JSON null for sections fails here. If the key is absent altogether, that
          // is caught later by missingProperty.
          sections = listOfTripDetailsSectionDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sections", "sections", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFC0 means the six low bits are all cleared, so every defaulted key appeared. For
    // example, JSON holding only trip and sections leaves 0xFFFFFFFE. Bits 1 to 5 stay set, and
    // those five fields take their null defaults via the reflective path.
    if (mask0 == 0xFFFFFFC0.toInt()) {
      return TripDetailsDataDto(
        trip = trip,
        reportable = reportable,
        tickets = tickets,
        rating = rating,
        priceBeforeDiscount = priceBeforeDiscount,
        priceAfterDiscount = priceAfterDiscount,
        sections = sections ?: throw Util.missingProperty("sections", "sections", reader),
      )
    } else {
      // This signature must match the synthetic constructor: the seven field types, then an int
      // mask, then the marker. Changing the data class's fields requires changing this list to
      // match.
      val localConstructor: Constructor<TripDetailsDataDto> = this.constructorRef ?:
          TripDetailsDataDto::class.java.getDeclaredConstructor(TripDetailsDto::class.java,
          Boolean::class.javaObjectType, Long::class.javaObjectType, Double::class.javaObjectType,
          String::class.java, String::class.java, List::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The missingProperty check is repeated on this path, so an absent sections fails the same
      // way on both branches.
      return localConstructor.newInstance(
        trip,
        reportable,
        tickets,
        rating,
        priceBeforeDiscount,
        priceAfterDiscount,
        sections ?: throw Util.missingProperty("sections", "sections", reader),
        mask0,
        null,
      )
    }
  }

  /**
   * Writes all seven names in declaration order. Optional fields go through nullable adapters, so
   * a null value is handed to the writer rather than rejected.
   */
  override fun toJson(writer: JsonWriter, value_: TripDetailsDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trip")
    nullableTripDetailsDtoAdapter.toJson(writer, value_.trip)
    writer.name("reportable")
    nullableBooleanAdapter.toJson(writer, value_.reportable)
    writer.name("tickets")
    nullableLongAdapter.toJson(writer, value_.tickets)
    writer.name("rating")
    nullableDoubleAdapter.toJson(writer, value_.rating)
    writer.name("priceBeforeDiscount")
    nullableStringAdapter.toJson(writer, value_.priceBeforeDiscount)
    writer.name("priceAfterDiscount")
    nullableStringAdapter.toJson(writer, value_.priceAfterDiscount)
    writer.name("sections")
    listOfTripDetailsSectionDtoAdapter.toJson(writer, value_.sections)
    writer.endObject()
  }
}
