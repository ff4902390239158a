/*
 * Drives the screen where a user enters a phone number to reset a passcode, with
 * AuthResetViewModel doing the work and this fragment reacting to its flows. The BaseFragment
 * hooks animate the send-code button with app-bar changes, set the initial country code and
 * collect the error, loading and result flows. A request on successGoToOtp navigates to the
 * reset-passcode screen. A request on userIneligibleToUseForgotPassword opens a sheet offering
 * sign-up or editing the number.
 */
package com.elrono.ui.auth.reset_passcode_flow.auth_user

import android.animation.ObjectAnimator
import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.FragmentAuthResetBinding
import com.elrono.ui.auth.AuthActivity
import com.elrono.ui.auth.AuthActivityCommunicator
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.common.general_sheet.GeneralSheet
import com.elrono.utils.analytics.AppAnalytics
import com.allabex.data.model.request.LoginRequest
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

/**
 * [AuthResetFragment] -
 * Reset the passcode for the auth user with his phone number
 */
@AndroidEntryPoint(BaseFragment::class)
class AuthResetFragment :
    Hilt_AuthResetFragment<FragmentAuthResetBinding>(R.layout.fragment_auth_reset) {

    override val applyLocaleLayoutDirection = false
    override val bindingVariable = 17
    override val viewModel by viewModels<AuthResetViewModel>()

    /** BaseFragment Lifecycle - [initViews] **/
    override fun initViews() {
        // Without the shared app-bar LiveData there is nothing to follow, so the button keeps its
        // layout position.
        if (AuthActivityCommunicator.appBarChanged == null) return
        AuthActivityCommunicator.appBarChanged?.observe(viewLifecycleOwner) {
            catchOn {
                // Moves the button down 120 px when the emitted value is true and up 50 px when it
                // is false, over 400 ms; observing with viewLifecycleOwner ends this when the view
                // is destroyed.
                ObjectAnimator.ofFloat(
                    binding.sendCodeButton, "translationY",
                    if (it) 120f else -50f
                ).setDuration(400).start()
            }
        }
    }

    /** BaseFragment Lifecycle - [doLogic] **/
    override fun doLogic() {
        viewModel.setInitialCountryCode()
    }

    /** BaseFragment Lifecycle - [observeViewModel] **/
    override fun observeViewModel(): Unit = viewModel.run {
        collectStateFlow(error, ::showSnackBarMessage)
        collectStateFlow(loading, ::showProgressDialog)
        collectStateFlow(
            onEach = ::goToOtpFragment,
            flow = successGoToOtp
        )
        collectStateFlow(
            onEach = ::onForgotPasswordDataSuccess,
            flow = userIneligibleToUseForgotPassword
        )
    }

    private fun goToOtpFragment(loginRequest: LoginRequest?) {
        // Null emissions are skipped, so a flow that starts as or resets to null never navigates.
        loginRequest ?: return
        goToFragment(AuthResetFragmentDirections.actionAuthResetFragmentToResetPasscodeFragment(loginRequest))
    }

    private fun onForgotPasswordDataSuccess(loginRequest: LoginRequest?) {
        // The request only triggers the sheet; none of its contents are shown.
        loginRequest ?: return
        showLoginWithAnotherAccountSheet(
            R.string.reset_passcode_not_exist_label,
            R.string.reset_passcode_not_exist_2_label,
            R.drawable.ic_not_registered,
        )
    }

    private fun showLoginWithAnotherAccountSheet(
        title: Int,
        subtitle: Int,
        logo: Int? = null
    ) {
        // The first button starts a fresh AuthActivity on the sign-up side and finishes this
        // activity, so Back cannot return here; the second button puts focus back on the phone
        // field so the number can be edited.
        GeneralSheet.newInstance(
            title = getString(title),
            description = getString(subtitle),
            sheetImageRes = logo,
            firstButtonTitle = getString(R.string.welcome_sign_up_label),
            secondButtonTitle = getString(R.string.reset_passcode_edit_number_label),
            onFirstClicked = {
                startActivity(
                    AuthActivity.getIntent(
                        requireActivity(), openSignIn = false
                    )
                )
                requireActivity().finish()
            },
            onSecondClicked = {
                catchOn {
                    binding.phoneNumberEditText.requestFocus()
                }
            }
        ).showSheet(
            parentFragmentManager
        )
    }

    /**
     * Runs on every resume, not only the first, so coming back to this screen logs the event
     * again.
     */
    override fun onResume() {
        super.onResume()
        catchOn {
            AppAnalytics.logEvent(
                type = AppAnalytics.AppAnalyticsType.DRIVER_SHOW_FORGET_PASSWORD,
                eventProperties = viewModel.eventsRepository.getShowForgetPasswordEventProperties()
            )
        }
    }
}
