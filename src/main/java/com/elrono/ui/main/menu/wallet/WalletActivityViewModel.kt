package com.elrono.ui.main.menu.wallet

import com.elrono.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state of its own. All behaviour comes from BaseViewModel.
 */
class WalletActivityViewModel @Inject constructor() : BaseViewModel()
