/*
 * Declares two callback-style place lookups that run in a caller-supplied coroutine scope and
 * report their progress and outcome through RemoteResult.
 */
package com.allabex.data.repository.location_search

import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.GooglePlaceDto
import kotlinx.coroutines.CoroutineScope

interface LocationSearchRepository {
    fun requestGoogleAutocomplete(
        scope: CoroutineScope,
        queryText: String,
        onResult: (RemoteResult<List<GooglePlaceDto>>) -> Unit
    )

    /**
     * The implementation fills the Pair with latitude first, then longitude.
     */
    fun requestGeoCodingById(
        scope: CoroutineScope,
        placeId: String,
        onResult: (RemoteResult<Pair<Double, Double>?>) -> Unit
    )
}
