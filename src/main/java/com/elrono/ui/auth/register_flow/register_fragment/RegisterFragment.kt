/*
 * Drives the phone-number registration screen and reacts to what its view model emits. When the
 * navigation argument carries a login request, its number and country code pre-fill the form and
 * are handed to the view model. Taps toggle an expandable referral-code section and clear its
 * input. Emitted state shows errors and progress, offers a sign-in sheet when the number is
 * already registered, and moves on to OTP with the request it is given. The buttons slide with
 * app-bar visibility, and each resume logs an analytics event.
 */
package com.elrono.ui.auth.register_flow.register_fragment

import android.animation.ObjectAnimator
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elrono.R
import com.elrono.databinding.FragmentRegisterBinding
import com.elrono.ui.auth.AuthActivityCommunicator
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.common.general_sheet.GeneralSheet
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.ui.click
import com.allabex.data.model.request.LoginRequest
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class RegisterFragment :
    Hilt_RegisterFragment<FragmentRegisterBinding>(R.layout.fragment_register) {

    override val bindingVariable: Int = 17
    override val viewModel: RegisterViewModel by viewModels()
    override val applyLocaleLayoutDirection: Boolean = false
    /**
     * May hold no login request, so loadData only pre-fills the form when one was passed in.
     */
    private val argument: RegisterFragmentArgs by navArgs()
    private val loginRequest get() = argument.loginRequest

    private var userExistSheet: GeneralSheet? = null
    /**
     * Starts collapsed; each tap flips it, and both the arrow icon and the expandable layout
     * follow this value so they stay in sync.
     */
    private var isReferralCodeExpanded: Boolean = false

    override fun initViews() {
        AuthActivityCommunicator.appBarChanged?.observe(viewLifecycleOwner) { isVisible ->
            catchOn {
                // The animation runs from the current offset to this target, so a visible app bar
                // pushes the buttons 120 down and a hidden one lifts them 50 up, over 400 ms.
                val y = if (isVisible) 120F else -50F
                ObjectAnimator.ofFloat(binding.buttonsLayout, "translationY", y).setDuration(400)
                    .start()
            }
        }
    }

    override fun initClicks() {
        binding.apply {
            topExpandableLayout.click {
                isReferralCodeExpanded = !isReferralCodeExpanded
                arrowImage.setImageResource(
                    if (isReferralCodeExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
                )
                expandableLayout.setExpanded(isReferralCodeExpanded, true)
            }

            referralCodeInputLayout.setEndIconOnClickListener {
                // Clears only the referral code field; the expanded state is left unchanged.
                referralCodeEditText.text = null
            }
        }
    }

    override fun doLogic() {
        viewModel.setInitialCountryCode()
    }

    override fun observeViewModel() {
        viewModel.apply {
            collectStateFlow(error, ::showSnackBarMessage)

            collectStateFlow(loading, ::showProgressDialog)

            collectStateFlow(alreadyExistGoToLogin, ::showUserExistDialog)

            collectStateFlow(goToOtp) {
                // A null emission is ignored, so only a non-null request triggers navigation to
                // OTP.
                it?.let { loginRequest ->
                    goToFragment(
                        RegisterFragmentDirections.actionRegisterFragmentToOtpFragment(loginRequest)
                    )
                }
            }
        }
    }

    override fun loadData() {
        loginRequest?.let {
            binding.phoneNumberEditText.setText(it.mobileNumber)
            // The stored code is parsed as a number for the picker, so "20" selects the country
            // with phone code 20.
            binding.countryCodePicker.setCountryForPhoneCode(it.countryCode.toInt())
            viewModel.setLoginRequestData(it)
        }
    }

    /**
     * Shows a sheet telling the user that the phone number is already registered,
     * with a button that moves to the login screen using the same request.
     */
    private fun showUserExistDialog(loginRequest: LoginRequest?) {
        loginRequest?.let {
            // Any earlier sheet is dismissed first, so repeated emissions never stack several
            // sheets.
            userExistSheet?.dismissAllowingStateLoss()
            userExistSheet = null
            userExistSheet = GeneralSheet.newInstance(
                title = getString(R.string.register_already_exist_1_label),
                description = getString(R.string.register_already_exist_2_label),
                sheetImageRes = R.drawable.ic_not_registered,
                firstButtonTitle = getString(R.string.welcome_sign_in_label),
                onFirstClicked = {
                    goToFragment(RegisterFragmentDirections.actionRegisterFragmentToLoginFragment(it))
                },
            )
            userExistSheet?.showSheet(parentFragmentManager)
        }
    }

    override fun onResume() {
        super.onResume()
        catchOn {
            // Runs on every resume, so returning to this screen logs the event again.
            AppAnalytics.logEvent(
                AppAnalytics.AppAnalyticsType.DRIVER_SHOW_REGISTRATION,
                eventProperties = viewModel.eventsRepository.getShowRegistrationEventProperties()
            )
        }
    }
}
