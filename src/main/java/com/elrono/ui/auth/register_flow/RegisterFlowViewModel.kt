/*
 * Empty view model that only supplies BaseViewModel's behaviour to the registration activity.
 */
package com.elrono.ui.auth.register_flow

import com.elrono.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegisterFlowViewModel @Inject constructor() : BaseViewModel()
