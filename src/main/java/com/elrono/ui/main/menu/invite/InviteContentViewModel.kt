/*
 * An empty Hilt view model that gives the fragment its required BaseViewModel.
 */
package com.elrono.ui.main.menu.invite

import com.elrono.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InviteContentViewModel @Inject constructor() : BaseViewModel() {

}
