/*
 * A bottom sheet that shows whether the driver is online or offline, styles its title, message and
 * toggle button for that state, and lets the driver switch it. The caller passes two callbacks
 * through newInstance: one gets the current status after each restyle, the other gets the measured
 * height of mainLayout from a tree observer. Status changes go through the view model, and its
 * reloadViews emissions rebuild the styled views. Going online happens on the first tap, while
 * going offline first asks for confirmation in a GeneralSheet.
 */
package com.elrono.ui.main.sheets.driver_status

import android.content.res.ColorStateList
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import com.elrono.R
import com.elrono.databinding.SheetDriverStatusBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.common.general_sheet.GeneralSheet
import com.elrono.ui.main.menu.bookings.BookingActivity
import com.elrono.ui.main.menu.rewards.RewardsActivity
import com.elrono.ui.main.menu.subscriptions.SubscriptionsActivity
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.analytics.AppAnalytics.AppAnalyticsType
import com.elrono.utils.post
import com.elrono.utils.postDelayed
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.elrono.utils.ui.treeObserver
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint
import zendesk.android.Zendesk

/**
 * sheet to change the user online and offline status.
 * [onSheetData] offline | online state
 */
@AndroidEntryPoint(BaseFragment::class)
class DriverStatusSheet : Hilt_DriverStatusSheet<SheetDriverStatusBinding>(R.layout.sheet_driver_status) {

    /**
     * Receives the status used for the latest styling; null unless set through newInstance, in
     * which case nothing is reported.
     */
    private var onCurrentStatus: ((Boolean) -> Unit)? = null
    /**
     * Receives the measured height of mainLayout in pixels.
     */
    private var onSheetPeakHeight: ((Int) -> Unit)? = null

    override val bindingVariable: Int = 17
    override val viewModel: DriverStatusViewModel by viewModels()

    companion object {
        /**
         * call sheet function
         */
        fun newInstance(
            onSheetData: (Boolean) -> Unit = {},
            onSheetPeakHeight: (Int) -> Unit,
        ) = DriverStatusSheet().apply {
            // Both callbacks are assigned on the new instance before the caller gets it back.
            setListener(onSheetData, onSheetPeakHeight)
        }
    }

    private fun setListener(
        onCurrentStatus: (Boolean) -> Unit,
        onSheetPeakHeight: (Int) -> Unit
    ) {
        this.onCurrentStatus = onCurrentStatus
        this.onSheetPeakHeight = onSheetPeakHeight
    }

    /**
     * The rewards list is wired before the status styling, and the height callback is registered
     * after both.
     */
    override fun initViews() = catchOn {
        initActiveRewardsRecyclerView()
        initCurrentDriverStatus()

        catchOn {
            binding.mainLayout.treeObserver {
                catchOn {
                    // Skips reporting when the fragment is no longer attached, since the observer
                    // can fire later than the view setup.
                    if (isAdded)
                        onSheetPeakHeight?.invoke(binding.mainLayout.measuredHeight.toInt())
                }
            }
        }
    }

    private fun initCurrentDriverStatus() {
        // Every text, color and the progress visibility below come from this single read. For
        // example, online gives a white button with light red text, stroke and a red ripple, plus
        // a visible progress view. Offline gives a primary-colored button with white text, stroke
        // and ripple.
        val isOnline = viewModel.isUserOnline()

        binding.sheetTitle.text =
            getString(if (isOnline) R.string.driver_status_online_title_label else R.string.driver_status_offline_title_label)
        binding.sheetMessage.text =
            getString(if (isOnline) R.string.driver_status_online_message_label else R.string.driver_status_offline_message_label)
        binding.sheetButton.text =
            getString(if (isOnline) R.string.driver_status_go_offline_label else R.string.driver_status_go_online_label)

        binding.progress.isVisible = isOnline

        binding.sheetButton.setBackgroundColor(
            requireActivity().getResColor(if (isOnline) R.color.white else R.color.colorPrimary)
        )
        binding.sheetButton.setTextColor(
            requireActivity().getResColor(if (isOnline) R.color.light_red else R.color.white)
        )

        binding.sheetButton.rippleColor =
            ColorStateList.valueOf(
                requireActivity().getResColor(
                    if (isOnline)
                        R.color.red_ripple
                    else R.color.white,
                )
            )

        binding.sheetButton.strokeColor =
            ColorStateList.valueOf(
                requireActivity().getResColor(
                    if (isOnline)
                        R.color.light_red
                    else
                        R.color.white
                )
            )

        binding.sheetButton.strokeWidth = 3

        // Deferred through post instead of being called inline, so the caller hears the status
        // after this styling pass finishes.
        post {
            onCurrentStatus?.invoke(isOnline)
        }
    }

