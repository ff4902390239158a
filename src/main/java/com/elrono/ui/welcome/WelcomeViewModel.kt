/*
 * Backs the welcome screen's language toggle. language holds the button label derived from the
 * stored app language, and onLanguageClicked flips the stored language and then sets
 * changeLanguage to true, which the activity collects to restart.
 */
package com.elrono.ui.welcome

import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.repository.auth.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * Stays null until the first click, and once it is set to true a new collector receives true
     * straight away.
     */
    private val _changeLanguage = MutableStateFlow<Boolean?>(null)
    val changeLanguage: StateFlow<Boolean?> = _changeLanguage.asStateFlow()

    val language = MutableStateFlow("")
    fun loadLanguage() {
        // The label names the language not in use: a stored "en" gives the other label, and any
        // other value gives "En".
        language.value =
            if (appRepository.loadAppLanguage() == "en") "عربي" else "En"
    }

    fun onLanguageClicked() {
        appRepository.updateAppLanguage()
        _changeLanguage.set(true)
    }
}
