/*
 * Declares map operations that return route directions and trip ETA rows through callbacks rather
 * than return values.
 */
package com.allabex.data.repository.map

import com.allabex.data.model.response.GetDirectionResponse
import com.allabex.data.model.response.RowsDTO

interface MapManagerRepository {
    /**
     * request Google directions API
     */
    fun loadGoogleDirection(
        requestLatitude: Double?,
        requestLongitude: Double?,
        onResult: (GetDirectionResponse) -> Unit,
    )

    /**
     * Callers receive only the ETA rows, with no wrapper for loading or error states.
     */
    fun loadTripETA(onResult: (List<RowsDTO>) -> Unit)
}
