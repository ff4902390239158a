package com.elrono.ui.auth.register_flow

import com.elrono.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * This holds no state of its own beyond BaseViewModel.
 */
class RegisterFlowViewModel @Inject constructor() : BaseViewModel()
