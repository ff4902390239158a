/*
 * Runs the screen where a one-time code is entered. loadData passes the navigation argument's
 * login request to OtpViewModel and shows the phone number, while a 60-second countdown keeps the
 * resend label disabled until it ends. Tapping the label asks the view model to resend; a
 * successful resend clears the code field and restarts the countdown. A successful registration
 * starts RegisterFlowActivity and finishes this activity.
 */
package com.elrono.ui.auth.otp

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.CountDownTimer
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elrono.R
import com.elrono.databinding.FragmentOtpBinding
import com.elrono.ui.auth.AuthActivityCommunicator
import com.elrono.ui.auth.register_flow.RegisterFlowActivity
import com.elrono.ui.base.BaseFragment
import com.elrono.utils.ui.click
import com.allabex.data.model.request.LoginRequest
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class OtpFragment : Hilt_OtpFragment<FragmentOtpBinding>(R.layout.fragment_otp) {
    override val bindingVariable: Int = 17
    override val viewModel: OtpViewModel by viewModels()
    private val argument: OtpFragmentArgs by navArgs()
    /**
     * May be null, in which case loadData leaves viewModel.loginRequest unset and the title text
     * unchanged.
     */
    private val loginRequest: LoginRequest? get() = argument.loginRequest
    private var timer: CountDownTimer? = null

    override fun initViews() {
        AuthActivityCommunicator.appBarChanged?.observe(viewLifecycleOwner) { isOn ->
            catchOn {
                // Pixel offset for translationY: 120 below the laid-out position when isOn, 50
                // above it otherwise; ofFloat with one value animates from the current offset.
                val translation: Float = if (isOn) 120f else -50f
                ObjectAnimator.ofFloat(
                    binding.verifyButton, "translationY",
                    translation
                )
                    .setDuration(400).start()
            }
        }
        initResendTimer()
    }

    override fun initClicks() {
        binding.resendOtpLabel.click { viewModel.reSendOtp() }
    }

    override fun loadData() {
        loginRequest?.run {
            viewModel.loginRequest = this
            // For example, countryCode 44 and mobileNumber 7000 give "+447000".
            val phoneNumber = "+$countryCode$mobileNumber"
            binding.otpTitleLabel.text = getString(R.string.otp_enter_code_label, phoneNumber)
        }
    }

    private fun initResendTimer() {
        binding.resendOtpLabel.apply {
            isEnabled = false
            // Clears the underline that onFinish adds and keeps the other paint flags.
            paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
        // Cancelling first keeps a restart after a resend from leaving two countdowns writing to
        // the same label.
        timer?.cancel()
        timer = object : CountDownTimer(60000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                catchOn {
                    // Whole seconds left, padded to two digits: 9500 ms gives "09", 60000 ms gives
                    // "60".
                    binding.resendOtpLabel.text =
                        getString(
                            R.string.otp_resend_code_label,
                            ((millisUntilFinished / 1000).toString().padStart(2, '0'))
                        )
                }
            }

            override fun onFinish() {
                binding.resendOtpLabel.apply {
                    isEnabled = true
                    text = getString(R.string.otp_resend_zeros_code_label)
                    // Underlines the label only once it is clickable again; initResendTimer
                    // removes this flag on restart.
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
            }
        }
        timer?.start()
    }

    override fun observeViewModel() {
        viewModel.error.collectStateFlow { showSnackBarMessage(it) }
        viewModel.loading.collectStateFlow { showProgressDialog(it) }
        viewModel.completeRegistration.collectStateFlow { isSuccessful ->
            if (isSuccessful == true) {
                catchOn {
                    requireActivity().let { activity ->
                        activity.startActivity(RegisterFlowActivity.getIntent(activity))
                        activity.finish()
                    }
                }
            }
        }

        viewModel.otpReSentSuccessfully.collectStateFlow { isSuccessful ->
            if (isSuccessful == true) {
                // Clears the previously typed code so the resent one is entered from scratch.
                binding.otpView.setText("")
                initResendTimer()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        catchOn {
            // Stops further ticks from updating the binding once the fragment is destroyed.
            timer?.cancel()
        }
    }
}
