/*
 * Drives a screen where the user enters a code sent to their phone to reset a passcode. It copies
 * the login request from the navigation arguments into the view model, then turns the view model's
 * flows for errors, loading, resend results and reset outcome into snackbars, progress, timer
 * restarts and navigation. A 60-second countdown keeps the resend label disabled until it expires,
 * and each successful resend starts it again. A completed reset shows a dialog that cannot be
 * dismissed and leads to sign-in, while a profile that still needs completing replaces the
 * activity with the register flow.
 */
package com.elrono.ui.auth.reset_passcode_flow.reset_passcode

import android.animation.ObjectAnimator
import android.graphics.Paint
import android.os.CountDownTimer
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elrono.R
import com.elrono.databinding.FragmentResetPasscodeBinding
import com.elrono.ui.auth.AuthActivity
import com.elrono.ui.auth.AuthActivityCommunicator
import com.elrono.ui.auth.register_flow.RegisterFlowActivity
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.common.app_dialog.AppDialog
import com.elrono.utils.post
import com.elrono.utils.ui.click
import com.allabex.data.model.request.LoginRequest
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ResetPasscodeFragment :
    Hilt_ResetPasscodeFragment<FragmentResetPasscodeBinding>(R.layout.fragment_reset_passcode) {

    // Data binding variable id used by the layout
    override val bindingVariable: Int = 17
    override val applyLocaleLayoutDirection: Boolean = false
    override val viewModel: ResetPasscodeViewModel by viewModels()
    private val argument by navArgs<ResetPasscodeFragmentArgs>()
    private lateinit var timer: CountDownTimer
    private val loginRequest: LoginRequest?
        get() = argument.loginRequest

    override fun initViews() {
        AuthActivityCommunicator.appBarChanged?.observe(viewLifecycleOwner) {
            catchOn {
                // A true signal moves the done button down to 120 pixels and false moves it up to
                // -50. The animation runs for 400 ms.
                val value = if (it) 120f else -50f
                ObjectAnimator
                    .ofFloat(binding.doneButton, "translationY", value).apply {
                        duration = 400
                        start()
                    }
            }
        }
        // Starts the countdown as soon as the views exist, so the resend label begins disabled.
        initResendTimer()
    }

    override fun initClicks() {
        binding.resendOtpLabel.click {
            viewModel.reSendOtp()
        }
    }

    override fun loadData() {
        loginRequest?.let {
            // When the argument is null, nothing is stored and the title keeps the text from the
            // layout. Otherwise the title shows "+" followed by the country code and number, so
            // code 44 and number 7700 give "+447700".
            viewModel.loginRequest = it
            binding.otpTitleLabel.text =
                getString(R.string.otp_enter_code_label, "+" + it.countryCode + it.mobileNumber)
        }
    }

    override fun observeViewModel() {
        collectStateFlow(viewModel.error, ::showSnackBarMessage)
        collectStateFlow(viewModel.loading, ::showProgressDialog)
        collectStateFlow(viewModel.profileNeedToComplete) {
            it?.let {
                // Null and false emissions are ignored, and only true leaves this activity for the
                // register flow.
                if (it) {
                    catchOn {
                        requireActivity().apply {
                            startActivity(RegisterFlowActivity.getIntent(this, true))
                            finish()
                        }
                    }
                }
            }
        }
        collectStateFlow(viewModel.otpReSentSuccessfully) {
            it?.let {
                if (it) {
                    // Restarts the countdown after each successful resend, which disables the
                    // label again for another 60 seconds.
                    initResendTimer()
                }
            }
        }
        collectStateFlow(viewModel.successReset) {
            // The dialog appears for any non-null result, but pressing OK navigates only when the
            // value is true.
            it?.let { it ->
                post {
                    AppDialog.newInstance(
                        title = getString(R.string.reset_passcode_success_title_label),
                        description = getString(R.string.reset_passcode_success_message_label),
                        onlyOneButton = true,
                        firstButtonTitle = getString(R.string.welcome_sign_in_label),
                        onOkClicked = {
                            if (it) {
                                startActivity(AuthActivity.getIntent(requireActivity(), true))
                                requireActivity().finish()
                            }
                        }
                    ).run {
                        // Makes the dialog non-cancelable, so the user can leave it only through
                        // its single button.
                        with(AppDialog) { isDialogCancelable(false) }
                    }.showDialog(parentFragmentManager)
                }
            }
        }
    }

    private fun initResendTimer() {
        binding.resendOtpLabel.apply {
            isEnabled = false
            // Clearing the underline flag removes the underline that onFinish adds, so the label
            // only looks clickable while enabled.
            paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
        // Cancels any running timer before replacing it, so that two countdowns cannot both write
        // to the label after a resend.
        if (::timer.isInitialized) timer.cancel()
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                catchOn {
                    // The seconds are padded to two digits, so 59,400 ms left shows "59" and 5,000
                    // ms left shows "05".
                    val second = (millisUntilFinished / 1000).toString().padStart(2, '0')
                    binding.resendOtpLabel.text = getString(R.string.otp_resend_code_label, second)
                }
            }

            override fun onFinish() {
                binding.resendOtpLabel.apply {
                    isEnabled = true
                    text = getString(R.string.otp_resend_zeros_code_label)
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
            }
        }
        timer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }
}
