package com.elrono.jobs

import android.app.DownloadManager
import com.elrono.jobs.MenuDrivers.until
import com.elrono.runner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The driver sees a rejected document, previews and downloads it, and replaces it from the gallery. */
@RunWith(RobolectricTestRunner::class)
class DocumentsJobTest {

    @Test
    fun rejectedDocumentIsPreviewedDownloadedAndReplaced() {
        MenuDrivers.register("790003101", "Sami", "Haddad")
        Device.backend.rejectDocument("+962790003101", "car_photo")
        val phone = MenuDrivers.signIn("790003101").tap("profile_image_card").tap("documents_view")
            .until { "Rejected" in it.texts() }
        // The car photo's name as the list shows it, used as the tap target throughout.
        val carPhoto = "صورة المركبة"

        phone.tap(carPhoto).tap("Preview")
        assertEquals(carPhoto, (phone.find("document_name_text") as android.widget.TextView).text)
        phone.tap("close_button").tap(carPhoto).tap("Download")
        assertEquals("Document download started", ShadowToast.getTextOfLatestToast())
        // The first request queued with the download manager is the one the Download action made.
        val download = shadowOf(phone.activity!!.getSystemService(DownloadManager::class.java)).getRequest(0)
        assert(shadowOf(download).uri.toString().startsWith("https://api-proxy.example/files/"))

        // Picks the temporary 64-byte photo and confirms, then waits until the confirm button is
        // gone and one more second before reading the list.
        phone.tap(carPhoto).tap("Update").tap("select_button").pick(photo)
            .tap("confirm_button").until { it.find("confirm_button") == null }.waitSeconds(1)
        assertFalse("Rejected" in phone.texts())
    }
}
