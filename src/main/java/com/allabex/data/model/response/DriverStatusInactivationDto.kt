package com.allabex.data.model.response

import com.allabex.data.model.enums.InactivationReason
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Typed representation of the [inactivationReason](DriverStatusDto.inactivationReason) block.
 *
 * All wire fields are nullable to tolerate partial payloads.
 *
 * ### Wire shape
 * ```json
 * {
 *   "inactivationReasonIndex": 1002,
 *   "message": { "en": "...", "ar": "..." },
 *   "title":   { "en": "...", "ar": "..." },
 *   "selfResolve": true,
 *   "alertId": "..."
 * }
 * ```
 *
 * [localizedMessage] / [localizedTitle] are not read from or written to JSON; they default to
 * an empty string and are set by the caller.
 */
@JsonClass(generateAdapter = true)
data class DriverStatusInactivationDto(
    /**
     * Numeric [InactivationReason] index. `null` when the wire omitted the field.
     */
    val inactivationReasonIndex: Int? = null,
    /**
     * Body text in English and Arabic.
     */
    val message: DriverStatusMessageDto? = null,
    /**
     * Title text in English and Arabic.
     */
    val title: DriverStatusMessageDto? = null,
    val selfResolve: Boolean? = null,
    val alertId: String? = null,
    @Json(ignore = true)
    var localizedMessage: String = "",
    @Json(ignore = true)
    var localizedTitle: String = "",
) {
    /**
     * The [InactivationReason] whose index equals [inactivationReasonIndex] (or -1 when that is
     * missing); `null` when no entry matches.
     */
    val inactivationReason: InactivationReason?
        get() {
            // A missing index becomes -1, so it resolves to null unless some entry uses -1. An
            // index with no matching entry also yields null. The entries are scanned on every
            // read.
            val code = inactivationReasonIndex ?: -1
            return InactivationReason.entries.firstOrNull { it.index == code }
        }
}
