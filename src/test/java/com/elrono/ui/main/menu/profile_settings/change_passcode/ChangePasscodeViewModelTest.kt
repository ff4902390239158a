/*
 * Tests ChangePasscodeViewModel with a proxy repository that records arguments 1 and 2 of each
 * requestChangePassword call. Its resource provider resolves provideString against the app's real
 * strings. Each case sets the three fields through their change handlers, presses update and reads
 * the three errors.
 */
package com.elrono.ui.main.menu.profile_settings.change_passcode

import android.content.Context
import android.text.Editable
import androidx.test.core.app.ApplicationProvider
import com.elrono.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A new instance per test keeps sent empty at the start of each one.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasscodeViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Holds one (old, new) pair for each request that reached the repository.
     */
    private val sent = mutableListOf<Pair<Any?, Any?>>()
    /**
     * resourceProvider is set in apply, before any handler runs.
     */
    private val vm = ChangePasscodeViewModel(fake { name, a -> if (name == "requestChangePassword") sent += a[1] to a[2]; null }).apply {
        resourceProvider = fake { name, a -> if (name == "provideString") app.getString(a[0] as Int) else null }
    }

    /**
     * Passes each proxied call's method name and arguments to answer. A call with no arguments
     * gets an empty array.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a ?: emptyArray()) } as T

    /**
     * Returns the errors in field order: old, new, confirm.
     */
    private fun update(old: String, new: String, confirm: String): List<String?> {
        val e = Editable.Factory.getInstance()
        vm.onOldPasscodeChanged(e.newEditable(old)); vm.onNewPasscodeChanged(e.newEditable(new)); vm.onConfirmPasscodeChanged(e.newEditable(confirm))
        vm.onUpdateClicked()
        return listOf(vm.oldPasscodeError.value, vm.newPasscodeError.value, vm.confirmPasscodeError.value)
    }

    @Test
    fun onlyTheFirstFailingFieldShowsAnErrorAndNothingIsSent() {
        val short = app.getString(R.string.sign_up_set_passcode_2_label)
        // The three-digit old passcode is flagged first. The empty new one shows nothing, since
        // only the first failing field is marked.
        assertEquals(listOf(short, null, null), update("123", "", "5678"))
        // A three-digit new passcode gets the same too-short message. The matching confirmation
        // adds nothing.
        assertEquals(listOf(null, short, null), update("1234", "567", "567"))
        // 5678 against 5679 marks only the confirmation.
        assertEquals(listOf(null, null, app.getString(R.string.sign_up_passcode_not_match_label)), update("1234", "5678", "5679"))
        // None of the three refused updates reached the repository.
        assertEquals(emptyList<Any>(), sent)
    }

    @Test
    fun aMatchingNewPasscodeIsSentWithTheOldOne() {
        assertEquals(listOf(null, null, null), update("1234", "5678", "5678"))
        // The old passcode is sent first, then the new one.
        assertEquals(listOf<Pair<Any?, Any?>>("1234" to "5678"), sent)
    }
}
