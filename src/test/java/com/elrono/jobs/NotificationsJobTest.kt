/*
 * Opens the notifications list and expects the approval notice's title and body as its first two
 * texts. Tapping the title must open details showing a back button and the same body.
 */
package com.elrono.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Menu -> Notifications: the backend's approval notice in the list, then its details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NotificationsJobTest {
    @Test
    fun listAndOpenNotification() {
        val d = SupportDriver.openMenu("790029001").tap("Notifications")
        // take(2) also pins the order: the title must come before the body.
        assertEquals(d.screen(), listOf("Account", "Your account is approved. You can go online."), d.texts().take(2))
        d.tap("Account")
        assertTrue(d.screen(), d.find("go_back_button") != null && "Your account is approved. You can go online." in d.texts())
    }
}
