/*
 * Shows one booking or schedule passed in through an Intent and lets the user either cancel it
 * (schedule mode) or accept it (booking mode). getIntent packs the DTO and a mode flag. loadData
 * reads them back, styles the action button, hands the DTO to the view model and picks a service
 * icon. initClicks sends taps to sheets or view-model calls according to that flag.
 * observeViewModel turns the view model's error, loading and accept results into snackbars, a
 * progress dialog or closing the screen.
 */
package com.elrono.ui.main.menu.bookings.book_details

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import com.elrono.R
import com.elrono.databinding.ActivityBookScheduleDetailsBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.common.general_sheet.GeneralSheet
import com.elrono.ui.main.menu.bookings.book_details.cancel_booking.CancelBookingReasonsSheet
import com.elrono.ui.main.menu.bookings.book_details.special_request_items_sheet.SpecialRequestDetailsSheet
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.locale.AppLanguageManager
import com.elrono.utils.makeCall
import com.elrono.utils.openGoogleMap
import com.elrono.utils.snack
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.allabex.data.model.response.BookingsOrSchedulesDto
import com.allabex.data.model.response.SpecialRequestCategoryDto
import com.allabex.data.model.response.SpecialRequestsItemDto
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class BookScheduleDetailsActivity :
    Hilt_BookScheduleDetailsActivity<ActivityBookScheduleDetailsBinding>(R.layout.activity_book_schedule_details) {

    /**
     * These keys are written by getIntent and read by loadData, so both sides must use the same
     * constants.
     */
    companion object {
        private const val IS_FROM_SCHEDULES = "IS_FROM_SCHEDULES"
        private const val SCHEDULE_ITEM = "SCHEDULE_ITEM"

        /**
         * loadData reads SCHEDULE_ITEM back with getParcelable, so the DTO travels as a Parcelable
         * extra alongside the boolean mode flag.
         */
        fun getIntent(
            context: Context,
            dto: BookingsOrSchedulesDto,
            isFromSchedules: Boolean
        ): Intent = Intent(context, BookScheduleDetailsActivity::class.java).apply {
            putExtra(SCHEDULE_ITEM, dto)
            putExtra(IS_FROM_SCHEDULES, isFromSchedules)
        }
    }

    /**
     * False selects booking mode, where the action button accepts the ride. True selects schedule
     * mode, where the button starts a cancellation.
     */
    private var isFromSchedules: Boolean = false
    /**
     * Both lists stay null until loadData finds a DTO. The special-request tap then falls back to
     * empty lists.
     */
    private var specialRequestItems: List<SpecialRequestsItemDto>? = null
    private var specialRequestCategories: List<SpecialRequestCategoryDto>? = null

    override val bindingVariable: Int = 17
    override val viewModel: ScheduleDetailsViewModel by viewModels()

    override val changeStatusBarColor: Boolean = true

    /**
     * Logs the details-shown event each time onCreateSupport runs.
     */
    override fun onCreateSupport(savedInstanceState: Bundle?) {
        AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.SR_SHOW_BOOKING_DETAILS)
    }

    override fun initClicks() {
        binding.topBar.toolbar.setNavigationOnClickListener { onBackPressedWrapper() }

        binding.navigateWithGoogleButton.click {
            openGoogleMap(context = this, coordinates = viewModel.pickUpCoordinates)
        }

        // One button serves both modes. The flag set in loadData decides whether a tap cancels or
        // accepts.
        binding.actionButton.click {
            if (isFromSchedules) {
                AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.SR_CANCEL_CLICKED)
                // If the view model allows cancelling, the reasons sheet opens, and a confirmed
                // cancel closes this screen. Keeping the trip only logs an event.
                if (viewModel.canCancelBooking) {
                    val cancelBookingReasonsSheet = CancelBookingReasonsSheet
                        .newInstance(
                            bookingId = viewModel.bookingId,
                            onCanceled = {
                                finish()
                            },
                            onKeep = {
                                AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.SR_KEEP_TRIP)
                            }
                        )
                    cancelBookingReasonsSheet.showSheet(supportFragmentManager)
                } else {
                    // If cancelling is not allowed, this sheet offers two choices: call customer
                    // care on the view model's number, or keep the trip.
                    val generalSheet = GeneralSheet.newInstance(
                        getString(R.string.ride_not_cancelable_title_label),
                        getString(R.string.ride_not_cancelable_message_label),
                        sheetImageRes = R.drawable.ic_driver_car_issue,
                        firstButtonTitle = getString(R.string.ride_not_cancelable_call_support_label),
                        secondButtonTitle = getString(R.string.bookings_keep_label),
                        onFirstClicked = {
                            AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.SR_CANCEL_CALL_CS)
                            makeCall(this, viewModel.customerCarePhoneNumber)
                        },
                        onSecondClicked = {
                            AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.SR_KEEP_TRIP)
                        }
                    )
                    generalSheet.showSheet(supportFragmentManager)
                }
            } else {
                // No result is handled here. The outcome comes back through acceptBookSucceeded in
                // observeViewModel.
                AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.SR_ACCEPT_BOOKING)
                viewModel.acceptBooking()
            }
        }

        binding.specialRequest.click {
            AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.SR_BOOKING_DETAILS_ORDER_DETAILS_BOOKING)
            // The sheet still opens with empty lists when no DTO was loaded.
            SpecialRequestDetailsSheet.newInstance(
                viewModel.appCurrency,
                specialRequestCategories ?: emptyList(),
                specialRequestItems ?: emptyList()
            ).showSheet(supportFragmentManager)
        }
    }

    override fun loadData() {
        // Missing extras or a missing flag default to false, which means booking (accept) mode.
        isFromSchedules = intent?.extras?.getBoolean(IS_FROM_SCHEDULES, false) ?: false
        // Red marks the cancel action. The primary colour marks accept. The same colour is used
        // for the stroke and the text.
        val color = getResColor(if (isFromSchedules) R.color.color_red else R.color.colorPrimary)
        binding.actionButton.strokeColor = ColorStateList.valueOf(color)
        binding.actionButton.setTextColor(color)
        binding.actionButton.text =
            getString(if (isFromSchedules) R.string.cancel_label else R.string.bookings_accept_ride_label)

        val extras = intent?.extras
        if (extras != null) {
            // On API 33 and above the typed getParcelable is used. Older versions use the untyped
            // call with a safe cast, so an extra of the wrong type becomes null and the whole
            // block is skipped.
            val dto: BookingsOrSchedulesDto? = if (Build.VERSION.SDK_INT >= 33) {
                extras.getParcelable(SCHEDULE_ITEM, BookingsOrSchedulesDto::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>(SCHEDULE_ITEM) as? BookingsOrSchedulesDto
            }
            dto?.let {
                // Absent configuration parts become empty lists rather than null, so later readers
                // can rely on non-null values once a DTO was found.
                specialRequestItems = it.requestConfiguration?.specialRequests?.items ?: emptyList()
                specialRequestCategories = it.requestConfiguration?.items?.categories ?: emptyList()
                viewModel.loadData(it)

                // A null or empty serviceClass is treated as "economy". Lowercasing makes the
                // match case-insensitive, so "FOOD" becomes "food" and maps to the delivery icon.
                // Unknown classes fall back to the economy icon.
                val carTypeImage = when (it.service?.serviceClass.orEmpty().ifEmpty {
                    "economy"
                }.lowercase()) {
                    "economy" -> R.drawable.ic_economy_car_2
                    "ecoplus" -> R.drawable.ic_economy_plus
                    "taxi-aqaba" -> R.drawable.ic_taxi_aqaba
                    "box" -> R.drawable.ic_delivery_service
                    "food" -> R.drawable.ic_delivery_service
                    "taxi" -> R.drawable.ic_taxi_car_2
                    "aqaba" -> R.drawable.ic_taxi_aqaba
                    "bekam" -> R.drawable.ic_bekam
                    "offer" -> R.drawable.ic_taxi_car_2
                    else -> R.drawable.ic_economy_car_2
                }
                binding.serviceTypeImage.setImageResource(carTypeImage)
                // Mirror directional icons when the app is in Arabic
                binding.serviceTypeImage.scaleX =
                    if (carTypeImage == R.drawable.ic_delivery_service
                        || carTypeImage == R.drawable.ic_economy_plus
                        || carTypeImage == R.drawable.ic_taxi_aqaba
                    ) {
                        // Only the three listed icons are flipped. scaleX is set to 1f in every
                        // other case, so the view never keeps a flip from an earlier value.
                        if (AppLanguageManager.currentAppLanguage == "ar") {
                            -1f
                        } else {
                            1f
                        }
                    } else {
                        1f
                    }
            }
        }
    }

    override fun observeViewModel() {
        // Each emitted error is shown as a snackbar.
        collectStateFlow(viewModel.error) {
            snack(this, it)
        }
        // The progress dialog follows the loading flag.
        collectStateFlow(viewModel.loading) {
            showProgressDialog(it)
        }
        collectStateFlow(viewModel.acceptBookSucceeded) {
            // Null means no accept result yet, so nothing is shown. True reports success and
            // closes the screen. False reports failure and leaves the screen open so the user can
            // try again.
            when (it) {
                null -> {}
                true -> {
                    snack(this, getString(R.string.bookings_success_accept_ride_label))
                    finish()
                }

                false -> {
                    snack(this, getString(R.string.bookings_fail_accept_ride_label))
                }
            }
        }
    }
}
