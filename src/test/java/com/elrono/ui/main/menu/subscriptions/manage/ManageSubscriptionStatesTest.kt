/*
 * Builds a ManageSubscriptionViewModel over two fakes from com.elrono.fake. The user repository
 * answers requestWalletBalance with 15.0 and logs each request. The subscriptions repository
 * answers requestSubscribedTier with the pair given. withBase() is applied and loadSubscribedTier
 * runs before any check. The one test builds two view models that share the same log, so the log
 * still empty after the first shows no balance was requested without a subscription.
 */
package com.elrono.ui.main.menu.subscriptions.manage

import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.SubscriptionCancellationReasonDto
import com.allabex.data.model.response.SubscriptionDto
import com.allabex.data.model.response.TierDto
import com.allabex.data.repository.subscriptions.SubscriptionsRepository
import com.allabex.data.repository.user.remote.UserRemoteRepository
import com.elrono.fake
import com.elrono.withBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The manage screen's states: no subscription shows the empty layout and asks nothing more; a subscription shows its tier, charge, renewal and the wallet. */
@RunWith(RobolectricTestRunner::class)
class ManageSubscriptionStatesTest {

    /**
     * data pairs a subscription with its cancellation reasons, or is null when there is none.
     */
    @Suppress("UNCHECKED_CAST")
    private fun manage(data: Pair<SubscriptionDto?, List<SubscriptionCancellationReasonDto>>?, balances: MutableList<String>) =
        ManageSubscriptionViewModel(fake<UserRemoteRepository> { name, a ->
            if (name == "requestWalletBalance") { balances += "asked"; (a[1] as (RemoteResult<Any?>) -> Unit)(RemoteResult.Success(15.0)) }; null
        }, fake<SubscriptionsRepository> { name, a ->
            if (name == "requestSubscribedTier") (a[1] as (RemoteResult<Any?>) -> Unit)(RemoteResult.Success(data)); null
        }).withBase().apply { loadSubscribedTier() }

    @Test
    fun noSubscriptionThenASubscription() {
        val asked = mutableListOf<String>()
        val none = manage(null, asked)
        assertEquals(true to false, none.showNoSubscription.value to none.showMainLayout.value)
        // The wallet balance was never requested while there was no subscription.
        assertEquals(emptyList<String>(), asked)

        // tierName is set after construction. A fee of 5.0 is shown as "5.0 JOD".
        val tier = TierDto("silver", fee = 5.0).apply { tierName = "Silver" }
        val reasons = listOf(SubscriptionCancellationReasonDto(en = "Too expensive"))
        // endDate 2026-12-23T11:50:46.235000 becomes "23 Dec 2026 11:50 AM", with the seconds
        // dropped.
        val vm = manage(SubscriptionDto("sub-1", endDate = "2026-12-23T11:50:46.235000", tier = tier) to reasons, asked)
        assertEquals(false to true, vm.showNoSubscription.value to vm.showMainLayout.value)
        // 15.0 from the wallet fake reads "15.0 JOD", so the balance was requested once a
        // subscription existed.
        assertEquals(listOf("sub-1", "Silver", "5.0 JOD", "23 Dec 2026 11:50 AM", "15.0 JOD"), listOf(vm.subscriptionId,
            vm.subscribedTierName.value, vm.subscriptionRenewalCharge.value, vm.subscriptionRenewalDate.value, vm.walletBalance.value))
        // The reasons from the tier answer are kept as given.
        assertEquals(reasons, vm.cancellationReasons)
    }
}
