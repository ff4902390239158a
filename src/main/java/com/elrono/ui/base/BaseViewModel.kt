/*
 * Base view model with field-injected repositories and a field-injected resource provider. Its
 * helpers resolve strings, the app locale and the stored currency through them.
 */
package com.elrono.ui.base

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.elrono.R
import com.elrono.utils.resource_provider.ResourceProvider
import com.allabex.data.repository.app.AppRepository
import com.allabex.data.repository.events.EventsRepository
import com.allabex.data.repository.user.local.LocalUserRepository
import java.util.Locale
import javax.inject.Inject

open class BaseViewModel : ViewModel() {

    /**
     * These lateinit fields throw if read before injection, including through the lazy message
     * below and BaseFragment's layout-direction check.
     */
    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var appRepository: AppRepository

    @Inject
    lateinit var localUserRepository: LocalUserRepository

    @Inject
    lateinit var eventsRepository: EventsRepository

    /**
     * Resolved once on first read and then cached, so it stays in whatever language was active at
     * that moment.
     */
    val serviceUnAvailableMessage: String by lazy {
        provideString(R.string.service_unavailable_message)
    }

    fun provideAppLocale(): Locale {
        // Only the stored value "ar" maps to an Arabic locale; every other value falls back to US
        // English.
        return if (appRepository.loadAppLanguage() == "ar") Locale("ar") else Locale.US
    }

    fun provideString(@StringRes stringId: Int): String = resourceProvider.provideString(stringId)

    fun provideStringArray(@ArrayRes stringArrayId: Int): List<String> =
        resourceProvider.provideStringArray(stringArrayId)

    fun provideStringArrayWithLocale(
        @ArrayRes stringArrayId: Int,
        locale: String = "en"
    ): List<String> =
        resourceProvider.provideStringArrayWithLocale(stringArrayId, locale)

    /**
     * Read from the repository on every access; the JVM getter name avoids clashing with
     * getAppCurrency below.
     */
    @get:JvmName("appCurrencyValue")
    val appCurrency: String get() = localUserRepository.loadAppCurrency()

    fun getAppCurrency(): String = appCurrency

}
