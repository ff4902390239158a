/*
 * Declares the subscription operations: listing tiers, fetching the current subscription with its
 * cancellation reasons, subscribing to a tier, and cancelling. Each call runs in the caller's
 * CoroutineScope and returns nothing, delivering every state through its onResult callback.
 */
package com.allabex.data.repository.subscriptions

import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.SubscriptionCancellationReasonDto
import com.allabex.data.model.response.SubscriptionDto
import com.allabex.data.model.response.TierDto
import kotlinx.coroutines.CoroutineScope

interface SubscriptionsRepository {

    fun requestTiersList(scope: CoroutineScope, onResult: ((RemoteResult<List<TierDto>?>) -> Unit))

    /**
     * The Pair holds the current subscription, which may be null, together with the list of
     * cancellation reasons.
     */
    fun requestSubscribedTier(
        scope: CoroutineScope,
        onResult: ((RemoteResult<Pair<SubscriptionDto?, List<SubscriptionCancellationReasonDto>>>) -> Unit)
    )

    fun requestSubscribeToTier(scope: CoroutineScope, tierId: String, onResult: ((RemoteResult<Pair<Boolean, String>>) -> Unit))

    fun requestCancelSubscription(
        scope: CoroutineScope,
        subscriptionId: String,
        reason: String,
        onResult: ((RemoteResult<Pair<Boolean, String>>) -> Unit)
    )

}
