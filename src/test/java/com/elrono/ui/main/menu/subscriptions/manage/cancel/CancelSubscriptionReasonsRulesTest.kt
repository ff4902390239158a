package com.elrono.ui.main.menu.subscriptions.manage.cancel

import android.text.SpannableStringBuilder
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.SubscriptionCancellationReasonDto
import com.allabex.data.repository.subscriptions.SubscriptionsRepository
import com.elrono.fake
import com.elrono.withBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cancelling a subscription needs a reason: none chosen or "Other" left blank sends nothing; the reason sent is the one chosen. */
@RunWith(RobolectricTestRunner::class)
class CancelSubscriptionReasonsRulesTest {

    private val sent = mutableListOf<Pair<Any?, Any?>>()
    private var answer: Pair<Boolean, String> = true to ""

    @Suppress("UNCHECKED_CAST")
    private val vm = CancelSubscriptionReasonsViewModel(fake<SubscriptionsRepository> { name, a ->
        if (name == "requestCancelSubscription") {
            sent += a[1] to a[2]
            (a[3] as (RemoteResult<Pair<Boolean, String>>) -> Unit)(RemoteResult.Success(answer))
        }; null
    }).withBase().apply {
        setSubscriptionId("sub-1")
        loadCancellationReasonsList(listOf(SubscriptionCancellationReasonDto("السعر مرتفع", "Too expensive", "Too expensive")))
    }

    @Test
    fun noReasonOrABlankOtherIsRefused() {
        assertFalse(vm.validateSelectedReason())
        assertEquals("Choose a reason", vm.error.value)
        val other = vm.reasons.value!!.last()!!
        assertEquals("-1" to "Other", other.id to other.localizedName)
        vm.setSelectedReason(other)
        assertFalse(vm.cancelEnabled.value)
        assertFalse(vm.validateSelectedReason())
        assertEquals("Write the reason", vm.error.value)
        vm.onOtherReasonTextChanged(SpannableStringBuilder("Moving abroad"))
        assertTrue(vm.cancelEnabled.value && vm.validateSelectedReason())
        vm.requestCancelSubscription()
        assertEquals(listOf<Pair<Any?, Any?>>("sub-1" to "Moving abroad"), sent)
    }

    @Test
    fun aListedReasonIsSentByNameAndARefusalShowsTheBackendMessage() {
        answer = false to "No such subscription"
        vm.setSelectedReason(vm.reasons.value!!.first()!!)
        assertTrue(vm.cancelEnabled.value && vm.validateSelectedReason())
        vm.requestCancelSubscription()
        assertEquals(listOf<Pair<Any?, Any?>>("sub-1" to "Too expensive"), sent)
        assertEquals(false, vm.success.value)
        assertEquals("No such subscription", vm.error.value)
    }
}
