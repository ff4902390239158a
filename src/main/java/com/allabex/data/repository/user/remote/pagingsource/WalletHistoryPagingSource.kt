/*
 * Loads pages of a driver's wallet history and stamps each entry with a display currency.
 * historyType chooses between the plain history endpoint and the cancellation-fee endpoint.
 * apiToCall builds the request for a page, and mapData turns a response body into entries. mapData
 * also passes the response's wallet object to onWalletDTOReady on every page. The currency comes
 * from a cached driver record that is read once, lazily, and its label follows the stored app
 * language.
 */
package com.allabex.data.repository.user.remote.pagingsource

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.UserApiServices
import com.allabex.data.model.request.GetWalletHistoryRequest
import com.allabex.data.model.response.DriverDTO
import com.allabex.data.model.response.GetDriverProfileResponse
import com.allabex.data.model.response.WalletDTO
import com.allabex.data.model.response.WalletHistoryDetailsDTO
import com.allabex.data.repository.base.BasePagingSource
import com.allabex.data.util.catchOn
import retrofit2.Response

internal class WalletHistoryPagingSource(
    private val preferences: PreferencesManager,
    private val historyType: Int,
    private val userApiServices: UserApiServices,
    private val onWalletDTOReady: (walletDTO: WalletDTO?) -> Unit
) : BasePagingSource<WalletHistoryDetailsDTO, GetDriverProfileResponse>() {

    /**
     * Evaluated once per paging source; a missing language preference counts as Arabic.
     */
    private val isAppLanguageArabic by lazy {
        (preferences.getString("app_language", "ar") ?: "ar") == "ar"
    }

    // Parses the cached driver details JSON and takes its currency
    private val currencyDto by lazy {
        var driver: DriverDTO? = null
        catchOn({
            val json = preferences.getString("driverdetails").orEmpty()
            // An empty or missing stored JSON gives a null driver without calling the parser.
            driver = if (json.isNotEmpty()) {
                var parsed: DriverDTO? = null
                catchOn({
                    parsed = preferences.moshi.adapter(DriverDTO::class.java).fromJson(json)
                })
                parsed
            } else {
                null
            }
        })
        driver?.currency
    }

    override suspend fun apiToCall(page: Int): Response<GetDriverProfileResponse> {
        // historyType is sent as the cancellationFee field and also selects the endpoint: 0 asks
        // for plain history, any other value for cancellation history.
        val request = GetWalletHistoryRequest(
            page = page.toString(),
            cancellationFee = historyType.toString()
        )

        return if (historyType == 0) {
            userApiServices.requestWalletHistory(walletHistoryRequest = request)
        } else {
            userApiServices.requestWalletCancellationHistory(cancellationHistoryRequest = request)
        }
    }

    /**
     * With no cached currency the label is "JOD". Otherwise it is the Arabic or English name, and
     * a null name becomes an empty string.
     */
    private fun getCurrency() = if (currencyDto == null) {
        "JOD"
    } else if (isAppLanguageArabic) {
        currencyDto?.ar
    } else {
        currencyDto?.en
    } ?: ""

    override fun mapData(body: GetDriverProfileResponse?): List<WalletHistoryDetailsDTO> {
        // Sets currency on each entry in place and returns the same objects. A null body, wallet
        // or history gives an empty list, and onWalletDTOReady then receives null.
        val list = body?.wallet?.history?.map {
            it.currency = getCurrency()
            it
        }
        onWalletDTOReady(body?.wallet)
        return list ?: emptyList()
    }
}
