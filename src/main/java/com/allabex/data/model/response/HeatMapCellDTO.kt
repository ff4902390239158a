/*
 * Holds one heat map cell, with an optional count, a polygon as lists of numbers and a derived
 * count.
 */
package com.allabex.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeatMapCellDTO(
    val count: Int? = null,
    val polygon: List<List<Double>>? = null
) {
    // Count clamped to 255, with 9 used for missing, 0 or 1
    val count_2: Int
        get() {
            // For example, 300 gives 255 and 5 gives 5; a negative count is returned unchanged.
            return if (count != null && count > 255) {
                255
            }
            else if (count == null || count == 0 || count == 1) {
                9
            }
            else {
                count
            }
        }
}
