/*
 * Shows an incoming trip request in a sheet and lets the driver accept it before a countdown ends.
 * newInstance puts the RequestDTO in the arguments and stores the callbacks. loadData then reads
 * the DTO back, passes it to the view model and turns its progress time into milliseconds. Each
 * onResume plays a request sound, starts vibration and restarts the countdown from the remaining
 * time. If the countdown ends without an accept, onTripNotAvailable is posted. Flows for errors
 * and for acceptance clear the VisibleScreens flag and call the matching callback.
 */
package com.elrono.ui.main.sheets.trip_flow.accept_reject

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.SheetAcceptRejectBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.utils.extensions.isNotNullOrEmpty
import com.elrono.utils.isPackageInstalled
import com.elrono.utils.media.MediaManager
import com.elrono.utils.post
import com.elrono.utils.snack
import com.elrono.utils.soft_pos.isNfcAvailable
import com.elrono.utils.ui.VisibleScreens
import com.elrono.utils.ui.click
import com.elrono.utils.ui.treeObserver
import com.elrono.utils.vibration.VibrationManager
import com.allabex.data.model.response.RequestDTO
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AcceptRejectSheet :
    Hilt_AcceptRejectSheet<SheetAcceptRejectBinding>(R.layout.sheet_accept_reject) {

    /**
     * Kept so a restart can cancel the running timer, and so onDestroy can stop it before onFinish
     * fires.
     */
    private var acceptTimer: CountDownTimer? = null
    private var comingRequestDto: RequestDTO? = null
    /**
     * Count of ticks seen, used as the numerator of the progress percentage.
     */
    var incrementalTimes = 0
    override val bindingVariable: Int = 17
    private var onSheetPeakHeight: ((Int) -> Unit)? = null
    private var onTripAccepted: (() -> Unit)? = null
    var onTripNotAvailable: (() -> Unit)? = null

    private var vibrationManager: VibrationManager? = null
    private var mediaManager: MediaManager? = null
    /**
     * Milliseconds left on the request. Set in loadData and updated on each tick, so a restart in
     * onResume continues from where the last countdown stopped.
     */
    var remainingRequestTime = 0L

    override val viewModel by viewModels<AcceptRejectViewModel>()

    private fun setListeners(
        onSheetPeakHeight: ((Int) -> Unit)?,
        onTripAccepted: (() -> Unit)?,
        onTripNotAvailable: (() -> Unit)?,
    ) {
        this.onSheetPeakHeight = onSheetPeakHeight
        this.onTripAccepted = onTripAccepted
        this.onTripNotAvailable = onTripNotAvailable
    }

    override fun initViews() {
        catchOn {
            // Waits for a layout pass and then posts, so measuredHeight holds the real height when
            // it is reported as the sheet's peek height.
            binding.mainLayout.treeObserver {
                post {
                    onSheetPeakHeight?.invoke(binding.mainLayout.measuredHeight)
                }
            }
        }
    }

    override fun initClicks() {
        binding.acceptButton.click(viewModel::onAcceptClicked)
    }

    override fun doLogic() {
        mediaManager = MediaManager(requireActivity(), viewModel.appRepository)
        vibrationManager = VibrationManager(requireActivity())
        // Soft POS payments need NFC and the payment app installed
        viewModel.isNfcAndSoftPosApplicationAvailable =
            requireActivity().isNfcAvailable() && requireActivity().isPackageInstalled("com.mosambee.mpos.ngenius")
    }

    override fun loadData() {
        arguments?.let {
            if (it.containsKey(REQUEST_DTO)) {
                // From API 33 the typed getParcelable is used. Older versions read an untyped
                // Parcelable, and the safe cast leaves the DTO null if the type does not match.
                comingRequestDto =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        it.getParcelable(REQUEST_DTO, RequestDTO::class.java)
                    else
                        it.getParcelable<Parcelable>(REQUEST_DTO) as? RequestDTO
                comingRequestDto?.let {
                    viewModel.setComingRequest(it)
                }
                // Seconds to milliseconds; for example, a progress time of 15 gives 15000.
                remainingRequestTime = viewModel.getProgressTime() * 1000L
            }
        }
    }

    private fun startProgressBar() {
        // Captured once so every tick of this run divides by the same total.
        val finalLeftTime = remainingRequestTime
        acceptTimer?.cancel()
        acceptTimer = object : CountDownTimer(finalLeftTime, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                catchOn {
                    post {
                        catchOn {
                            remainingRequestTime = millisUntilFinished
                            incrementalTimes += 1
                            // With finalLeftTime 15000 the divisor is 15, so after 3 ticks
                            // progress is 3*100/15 = 20 percent, using integer division.
                            val progress: Int =
                                (incrementalTimes * 100 / (finalLeftTime / 1000)).toInt()
                            binding.requestProgressBar.setProgressCompat(progress, true)
                        }
                    }
                }

            }

            override fun onFinish() {
                // Skipped once accept was clicked, so an accepted trip is not also reported as
                // unavailable.
                if (!viewModel.isAcceptClicked)
                    post {
                        onTripNotAvailable?.invoke()
                    }
            }
        }.apply {
            start()
        }
    }

    override fun observeViewModel() {
        collectFlow(viewModel.error) {
            snack(requireActivity(), it)
            // The snackbar is shown for every emission, but only a non-empty error closes the
            // request and reports it as unavailable.
            if (it.isNotNullOrEmpty()) {
                VisibleScreens.acceptRejectSheetVisible = false
                onTripNotAvailable?.invoke()
            }
        }
        collectFlow(viewModel.loading, ::showProgressDialog)
        collectStateFlow(viewModel.onTripRequestAccepted) {
            // Null means no accept result yet. A result also silences the request sound.
            if (it != null) {
                VisibleScreens.acceptRejectSheetVisible = false
                onTripAccepted?.invoke()
                catchOn {
                    mediaManager?.stop()
                }
            }
        }
        collectStateFlow(viewModel.updateDropOffTitleMargin) {
            if (it != null) {
                catchOn {
                    (binding.dropOffLocationTitleLabel.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // Only the top margin changes: 0 when the flag is true, 30 pixels
                        // otherwise. Reassigning layoutParams below makes the view apply it.
                        setMargins(leftMargin, if (it) 0 else 30, rightMargin, bottomMargin)
                    }.also {
                        binding.dropOffLocationTitleLabel.layoutParams = it
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        catchOn {
            var resId = R.raw.trip_request_sound
            comingRequestDto?.let {
                it.serviceType?.let {
                    // Matches "ecoplus" in any letter case to pick the eco-plus sound.
                    if (it.lowercase().equals("ecoplus", true)) {
                        resId = R.raw.eco_plus_trip_request_sound
                    }
                }
            }
            mediaManager?.play(resId)
            vibrationManager?.startVibration()
            // Runs on every resume, cancelling any earlier timer first.
            startProgressBar()
        }
    }

    /**
     * Silences sound and vibration only; the countdown is not cancelled here.
     */
    override fun onStop() {
        super.onStop()
        catchOn {
            vibrationManager?.stopVibration()
            mediaManager?.stop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        catchOn {
            vibrationManager?.release()
            // Cleared after release so later calls on these fields do nothing.
            vibrationManager = null
            mediaManager?.release()
            mediaManager = null
        }
        catchOn {
            // Cancelling the timer keeps onFinish from invoking callbacks after the fragment is
            // destroyed.
            acceptTimer?.cancel()
            mediaManager?.stop()
        }
    }

    companion object {
        private const val REQUEST_DTO = "REQUEST_DTO"
        /**
         * Only the DTO goes in the arguments; the callbacks are held on this instance.
         */
        fun newInstance(
            requestDTO: RequestDTO,
            onSheetPeakHeight: (sheetPeekHeight: Int) -> Unit,
            onTripAccepted: () -> Unit,
            onTripNotAvailable: () -> Unit,
        ): AcceptRejectSheet =
            AcceptRejectSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(REQUEST_DTO, requestDTO)
                }
                setListeners(onSheetPeakHeight, onTripAccepted, onTripNotAvailable)
            }
    }

}
