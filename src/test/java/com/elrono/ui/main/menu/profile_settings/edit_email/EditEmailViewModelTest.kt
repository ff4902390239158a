/*
 * Tests EditEmailViewModel with proxy fakes. The remote repository records argument 1 of
 * requestUpdateProfile, strings come from the app's resources, and the local repository answers
 * loadUserData with a stored driver. Each test calls loadProfileData first, so the stored email,
 * gender and birth date are loaded. update then sets the email, presses update and reads the email
 * error.
 */
package com.elrono.ui.main.menu.profile_settings.edit_email

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.allabex.data.model.request.UpdateProfileRequest
import com.allabex.data.model.response.DriverDTO
import com.elrono.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditEmailViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val sent = mutableListOf<Any?>()
    /**
     * Only the request object, argument 1, is kept.
     */
    private val vm = EditEmailViewModel(fake { name, a -> if (name == "requestUpdateProfile") sent += a[1]; null }).apply {
        resourceProvider = fake { name, a -> if (name == "provideString") app.getString(a[0] as Int) else null }
        // The stored driver carries gender F and birth date 1990-05-15, which the update must
        // keep.
        localUserRepository = fake { name, a ->
            @Suppress("UNCHECKED_CAST")
            if (name == "loadUserData") (a[0] as (DriverDTO?) -> Unit)(DriverDTO(email = "old@example.com", gender = "F", dateOfBirth = "1990-05-15")); null
        }
    }

    /**
     * Passes each proxied call's method name and arguments to answer, with an empty array for a
     * call with no arguments.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a ?: emptyArray()) } as T

    /**
     * Writes the email value directly rather than through a text handler.
     */
    private fun update(email: String): String? {
        vm.email.value = email
        vm.onUpdateClicked()
        return vm.emailError.value
    }

    @Test
    fun blankAndMalformedEmailsAreRefusedEachWithItsMessage() {
        vm.loadProfileData()
        // A single space counts as blank and gets the empty-email message.
        assertEquals(app.getString(R.string.driver_info_error_email), update(" "))
        // "sara@" has no domain, so it gets the invalid-email message instead.
        assertEquals(app.getString(R.string.driver_info_error_email_valid), update("sara@"))
        // Neither refused email reached the repository.
        assertEquals(emptyList<Any>(), sent)
    }

    @Test
    fun aNewEmailIsSentWithTheStoredGenderAndBirthDate() {
        vm.loadProfileData()
        // Loading puts the stored email into the field.
        assertEquals("old@example.com", vm.email.value)
        update("sara@example.com")
        // One update makes one request: the new email, with F and 1990-05-15 taken from the stored
        // driver.
        assertEquals(listOf(UpdateProfileRequest(gender = "F", email = "sara@example.com", dateOfBirth = "1990-05-15")), sent)
    }
}
