/*
 * Fills the referral screen from two separate sources. The stored driver profile gives the
 * referral code and the share message in the app language. The referrals request gives the header
 * texts, the instruction points and the earnings. Loading and error reflect only the remote
 * request.
 */
package com.elrono.ui.main.menu.referral

import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.elrono.utils.numbers.format
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.ReferralInstructionsPointsDto
import com.allabex.data.repository.user.remote.UserRemoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The referral screen: the instructions and earnings from GET Referrals, and the captain's own
 * referral code and share message from the stored profile.
 */
@HiltViewModel
class ReferralViewModel @Inject constructor(
    private val repository: UserRemoteRepository
) : BaseViewModel() {

    val header = MutableStateFlow("")
    val title = MutableStateFlow("")
    val description = MutableStateFlow("")
    val descriptions = MutableStateFlow<List<ReferralInstructionsPointsDto>>(emptyList())
    val codeToCopy = MutableStateFlow("")
    val successfulReferrals = MutableStateFlow("")
    val totalEarned = MutableStateFlow("")
    val shareMessage = MutableStateFlow("")

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    fun loadData() {
        localUserRepository.loadUserData { driver ->
            codeToCopy.value = driver?.referralCode.orEmpty()
            // Only the language code "ar" picks the Arabic message; every other language gets the
            // English one. A missing driver or message gives empty text.
            shareMessage.value = (if (appRepository.loadAppLanguage() == "ar") driver?.referralMessageAr
            else driver?.referralMessageEn).orEmpty()
        }
        // The screen texts, instruction points and earnings are all filled from this request's
        // data; a null data object changes none of them.
        repository.requestReferrals(viewModelScope) { result ->
            when (result) {
                is RemoteResult.Loading -> _loading.value = result.loading
                is RemoteResult.Error -> _error.set(result.error)
                is RemoteResult.Success -> result.data?.let {
                    // The repository has already picked the texts of the app language.
                    header.value = it.instructions?.finalHeader.orEmpty()
                    title.value = it.instructions?.finalTitle.orEmpty()
                    description.value = it.instructions?.finalDescription.orEmpty()
                    descriptions.value = it.instructions?.instructionsPoints.orEmpty()
                    // A missing count is shown as "0".
                    successfulReferrals.value = (it.successfulReferrals ?: 0).toString()
                    // The formatted amount followed by the app currency from the base view model.
                    totalEarned.value = "${it.totalMoneyEarned.format()} $appCurrency"
                }
            }
        }
    }
}
