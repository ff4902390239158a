/*
 * Loads pages of the driver's trip history, identified by the stored driver id. Each returned
 * entry is flagged with whether the app language is Arabic.
 */
package com.allabex.data.repository.user.remote.pagingsource

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.UserApiServices
import com.allabex.data.model.request.GetHistoryListRequest
import com.allabex.data.model.response.GetDriverProfileResponse
import com.allabex.data.model.response.HistoryDTO
import com.allabex.data.repository.base.BasePagingSource
import com.allabex.data.util.catchOn
import retrofit2.Response

class TripsHistoryPagingSource(private val userApiServices: UserApiServices,
                               private val preferences: PreferencesManager,
):BasePagingSource<HistoryDTO,GetDriverProfileResponse>() {

    override suspend fun apiToCall(page: Int): Response<GetDriverProfileResponse> {
        val getHistoryListRequest=GetHistoryListRequest().apply {
            // A missing or null stored id sends "-1".
            this.id=preferences.getString("id","-1") ?: "-1"
            this.page= page.toString()
        }
        return userApiServices.requestTripsHistory(getHistoryListRequest)
    }

    /**
     * A null body or null history gives an empty list. Entries are changed in place, and the
     * language preference is read again for each entry.
     */
    override fun mapData(body: GetDriverProfileResponse?): List<HistoryDTO> {
        return body?.history.orEmpty().map {
            it.apply {
                catchOn {
                    this.currentAppLanguageIsArabic=(preferences.getString("app_language", "ar") ?: "ar")=="ar"
                }
            }
        }
    }
}
