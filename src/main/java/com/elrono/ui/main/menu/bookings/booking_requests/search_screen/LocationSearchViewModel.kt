/*
 * Drives the pickup search screen. Each text change either resets to the start prompt or asks the
 * repository for autocomplete places, and the answer either replaces the list or switches to the
 * no-result status. Picking a place asks the screen to clear the search focus, then geocodes the
 * place id and publishes latitude, longitude and a display name in coordinatesDetails.
 * Autocomplete progress goes to searchLoading and geocoding progress goes to loading, so the
 * screen can tell the two apart. showStatus fills the status image, both texts and the flag
 * together.
 */
package com.elrono.ui.main.menu.bookings.booking_requests.search_screen

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.GooglePlaceDto
import com.allabex.data.repository.location_search.LocationSearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Text search of a pickup location: Google autocomplete for the typed text, then geocoding of the
 * picked place into coordinates.
 */
@HiltViewModel
class LocationSearchViewModel @Inject constructor(
    private val repository: LocationSearchRepository
) : BaseViewModel() {

    val isSearchFocused = MutableStateFlow(false)
    val searchLoading = MutableStateFlow(false)
    /**
     * Holds the last successful autocomplete answer. A failed request leaves it unchanged, and
     * only initSearchResult empties it.
     */
    val searchResults = MutableStateFlow<List<GooglePlaceDto>>(emptyList())

    /**
     * The status shown instead of the results: what to search for, or that nothing was found.
     */
    val showSearchStatus = MutableStateFlow(false)
    /**
     * Starts on the pickup icon, the same image that initSearchResult shows.
     */
    val searchStatusImage = MutableStateFlow(R.drawable.ic_pick_up_location)
    val searchStatusTitle = MutableStateFlow("")
    val searchStatusMessage = MutableStateFlow("")

    private val _clearSearchFocus = MutableStateFlow<Boolean?>(null)
    val clearSearchFocus: StateFlow<Boolean?> = _clearSearchFocus.asStateFlow()

    /**
     * Latitude, longitude and name of the picked place.
     */
    private val _coordinatesDetails = MutableStateFlow<Triple<Double, Double, String>?>(null)
    val coordinatesDetails: StateFlow<Triple<Double, Double, String>?> = _coordinatesDetails.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * Empties the results and shows the start prompt. onSearchEditTextChanged also falls back to
     * this when the trimmed query is empty.
     */
    fun initSearchResult() {
        searchResults.value = emptyList()
        showStatus(
            R.drawable.ic_pick_up_location,
            R.string.location_search_start_title_label,
            R.string.location_search_start_message_label
        )
    }

    fun onSearchEditTextChanged(editable: Editable?) {
        // Text made only of whitespace trims to empty, so it resets the screen instead of sending
        // a request.
        val query = editable?.toString()?.trim().orEmpty()
        if (query.isEmpty()) {
            initSearchResult()
            return
        }
        // Each non-empty change sends its own autocomplete request.
        repository.requestGoogleAutocomplete(viewModelScope, query) { result ->
            when (result) {
                is RemoteResult.Loading -> searchLoading.value = result.loading
                is RemoteResult.Error -> _error.set(result.error)
                is RemoteResult.Success -> {
                    // Null data is treated like an empty list, which shows the sad-face no-result
                    // status instead of the list.
                    val places = result.data.orEmpty()
                    searchResults.value = places
                    if (places.isEmpty()) showStatus(
                        R.drawable.ic_sad_face,
                        R.string.location_search_no_result_title_label,
                        R.string.location_search_no_result_message_label
                    ) else showSearchStatus.value = false
                }
            }
        }
    }

    fun requestGeoCodingData(place: GooglePlaceDto) {
        // Set before the request, so the screen can drop focus while geocoding runs, whether or
        // not it succeeds.
        _clearSearchFocus.set(true)
        repository.requestGeoCodingById(viewModelScope, place.placeId.orEmpty()) { result ->
            when (result) {
                is RemoteResult.Loading -> _loading.value = result.loading
                is RemoteResult.Error -> _error.set(result.error)
                is RemoteResult.Success -> result.data?.let {
                    // The name prefers the place's main text, then its description, then empty
                    // text. A null geocoding result publishes nothing.
                    _coordinatesDetails.value =
                        Triple(it.first, it.second, place.main ?: place.description.orEmpty())
                }
            }
        }
    }

    /**
     * Takes resource ids, resolves the two texts through provideString and only then turns the
     * status on.
     */
    private fun showStatus(image: Int, title: Int, message: Int) {
        searchStatusImage.value = image
        searchStatusTitle.value = provideString(title)
        searchStatusMessage.value = provideString(message)
        showSearchStatus.value = true
    }
}
