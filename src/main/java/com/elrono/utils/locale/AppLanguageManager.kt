/*
 * Applies the language code stored in AppRepository as the process default locale and as the
 * locale and layout direction of the context's configuration, and returns a new context created
 * from that configuration. The same code is also kept in the shared companion field
 * currentAppLanguage.
 */
package com.elrono.utils.locale

import android.content.Context
import android.content.res.Configuration
import com.allabex.data.repository.app.AppRepository
import com.allabex.data.util.catchOn
import java.util.Locale
import javax.inject.Inject

class AppLanguageManager @Inject constructor(val appRepository: AppRepository) {

    companion object {
        var currentAppLanguage = "ar"
    }

    fun initAppLanguageManager(context: Context): Context {
        return updateContextConfiguration(context)
    }

    private fun updateContextConfiguration(context: Context): Context {
        currentAppLanguage = appRepository.loadAppLanguage()
        val locale = Locale(appRepository.loadAppLanguage())
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        catchOn {
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            // Caps font scaling at 1.1, so a system scale of 1.3 becomes 1.1 while 1.0 is kept.
            if (configuration.fontScale > 1.1f)
                configuration.fontScale = 1.1f
        }
        return context.createConfigurationContext(configuration)
    }
}
