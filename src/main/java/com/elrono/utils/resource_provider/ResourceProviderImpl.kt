/*
 * Gives string and string-array lookups in a chosen language. Each call builds a context from the
 * application's configuration with the locale replaced. The stored app language is read again at
 * every call, so a change takes effect on the next lookup.
 */
package com.elrono.utils.resource_provider

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import com.allabex.data.repository.app.AppRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

/**
 * The application context keeps the device language, so every lookup goes through resources
 * configured for the stored app language (or the given one).
 */
class ResourceProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appRepository: AppRepository
) : ResourceProvider {

    override fun provideString(@StringRes stringId: Int): String =
        resources(appRepository.loadAppLanguage()).getString(stringId)

    override fun provideStringArray(@ArrayRes stringArrayId: Int): List<String> =
        resources(appRepository.loadAppLanguage()).getStringArray(stringArrayId).toList()

    override fun provideStringArrayWithLocale(@ArrayRes stringArrayId: Int, locale: String): List<String> =
        resources(locale).getStringArray(stringArrayId).toList()

    private fun resources(language: String): Resources {
        // A copy is changed, so the application context's own configuration stays as it was.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(language))
        // A new configuration context is created on each lookup; nothing is cached.
        return context.createConfigurationContext(configuration).resources
    }
}
