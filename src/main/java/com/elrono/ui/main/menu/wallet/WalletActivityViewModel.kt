/*
 * Hilt-injected view model for WalletActivity, adding nothing to BaseViewModel.
 */
package com.elrono.ui.main.menu.wallet

import com.elrono.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WalletActivityViewModel @Inject constructor() : BaseViewModel()
