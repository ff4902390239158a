/*
 * Sets up process-wide services at application start: activity tracking, the uncaught exception
 * handler, Firebase, the call SDK, Timber logging, and CleverTap when isPetra() is true. It also
 * acts as Coil's image loader factory and as WorkManager's configuration provider, handing
 * WorkManager the Hilt worker factory so that workers get injected dependencies. The injected
 * workerFactory is set only once super.onCreate() has run, so WorkManager's configuration depends
 * on that step.
 */
package com.elrono.app

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.multidex.MultiDex
import androidx.work.Configuration
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.elrono.ui.common.online_call.helpers.SendBirdCallManager
import com.elrono.utils.isPetra
import com.elrono.utils.clever_tab.CleverTabInitializer
import com.elrono.utils.ui.VisibleScreens
import com.elrono.utils.uncaugh_exceptions_handler.UncaughtExceptionHandler
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.google.firebase.FirebaseApp
import com.allabex.data.util.catchOn
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp(Application::class)
class PetraDriverApp : Hilt_PetraDriverApp(), ImageLoaderFactory, Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        // This is registered before super.onCreate(), and so before Hilt injection, so that
        // CleverTap receives activity lifecycle events from the start.
        if (isPetra()) ActivityLifecycleCallback.register(this)
        super.onCreate()
        FirebaseApp.initializeApp(this)
        MultiDex.install(this)
        catchOn {
            registerActivityLifecycleCallbacks(VisibleScreens.activitiesLifecycleCallback)
        }
        catchOn {
            UncaughtExceptionHandler.registerUncaughtExceptionHandler(context = this)
        }

        if (isPetra()) {
            CleverTabInitializer.init(context = this)
        }

        SendBirdCallManager.initSendBirdCallSdk(applicationContext)

        Timber.plant(Timber.DebugTree())

    }

    /**
     * The memory cache takes up to 25% of the app's available memory. The disk cache lives in
     * petra_image_cache under cacheDir and is capped at 2% of that disk's space.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this).memoryCache {
            MemoryCache.Builder(this)
                .maxSizePercent(0.25)
                .build()
        }
            .diskCache {
                DiskCache.Builder()
                    .directory(cacheDir.resolve("petra_image_cache"))
                    .maxSizePercent(0.02)
                    .build()
            }
            .build()
    }

    override fun getWorkManagerConfiguration() =
        Configuration.Builder()
            .setMinimumLoggingLevel(android.util.Log.VERBOSE)
            .setWorkerFactory(workerFactory)
            .build()
}
