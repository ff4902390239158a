/*
 * Loads pages of rewards of one type and prepares display fields on each reward. apiToCall sends
 * the page and the type's state. mapData then picks the Arabic or English text of each localised
 * field and builds one trip marker per targeted trip.
 */
package com.allabex.data.repository.user.remote.pagingsource

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.UserApiServices
import com.allabex.data.model.enums.RewardType
import com.allabex.data.model.request.GetRewardsRequest
import com.allabex.data.model.response.GetRewardsResponse
import com.allabex.data.model.response.RewardDto
import com.allabex.data.model.response.TripStateDto
import com.allabex.data.repository.base.BasePagingSource
import retrofit2.Response

class RewardsPagingSource(private val userApiServices: UserApiServices,
                          private val preferences: PreferencesManager,
                          private val type:RewardType,

):BasePagingSource<RewardDto,GetRewardsResponse>() {

    /**
     * Reads the preference on every call, so it is checked again for each field of each reward. A
     * null or missing value counts as Arabic.
     */
    private fun isAppLanguageArabic():Boolean{
        val language  = preferences.getString("app_language", "ar")
        return (language ?: "ar")=="ar"
    }

    override suspend fun apiToCall(page: Int): Response<GetRewardsResponse> {
        val getRewardsRequest=GetRewardsRequest(page,type.state)
        return userApiServices.requestGetRewards(getRewardsRequest)
    }

    override fun mapData(body: GetRewardsResponse?): List<RewardDto> {
        return body?.data?.rewards?.map {
            it.apply {
                // A missing name object or missing language text becomes an empty string. The same
                // pattern follows for note, description and details.
                this.readyName=(if(isAppLanguageArabic()) this.name?.ar else this.name?.en).orEmpty()
                this.readyName=this.readyName?:""

                this.readyNote=(if(isAppLanguageArabic()) this.note?.ar else this.note?.en).orEmpty()
                this.readyNote=this.readyNote?:""

                this.readyDescription=(if(isAppLanguageArabic()) this.description?.ar else this.description?.en).orEmpty()
                this.readyDescription=this.readyDescription?:""

                this.readyDetails=(if(isAppLanguageArabic()) this.details?.ar else this.details?.en).orEmpty()
                this.readyDetails=this.readyDetails?:""

                // A null, zero or negative target gives no trip entries.
                val numberOfTrips=this.numberOfTargetedTrips?.takeIf { trips -> trips>0 } ?: 0
                // One entry per targeted trip, marked done up to the completed count
                readyTrips= mutableListOf<TripStateDto>().apply {
                    // `it` is still the reward from the map lambda, because the surrounding apply
                    // blocks use receivers rather than parameters. A null count means no trips are
                    // marked done.
                    val completedTrips=it.completedTrips ?:0

                    repeat(numberOfTrips){
                        // Here `it` is the zero-based repeat index. For example, 5 targeted and 3
                        // completed gives names "1" to "5", with only "1" to "3" completed. A
                        // completed count above the target marks every entry done.
                        this.add(TripStateDto(name = "${it+1}", isCompleted = completedTrips !=0 && it+1 in 1..completedTrips))
                    }
                }

            }

        }?: emptyList()
    }
}
