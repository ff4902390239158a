/*
 * Shows one notification that arrives as a navigation argument. initViews makes the host
 * activity's go-back button visible, loadData hands the possibly null DTO to the view model, and
 * every onResume logs a details-view analytics event.
 */
package com.elrono.ui.main.menu.notifications.notification_details

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elrono.R
import com.elrono.databinding.FragmentNotificationDetailsBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.main.menu.notifications.NotificationsActivity
import com.elrono.utils.analytics.AppAnalytics
import com.allabex.data.model.response.NotificationDTO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class NotificationDetailsFragment :
    Hilt_NotificationDetailsFragment<FragmentNotificationDetailsBinding>(R.layout.fragment_notification_details) {

    override val viewModel: NotificationDetailsViewModel by viewModels()
    private val args: NotificationDetailsFragmentArgs by navArgs()
    /**
     * Read from args on each access, and a null value is passed unchanged to loadNotificationData.
     */
    private val notificationDto: NotificationDTO?
        get() = args.notificationDto

    override val bindingVariable: Int = 17

    override fun initViews() {
        (requireActivity() as? NotificationsActivity)?.goBackButton?.visibility = View.VISIBLE
        binding.notificationImage.adjustViewBounds = true
    }


    override fun loadData() {
        viewModel.loadNotificationData(notificationDto)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back to this screen from the background counts again.
        AppAnalytics.logEvent(
            AppAnalytics.AppAnalyticsType.DRIVER_SHOW_NOTIFICATIONS_DETAILS,
            properties = viewModel.eventsRepository.getCommonDriverEventProperties()
        )
    }
}
