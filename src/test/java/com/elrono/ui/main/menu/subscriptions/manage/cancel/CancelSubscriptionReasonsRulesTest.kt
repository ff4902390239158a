/*
 * Builds a CancelSubscriptionReasonsViewModel over a subscriptions fake that records each cancel
 * request and answers with the answer pair. The subscription id and one listed reason are then
 * set. Error and success events are collected on Unconfined coroutines, so each one lands in
 * events at once and in order. Tests choose a reason, check cancelEnabled and
 * validateSelectedReason, then cancel.
 */
package com.elrono.ui.main.menu.subscriptions.manage.cancel

import android.text.SpannableStringBuilder
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.SubscriptionCancellationReasonDto
import com.allabex.data.repository.subscriptions.SubscriptionsRepository
import com.elrono.fake
import com.elrono.withBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cancelling a subscription needs a reason: none chosen or "Other" left blank sends nothing; the reason sent is the one chosen. */
@RunWith(RobolectricTestRunner::class)
class CancelSubscriptionReasonsRulesTest {

    /**
     * Holds one (subscription id, reason text) pair per cancel request.
     */
    private val sent = mutableListOf<Pair<Any?, Any?>>()
    /**
     * The (success, message) the fake returns. It is read at call time, so a test can change it
     * first.
     */
    private var answer: Pair<Boolean, String> = true to ""

    @Suppress("UNCHECKED_CAST")
    private val vm = CancelSubscriptionReasonsViewModel(fake<SubscriptionsRepository> { name, a ->
        if (name == "requestCancelSubscription") {
            // Arguments 1 and 2 are the id and the reason, and argument 3 is the callback.
            sent += a[1] to a[2]
            (a[3] as (RemoteResult<Pair<Boolean, String>>) -> Unit)(RemoteResult.Success(answer))
        }; null
    }).withBase().apply {
        // The id set here is the first value each cancel sends.
        setSubscriptionId("sub-1")
        // One listed reason. The view model adds an "Other" entry with id -1 after it, as the
        // first test reads.
        loadCancellationReasonsList(listOf(SubscriptionCancellationReasonDto("السعر مرتفع", "Too expensive", "Too expensive")))
    }

    /** The one-shot events (error, success) the sheet shows, as they come. */
    private val events = mutableListOf<Any?>().also { seen ->
        CoroutineScope(Dispatchers.Unconfined).launch { vm.error.collect { if (it != null) seen += it } }
        // Collection starts after vm exists, because property initializers run in declaration
        // order. Null values are skipped.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.success.collect { if (it != null) seen += it } }
    }

    @Test
    fun noReasonOrABlankOtherIsRefused() {
        // With no reason chosen, validation fails and emits "Choose a reason".
        assertFalse(vm.validateSelectedReason())
        // The "Other" entry is the last in the list.
        val other = vm.reasons.value!!.last()!!
        assertEquals("-1" to "Other", other.id to other.localizedName)
        vm.setSelectedReason(other)
        // "Other" with no text keeps cancel disabled.
        assertFalse(vm.cancelEnabled.value)
        // Validation fails again and emits "Write the reason".
        assertFalse(vm.validateSelectedReason())
        assertEquals(listOf("Choose a reason", "Write the reason"), events)
        // Typing text under "Other" enables cancel.
        vm.onOtherReasonTextChanged(SpannableStringBuilder("Moving abroad"))
        assertTrue(vm.cancelEnabled.value && vm.validateSelectedReason())
        vm.requestCancelSubscription()
        // For "Other", the typed text is sent, not the entry's name.
        assertEquals(listOf<Pair<Any?, Any?>>("sub-1" to "Moving abroad"), sent)
        // An accepted cancel emits true as the success event.
        assertEquals(true, events.last())
    }

    @Test
    fun aListedReasonIsSentByNameAndARefusalShowsTheBackendMessage() {
        // The backend will refuse, with this message.
        answer = false to "No such subscription"
        vm.setSelectedReason(vm.reasons.value!!.first()!!)
        assertTrue(vm.cancelEnabled.value && vm.validateSelectedReason())
        vm.requestCancelSubscription()
        // A listed reason is sent by its name.
        assertEquals(listOf<Pair<Any?, Any?>>("sub-1" to "Too expensive"), sent)
        // A refusal emits false as the success event, then the backend message as the error, in
        // that order.
        assertEquals(listOf(false, "No such subscription"), events)
    }
}
