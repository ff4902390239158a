/*
 * Shows the user's notifications in a vertical list with dividers, and opens a details screen for
 * the item that is tapped. loadData asks the view model to load the notifications. The fragment
 * then collects the view model's error, loading and showGoBackButton flows, and reacts by showing
 * a snackbar, showing a progress dialog or toggling the host activity's back button. Each resume
 * also logs an analytics event for the list.
 */
package com.elrono.ui.main.menu.notifications.notifications_list

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.elrono.R
import com.elrono.databinding.FragmentNotificationsListBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.main.menu.notifications.NotificationsActivity
import com.elrono.utils.analytics.AppAnalytics
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class NotificationsListFragment :
    Hilt_NotificationsListFragment<FragmentNotificationsListBinding>(
        R.layout.fragment_notifications_list
    ) {
    override val bindingVariable: Int = 17
    override val viewModel by viewModels<NotificationsListViewModel>()
    override val loadDataAndLogicInOnResume: Boolean = true

    /**
     * Each click passes the clicked NotificationDTO to the directions factory, so the details
     * screen receives it under the notificationDto argument.
     */
    override fun initViews() {
        binding.notificationsRecyclerView.apply {
            val notificationsAdapter = NotificationsAdapter(
                onNotificationClicked = {
                    goToFragment(
                        NotificationsListFragmentDirections.actionNotificationsListFragmentToNotificationDetailsFragment(
                            it
                        )
                    )
                }
            )
            adapter = notificationsAdapter
            addItemDecoration(
                DividerItemDecoration(
                    requireActivity(),
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    override fun observeViewModel() {
        collectStateFlow(viewModel.error) {
            showSnackBarMessage(it)
        }
        collectStateFlow(viewModel.loading) {
            showProgressDialog(it)
        }
        // Null is the starting value before any result arrives, so the button is left alone until
        // then. The safe cast also skips the change when the host is not a NotificationsActivity.
        collectStateFlow(viewModel.showGoBackButton) {
            when (it) {
                null -> {
                    return@collectStateFlow
                }

                else -> {
                    (requireActivity() as? NotificationsActivity)?.goBackButton?.isVisible = it
                }
            }
        }
    }

    override fun loadData() {
        viewModel.loadNotifications()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so coming back from the details screen
        // logs the event again.
        AppAnalytics.logEvent(
            AppAnalytics.AppAnalyticsType.DRIVER_SHOW_NOTIFICATIONS_LIST, properties = viewModel.eventsRepository.getCommonDriverEventProperties()
        )
    }
}
