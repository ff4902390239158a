/*
 * Tests AddTicketViewModel with both dependencies built as java.lang.reflect.Proxy fakes. The
 * first fake answers requestComplaintsList by calling its third argument with the current
 * subjects. Every other call to either fake returns null. Each test loads subjects, with or
 * without a trip reference, then types text and reads whether submit is enabled.
 */
package com.elrono.ui.common.ticketing.add_ticket

import android.text.Editable
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.ComplaintDTO
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * JUnit builds a new instance per test, so subjects and vm start over each time.
 */
@RunWith(RobolectricTestRunner::class)
class AddTicketViewModelTest {
    /**
     * The fake reads this var at call time, so a test can shrink it before loading.
     */
    private var subjects = listOf(ComplaintDTO(id = "fare", finalText = "Fare"), ComplaintDTO(id = "trip_related_issues", finalText = "Trip"))
    /**
     * The callback runs inside the fake call itself, so the values are set by the time
     * loadComplaintsTypes returns.
     */
    private val vm = AddTicketViewModel(fake { name, a ->
        @Suppress("UNCHECKED_CAST")
        if (name == "requestComplaintsList") (a[2] as (RemoteResult<List<ComplaintDTO>>) -> Unit)(RemoteResult.Success(subjects)); null
    }, fake { _, _ -> null })

    /**
     * Builds a dynamic proxy for interface T and passes each call's method name and arguments to
     * answer. A call with no arguments gets an empty array.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a ?: emptyArray()) } as T

    /**
     * Returns the submit button's enabled value, or null if it was never set.
     */
    private fun type(text: String): Boolean? {
        vm.onAfterTextChanged(Editable.Factory.getInstance().newEditable(text))
        return vm.submitButtonEnabled.value
    }

    @Test
    fun aGeneralTicketNeedsSeventyCharactersBesidesASubject() {
        // With null, meaning no trip, the subject button is enabled for a pick.
        vm.loadComplaintsTypes(null)
        assertEquals(true, vm.enableSelectSubjectButton.value)
        // Seventy characters without a subject leave submit off.
        assertEquals(false, type("x".repeat(70)))
        vm.onComplaintTypeSelected(subjects[0])
        // Sixty-nine characters padded to 73 with spaces stay off, so the outer spaces don't
        // count.
        assertEquals(false, type("  " + "x".repeat(69) + "  "))
        assertEquals(true, type("x".repeat(70)))
    }

    @Test
    fun aTripTicketTakesTheTripSubjectLockedAndAnyText() {
        // A trip reference selects trip_related_issues and locks the subject button.
        vm.loadComplaintsTypes("R-17")
        assertEquals("trip_related_issues" to false, vm.selectedComplaintType?.id to vm.enableSelectSubjectButton.value)
        // Short text is enough for a trip ticket.
        assertEquals(true, type("Lost my phone"))
    }

    @Test
    fun aTripTicketWithoutTheTripSubjectOffersTheListToPickFrom() {
        // Only the fare subject is left, so the trip subject is missing.
        subjects = subjects.take(1)
        vm.loadComplaintsTypes("R-17")
        // The whole list is offered and the button stays enabled.
        assertEquals(subjects to true, vm.complaintTypesList to vm.enableSelectSubjectButton.value)
    }
}
