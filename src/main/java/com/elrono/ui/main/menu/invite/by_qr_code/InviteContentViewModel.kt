/*
 * Adds no members, so the fragment uses only what BaseViewModel supplies.
 */
package com.elrono.ui.main.menu.invite.by_qr_code

import com.elrono.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InviteContentViewModel @Inject constructor() : BaseViewModel()