    private fun initActiveRewardsRecyclerView() {
        binding.activeRewards.adapter = ActiveRewardsAdapter {
            catchOn {
                requireActivity().startActivity(RewardsActivity.getIntent(requireActivity(), it))
            }
        }
        // attachToRecyclerView throws if the RecyclerView already has a fling listener, so it is
        // cleared first.
        binding.activeRewards.onFlingListener = null
        // Makes the rewards list snap to one item per fling, like a pager.
        PagerSnapHelper().attachToRecyclerView(binding.activeRewards)
    }

    //init views clicks
    override fun initClicks() {
        binding.subscriptionLayoutCard.click { requireActivity().startActivity(SubscriptionsActivity.getIntent(requireActivity(), true)) }

        binding.sheetButton.click {
            // The status is read at tap time, so the button always acts opposite to the current
            // state.
            if (!viewModel.isUserOnline()) { // go online
                AppAnalytics.logEvent(AppAnalyticsType.DRIVER_STATUS_ONLINE,
                    eventProperties = viewModel.eventsRepository.getCommonDriverEventProperties())
                viewModel.changeUserStatus()
            } else { // go offline
                // Only the confirm button is wired to an action here, so the status changes only
                // after confirmation.
                GeneralSheet.newInstance(
                    title = getString(R.string.driver_status_go_offline_title_label),
                    description = getString(R.string.confirm_change_status_message),
                    sheetImageRes = R.drawable.ic_go_offline_confirmation,
                    firstButtonTitle = getString(R.string.confirm_label),
                    secondButtonTitle = getString(R.string.cancel_label),
                    onFirstClicked = {
                        AppAnalytics.logEvent(AppAnalyticsType.DRIVER_STATUS_OFFLINE,
                            eventProperties = viewModel.eventsRepository.getCommonDriverEventProperties())
                        viewModel.changeUserStatus()
                    }
                ).showSheet(parentFragmentManager)
            }
        }

        binding.helpLayout.click { Zendesk.instance.messaging.showMessaging(context = requireActivity()) }

        binding.bookingsButton.click {
            AppAnalytics.logEvent(AppAnalyticsType.SR_OPEN_BOOKINGS_HOME)
            startActivity(BookingActivity.getIntent(requireActivity()))
        }
    }

    //observe view model
    override fun observeViewModel() {
        collectStateFlow(viewModel.loading, ::showProgressDialog)

        collectStateFlow(viewModel.error, ::showSnackBarMessage)

        // Null emissions are ignored. A non-null value restyles the views and so also invokes
        // onCurrentStatus again.
        collectStateFlow(viewModel.reloadViews) { if (it != null) post { catchOn { initCurrentDriverStatus() } } }

        // Null emissions are ignored; a non-null value starts the delayed reveal of the
        // subscription image.
        collectStateFlow(viewModel.animateSubscriptionViews) { if (it != null) post { catchOn { animateSubscriptionViews() } } }
    }

    override fun loadData() {
        viewModel.loadData()
    }

    private fun animateSubscriptionViews() = catchOn {
        // The binding is captured now, so the delayed block works on the views that exist at this
        // moment.
        val views = binding
        // The image appears 200 ms after the reveal is requested.
        postDelayed({
            catchOn {
                views.subscriptionImage.visibility = View.VISIBLE
            }
        }, 200)
    }

}
