package com.elrono.ui.main.menu.invite

import com.elrono.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Declares nothing itself. The localUserRepository the fragment reads comes from BaseViewModel.
 */
class InviteContentViewModel @Inject constructor() : BaseViewModel() {

}
