/*
 * Adds nothing to BaseViewModel; RewardsActivity uses it only to reach eventsRepository.
 */
package com.elrono.ui.main.menu.rewards

import com.elrono.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RewardsActivityViewModel @Inject constructor() : BaseViewModel()
