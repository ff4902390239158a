/*
 * Starts the real application class under Robolectric and checks that the splash activity comes up
 * with a view model whose app repository has been set.
 */
package com.elrono

import androidx.test.core.app.ApplicationProvider
import com.elrono.app.PetraDriverApp
import com.elrono.ui.splash.SplashActivity
import com.elrono.ui.splash.SplashViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsThroughHiltAndShowsSplash() {
        TestBackend.standIn
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is PetraDriverApp)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val viewModel: SplashViewModel = splash.viewModel
        assertNotNull(viewModel.appRepository)
    }
}
