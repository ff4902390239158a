/*
 * Maps BookingsOrSchedulesData to and from a JSON object with "total" and "bookings" keys. The
 * list is read and written by an adapter for List<BookingsOrSchedulesDto> obtained from Moshi, so
 * each element goes through that type's own adapter. As in the other response adapters, fromJson
 * records which keys appeared in a bitmask and uses it to choose between the direct constructor
 * and the cached defaults constructor.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BookingsOrSchedulesDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BookingsOrSchedulesData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total", "bookings")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "total")

  /**
   * Types.newParameterizedType keeps the element type, which a plain List class would lose, so
   * that Moshi can find an adapter for BookingsOrSchedulesDto.
   */
  private val nullableListOfBookingsOrSchedulesDtoAdapter:
      JsonAdapter<List<BookingsOrSchedulesDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BookingsOrSchedulesDto::class.java),
      emptySet(), "bookings")

  @Volatile
  private var constructorRef: Constructor<BookingsOrSchedulesData>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BookingsOrSchedulesData").append(')') }

  override fun fromJson(reader: JsonReader): BookingsOrSchedulesData {
    var total: Int? = null
    var bookings: List<BookingsOrSchedulesDto>? = null
    // Bit 0 is total and bit 1 is bookings. If only "total" arrives, mask0 ends at 0xfffffffe
    // rather than 0xfffffffc, and bookings falls back to its default of null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          total = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          bookings = nullableListOfBookingsOrSchedulesDtoAdapter.fromJson(reader)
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
    // The direct call is taken only when both keys were read, including keys whose value was an
    // explicit JSON null.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BookingsOrSchedulesData(
        total = total,
        bookings = bookings
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BookingsOrSchedulesData> =
          this.constructorRef ?:
              BookingsOrSchedulesData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The List parameter is looked up by its raw class because generic type arguments are erased
      // in the constructor signature.
      return localConstructor.newInstance(
          total,
          bookings,
          mask0,
          /* DefaultConstructorMarker */null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BookingsOrSchedulesData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)
    writer.name("bookings")
    nullableListOfBookingsOrSchedulesDtoAdapter.toJson(writer, value_.bookings)
    writer.endObject()
  }
}
