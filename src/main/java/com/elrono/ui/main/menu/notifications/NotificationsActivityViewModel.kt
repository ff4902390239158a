/*
 * Adds nothing to BaseViewModel; the activity uses it to reach eventsRepository for analytics.
 */
package com.elrono.ui.main.menu.notifications

import com.elrono.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationsActivityViewModel @Inject constructor() : BaseViewModel()
