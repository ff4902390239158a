package com.elrono.ui.main.menu.notifications

import com.elrono.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Adds no state; eventsRepository, used for analytics, comes from BaseViewModel.
 */
class NotificationsActivityViewModel @Inject constructor() : BaseViewModel()
