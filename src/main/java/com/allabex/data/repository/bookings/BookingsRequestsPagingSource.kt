/*
 * Turns paged booking-or-schedule responses into a flat list of items ready for display. apiToCall
 * sends the shared request for each page. mapData drops failed responses, fills the localized text
 * fields from the stored app language, and splits each page into today and other groups. The
 * header flags live on the source instance, so each group gets at most one header across all pages
 * that one source loads.
 */
package com.allabex.data.repository.bookings

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.BookingsApiServices
import com.allabex.data.model.request.GetBookingsRequest
import com.allabex.data.model.response.BookingsOrSchedulesDto
import com.allabex.data.model.response.GetBookingsOrSchedulesResponse
import com.allabex.data.repository.base.BasePagingSource
import com.allabex.data.util.catchOn
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import retrofit2.Response

class BookingsRequestsPagingSource(
    private val apiServices: BookingsApiServices,
    private val preferences: PreferencesManager,
    private val request: GetBookingsRequest,
) : BasePagingSource<BookingsOrSchedulesDto, GetBookingsOrSchedulesResponse>() {

    /**
     * Set when the first today item is marked as a header and never reset, so later pages get no
     * second today header.
     */
    private var isTodayHeaderAdded = false
    private var otherHeaderAdded = false

    /**
     * apply returns the same request object given to the constructor, so its page is overwritten
     * on every load.
     */
    override suspend fun apiToCall(page: Int): Response<GetBookingsOrSchedulesResponse> =
        apiServices.requestBookingsOrSchedules(request.apply { this.page = page })

    override fun mapData(body: GetBookingsOrSchedulesResponse?): List<BookingsOrSchedulesDto> {
        // A response whose success is null or false is treated as an empty page.
        if (body == null || body.success != true) return emptyList()

        val bookings: List<BookingsOrSchedulesDto> = body.data?.bookings ?: emptyList()

        if (bookings.isEmpty()) return emptyList()

        val result: MutableList<BookingsOrSchedulesDto> = mutableListOf()
        // groupBy keeps the order in which keys first appear, so a page timed today, yesterday,
        // today yields both today items first and then the yesterday one.
        bookings.groupBy {
            isZonedDateToday(zonedDate = it.time ?: "")
        }.forEach { (today, dtos) ->
            dtos.forEachIndexed { index, dto ->
                dto.requestConfiguration?.let { configuration ->
                    configuration.selectedFloor?.let { selectedFloor ->
                        selectedFloor.to?.apply {
                            // Uses the Arabic text when the language is Arabic and English
                            // otherwise, and falls back to an empty string when the label or that
                            // translation is missing.
                            readyLabel = (if (isArabic()) label?.ar else label?.en).orEmpty()
                        }
                        selectedFloor.from?.apply {
                            readyLabel = (if (isArabic()) label?.ar else label?.en).orEmpty()
                        }
                    }
                    configuration.specialRequests?.items?.forEach { item ->
                        item.readyLabel = (if (isArabic()) item.label?.ar else item.label?.en).orEmpty()
                        item.readyDescription =
                            (if (isArabic()) item.description?.ar else item.description?.en).orEmpty()
                    }
                    configuration.items?.categories?.forEach { category ->
                        category.readyLabel = (if (isArabic()) category.label?.ar else category.label?.en).orEmpty()
                        category.readyDescription =
                            (if (isArabic()) category.description?.ar else category.description?.en).orEmpty()
                    }
                }
                dto.isToday = today
                // Only the first item of each group (today / other) gets a header, once per source
                if (index == 0) {
                    if (today) {
                        if (!isTodayHeaderAdded) {
                            isTodayHeaderAdded = true
                            dto.isHeader = true
                        }
                    } else {
                        if (!otherHeaderAdded) {
                            otherHeaderAdded = true
                            dto.isHeader = true
                        }
                    }
                }
            }
            result.addAll(dtos)
        }
        return result
    }

    private fun isZonedDateToday(zonedDate: String): Boolean {
        if (zonedDate.isEmpty()) return false

        var isToday = false
        // If the parse does not finish, isToday keeps its false default. The date in the string's
        // own zone is compared with the device's current date in its default zone.
        catchOn {
            isToday = ZonedDateTime.parse(
                zonedDate, DateTimeFormatter.ISO_ZONED_DATE_TIME
            ).toLocalDate().isEqual(LocalDate.now())
        }
        return isToday
    }

    /**
     * A missing or null language preference counts as Arabic, and any value other than "ar"
     * selects English.
     */
    private fun isArabic() = (preferences.getString("app_language", "ar") ?: "ar") == "ar"
}
