/*
 * Runs the registration screen: an optional login request from the navigation arguments pre-fills
 * the phone field and seeds the view model. The screen then reacts to the view model's flows.
 * Errors show a snackbar and loading toggles a progress dialog. An existing-user result opens a
 * sheet that leads to login, and an OTP request navigates to the OTP screen, each carrying the
 * login request onward.
 */
package com.elrono.ui.auth.register_flow

import android.animation.ObjectAnimator
import androidx.fragment.app.viewModels
import androidx.navigation.navArgs
import com.elrono.R
import com.elrono.databinding.FragmentRegisterBinding
import com.elrono.ui.auth.AuthActivityCommunicator
import com.elrono.ui.common.general_sheet.GeneralSheet
import com.allabex.data.model.request.LoginRequest
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment<FragmentRegisterBinding>(R.layout.fragment_register) {
    // Data binding variable id the view model is bound to
    override val bindingVariable: Int get() = 14
    override val applyLocaleLayoutDirection: Boolean get() = false
    override val viewModel: RegisterViewModel by viewModels()
    private val argument: RegisterFragmentArgs by navArgs()
    /**
     * Kept so a repeated existing-user emission replaces the open sheet instead of stacking a
     * second one.
     */
    private var userExistSheet: GeneralSheet? = null
    private val loginRequest: LoginRequest? get() = argument.loginRequest

    override fun initViews() {
        AuthActivityCommunicator.appBarChanged?.observe(viewLifecycleOwner) {
            catchOn {
                // translationY is an absolute offset, so repeated emissions do not add up: true
                // always lands the button at 120, false at -50.
                val translationY = if (it) +120f else -50f
                ObjectAnimator.ofFloat(binding.signUpButton, "translationY", translationY).setDuration(400).start()
            }
        }
    }

    override fun loadData() {
        // With no argument, the field stays empty and the view model is not seeded.
        loginRequest?.run {
            binding.phoneNumberEditText.setText(mobileNumber)
            viewModel.setLoginRequestData(mobileNumber, countryCode)
        }
    }

    override fun observeViewModel() {
        viewModel.run {
            collectStateFlow(error) { msg -> showSnackBarMessage(msg) }
            collectStateFlow(loading) { loading -> showProgressDialog(loading) }
            collectStateFlow(alreadyExistGoToLogin) { showUserExistDialog(it) }
            collectStateFlow(goToOtp) {
                // Null emissions are skipped, so navigation happens only for a real request.
                it?.run { goToFragment(RegisterFragmentDirections.actionRegisterFragmentToOtpFragment(this)) }
            }
        }
    }

    private fun showUserExistDialog(loginRequest: LoginRequest?) {
        loginRequest?.run {
            userExistSheet?.dismissAllowingStateLoss()
            userExistSheet = null
            userExistSheet = GeneralSheet.newInstance(
                getString(R.string.register_already_exist_1_label),
                getString(R.string.register_already_exist_2_label),
                icon = R.drawable.ic_not_registered,
                actionBtnText = getString(R.string.welcome_sign_in_label),
                onActionBtnClick = { goToFragment(RegisterFragmentDirections.actionRegisterFragmentToLoginFragment(this)) }
            )
            userExistSheet?.showSheet(parentFragmentManager)
        }
    }
}
