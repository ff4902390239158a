package com.allabex.data.repository.location_search

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.LocationSearchApiServices
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.GeoCodingByIdRequest
import com.allabex.data.model.request.GoogleAutocompleteRequest
import com.allabex.data.model.response.GooglePlaceDto
import com.allabex.data.repository.base.BaseRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class LocationSearchRepositoryImpl @Inject constructor(
    private val apiServices: LocationSearchApiServices,
    private val preferences: PreferencesManager,
) : BaseRepository(), LocationSearchRepository {

    /**
     * Requests place autocomplete suggestions through [apiServices].
     *
     * This function:
     *  - Detects the language of [queryText] (Arabic, English, Mixed, or Unknown).
     *  - Chooses the corresponding API language code (`jo_AR` or `jo_EN`), defaulting to English.
     *  - Retrieves the identifiers (`DeviceGuid` and `id`) from [preferences].
     *  - Builds a typed [GoogleAutocompleteRequest] and executes it through [requestApi].
     *
     * @param scope Coroutine scope used to execute the API call.
     * @param queryText The text typed by the user (may contain Arabic, English, or both).
     * @param onResult Callback invoked with a [RemoteResult] wrapping the list of [GooglePlaceDto].
     */
    override fun requestGoogleAutocomplete(
        scope: CoroutineScope,
        queryText: String,
        onResult: (RemoteResult<List<GooglePlaceDto>>) -> Unit,
    ) {
        // Detect language automatically (Arabic, English, or Mixed)
        val detectedLanguage = detectLanguage(queryText)

        // Choose API language code
        val languageCode = when (detectedLanguage) {
            "ar" -> "jo_AR"
            "en" -> "jo_EN"
            "mixed" -> "jo_EN"
            else -> "jo_EN"
        }

        // Missing preference values become empty strings and are sent as they are, not rejected.
        val deviceGuid = preferences.getString("DeviceGuid", "").orEmpty()
        val userId = preferences.getString("id", "").orEmpty()

        val googleAutocompleteRequest = GoogleAutocompleteRequest(
            input = queryText,
            session = deviceGuid,
            language = languageCode,
            driverId = userId
        )

        requestApi(
            scope = scope,
            api = { apiServices.requestGoogleAutocomplete(googleAutocompleteRequest) },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = {
                if (it.success == true) {
                    // Only a response whose success is exactly true reaches onResult; false or
                    // null success produces no callback after Loading.
                    onResult(RemoteResult.Success(it.places))
                }
            },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }


    override fun requestGeoCodingById(
        scope: CoroutineScope,
        placeId: String,
        onResult: (RemoteResult<Pair<Double, Double>?>) -> Unit,
    ) {
        // Only the user id is attached here; the device GUID is not part of the geocoding request.
        val userId = preferences.getString("id", "").orEmpty()

        val geoCodingByIdRequest = GeoCodingByIdRequest(
            placeId = placeId,
            driverId = userId
        )

        requestApi(
            scope = scope,
            api = { apiServices.requestGeoCodingById(geoCodingByIdRequest) },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = { response ->
                val results = response.results
                if (!results.isNullOrEmpty()) {
                    // Only the first result is used. If its geometry or location is null, onResult
                    // is not called after Loading.
                    results[0].geometry?.location?.let { location ->
                        val lat = location.lat ?: 0.0
                        val lng = location.lng ?: 0.0
                        onResult(RemoteResult.Success(Pair(lat, lng)))
                    }
                }
            },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }

    /**
     * Detects the language of the given [text].
     *
     * The detection algorithm checks each character individually:
     *  - Arabic Unicode range: `\u0600..\u06FF`
     *  - English/Latin characters: `A-Z`, `a-z`
     *
     * Rules:
     *  - If both Arabic and English characters are found -> returns `"mixed"`.
     *  - If only Arabic detected -> returns `"ar"`.
     *  - If only English/Latin letters detected -> returns `"en"`.
     *  - If no recognized letters are found -> returns `"unknown"`.
     *
     * @param text The text to analyze.
     * @return One of: `"ar"`, `"en"`, `"mixed"`, or `"unknown"`.
     *
     * Example:
     * ```
     * detectLanguage("Amman") // "en"
     * detectLanguage("12345") // "unknown"
     * ```
     */
    private fun detectLanguage(text: String): String {
        var arCount = 0
        var enCount = 0

        for (ch in text) {
            when {
                // Only the Arabic block U+0600..U+06FF and ASCII letters are counted. Digits,
                // spaces and other scripts count for neither, so "12345" stays unknown and maps to
                // jo_EN.
                ch in '\u0600'..'\u06FF' -> arCount++        // Arabic Unicode
                ch in 'A'..'Z' || ch in 'a'..'z' -> enCount++ // English letters
            }
        }

        // Mixed must be tested first: "Amman شارع" has both counts above zero, so it gives mixed,
        // not ar, and is sent as jo_EN.
        return when {
            arCount > 0 && enCount > 0 -> "mixed"
            arCount > 0 -> "ar"
            enCount > 0 -> "en"
            else -> "unknown"
        }
    }

}
