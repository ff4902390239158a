/*
 * Forwards referral codes to AuthRepository and reads the locally stored chat-bot channel settings
 * for the auth screens.
 */
package com.elrono.ui.auth

import com.elrono.ui.base.BaseViewModel
import com.allabex.data.repository.auth.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuthViewModel @Inject constructor(private val authRepository: AuthRepository) : BaseViewModel() {
    fun loadZendeskConfigurations(data: (String?, Boolean) -> Unit) {
        appRepository.loadAppConfigurationsFromLocal {
            // The callback never fires when the configuration or any nested key is null.
            it?.chatBotKeys?.android?.general?.run {
                // Stored language "en" picks the English id and any other value picks the Arabic
                // id; enabled passes only a non-null true.
                data(if (appRepository.loadAppLanguage() == "en") englishChannelId else arabicChannelId, enabled == true)
            }
        }
    }

    fun setReferralCode(referralCode: String) {
        authRepository.setReferralCode(referralCode)
    }
}
