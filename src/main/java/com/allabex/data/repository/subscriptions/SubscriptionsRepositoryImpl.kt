/*
 * Implements the subscription calls through BaseRepository.requestApi, turning each API response
 * into RemoteResult callbacks for loading, success and error. Tier and subscription data are
 * localised in place before delivery, with the app_language preference choosing English or Arabic
 * labels. A tier's currency comes from driver details stored as JSON in preferences. Subscribe and
 * cancel responses are reduced to a success flag and a message.
 */
package com.allabex.data.repository.subscriptions

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.SubscriptionsApiServices
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.CancelSubscriptionRequest
import com.allabex.data.model.request.SubscribeToTierRequest
import com.allabex.data.model.response.DriverDTO
import com.allabex.data.model.response.SubscriptionCancellationReasonDto
import com.allabex.data.model.response.SubscriptionDto
import com.allabex.data.model.response.TierDto
import com.allabex.data.repository.base.BaseRepository
import com.allabex.data.util.catchOn
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class SubscriptionsRepositoryImpl @Inject constructor(
    private val preferences: PreferencesManager,
    private val apiServices: SubscriptionsApiServices
) : BaseRepository(), SubscriptionsRepository {

    override fun requestTiersList(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<TierDto>?>) -> Unit
    ) = requestApi(
        scope = scope,
        api = { apiServices.requestTiers() },
        onLoading = { onResult(RemoteResult.Loading(loading = it)) },
        onSuccess = { response ->
            if (response.success == true) {
                // Stored driver details, parsed from JSON; stays null if missing or unparsable
                var driverInfo: DriverDTO? = null
                catchOn {
                    // A missing key becomes an empty string, so parsing is skipped entirely.
                    val driverDetails = preferences.getString("driverdetails") ?: ""
                    driverInfo = if (driverDetails.isNotEmpty()) {
                        var parsed: DriverDTO? = null
                        catchOn {
                            parsed = preferences.moshi.adapter(DriverDTO::class.java).fromJson(driverDetails)
                        }
                        parsed
                    } else
                        null
                }
                // Only the exact value "en" selects English, so "ar", "fr" or a missing preference
                // all give Arabic labels.
                val lang = preferences.getString("app_language", "ar") ?: "ar"
                // Each tier is changed in place and the same objects are returned; a null tiers
                // field delivers Success(null) rather than an empty list.
                val tiersList = response.tiers?.map { tierObj ->
                    tierObj.tierName = if (lang == "en")
                        tierObj.label?.en ?: ""
                    else
                        tierObj.label?.ar ?: ""

                    // Without stored driver details, every tier's currency becomes an empty
                    // string.
                    tierObj.currency =  if (lang == "en")
                        driverInfo?.currency?.en ?: ""
                    else
                        driverInfo?.currency?.ar ?: ""
                    // Benefit details are localised with the same language value, and null
                    // benefits are skipped.
                    tierObj.benefits?.mapDetailsToLocalizedLabels(lang)
                    tierObj
                }

                onResult(RemoteResult.Success(tiersList))
            } else {
                // When success is false or null, the caller gets two callbacks in order: first the
                // server message as Error, then an empty list as Success.
                onResult(RemoteResult.Error(response.message))
                onResult(RemoteResult.Success(listOf()))
            }
        },
        onError = { onResult(RemoteResult.Error(it)) }
    )

    override fun requestSubscribedTier(
        scope: CoroutineScope,
        onResult: (RemoteResult<Pair<SubscriptionDto?, List<SubscriptionCancellationReasonDto>>>) -> Unit
    ) = requestApi(
        scope = scope,
        api = { apiServices.requestSubscribedTier() },
        onLoading = { onResult(RemoteResult.Loading(loading = it)) },
        onSuccess = { response ->
            if (response.success == true) {
                val lang = preferences.getString("app_language", "ar") ?: "ar"
                // Only the nested tier is localised; a null subscription or tier passes through
                // unchanged.
                response.subscription?.let {
                    it.tier?.let { tierObj ->
                        tierObj.tierName = if (lang == "en")
                            tierObj.label?.en ?: ""
                        else
                            tierObj.label?.ar ?: ""
                        tierObj.benefits?.mapDetailsToLocalizedLabels(lang)
                    }
                }
                // Localises the cancellation reasons in place, before they are read into the Pair
                // below.
                response.mapReasonsToLocalizedLabels(lang)
                // A missing reasons list becomes an empty list, so the second element is never
                // null while the first may be.
                onResult(
                    RemoteResult.Success(
                        Pair(
                            first = response.subscription,
                            second = response.cancellationReasons ?: listOf()
                        )
                    )
                )
            } else {
                // A response without success true is delivered as Success with null data, not as
                // Error.
                onResult(RemoteResult.Success(null))
            }
        },
        onError = { onResult(RemoteResult.Error(it)) }
    )

    /**
     * Here the flag comes from the response itself, and a null success counts as true, so only an
     * explicit false reports failure; a null message becomes an empty string.
     */
    override fun requestCancelSubscription(
        scope: CoroutineScope,
        subscriptionId: String,
        reason: String,
        onResult: (RemoteResult<Pair<Boolean, String>>) -> Unit
    ) = requestApi(
        scope = scope,
        api = { apiServices.requestCancelSubscription(CancelSubscriptionRequest(subscriptionId, reason)) },
        onLoading = { onResult(RemoteResult.Loading(loading = it)) },
        onSuccess = { response ->
            onResult(
                RemoteResult.Success(
                    data = Pair(
                        first = response.success ?: true,
                        second = response.message.orEmpty()
                    )
                )
            )
        },
        onError = { onResult(RemoteResult.Error(it)) }
    )

    /**
     * Uses the same mapping as cancellation: for example, success null with message null gives
     * Pair(true, ""), while success false with message "x" gives Pair(false, "x").
     */
    override fun requestSubscribeToTier(
        scope: CoroutineScope,
        tierId: String,
        onResult: (RemoteResult<Pair<Boolean, String>>) -> Unit
    ) = requestApi(
        scope = scope,
        api = { apiServices.requestSubscribeToTier(SubscribeToTierRequest(tierId)) },
        onLoading = { onResult(RemoteResult.Loading(loading = it)) },
        onSuccess = { response ->
            onResult(
                RemoteResult.Success(
                    data = Pair(
                        first = response.success ?: true,
                        second = response.message.orEmpty()
                    )
                )
            )
        },
        onError = { onResult(RemoteResult.Error(it)) }
    )

}
