/*
 * Adds nothing to BaseViewModel; the fragment obtains it through viewModels().
 */
package com.elrono.ui.main.menu.wallet.e_payment

import com.elrono.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MontyPayViewModel @Inject constructor() : BaseViewModel()
