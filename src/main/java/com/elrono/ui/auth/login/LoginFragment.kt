/*
 * Runs the driver login screen: it prefills the phone number from navigation arguments, animates
 * the sign-in button when the auth app bar changes, and routes the user based on view-model state
 * flows. Those flows cover errors, loading, successful login, unregistered numbers, incomplete
 * profiles and logout, each leading to a snackbar, a progress dialog, a bottom sheet or a new
 * activity. The incomplete-profile sheet is kept in one field, so any earlier copy is dismissed
 * before a new one is shown and again when the fragment stops.
 */
package com.elrono.ui.auth.login

import android.animation.ObjectAnimator
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elrono.R
import com.elrono.databinding.FragmentLoginBinding
import com.elrono.fcm.PetraDriverFcmService
import com.elrono.ui.auth.AuthActivityCommunicator
import com.elrono.ui.auth.register_flow.RegisterFlowActivity
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.common.general_sheet.GeneralSheet
import com.elrono.ui.main.MainActivity
import com.elrono.ui.splash.SplashActivity
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.ui.click
import com.allabex.data.model.request.LoginRequest
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(R.layout.fragment_login) {

    override val bindingVariable: Int = 17
    override val viewModel: LoginViewModel by viewModels()
    override val loadDataAndLogicInOnResume: Boolean = true
    override val applyLocaleLayoutDirection: Boolean = false
    private val loginArgs: LoginFragmentArgs by navArgs()
    private val loginRequest get() = loginArgs.loginRequest
    /**
     * Holds at most one incomplete-profile sheet; it is replaced on each show and cleared in
     * onStop.
     */
    private var profileNotCompletedSheet: GeneralSheet? = null

    override fun initViews() {
        AuthActivityCommunicator.appBarChanged?.observe(
            viewLifecycleOwner,
            { appBarVisible ->
                catchOn {
                    // translationY is an offset from the layout position: a visible app bar moves
                    // the button 120 down, a hidden one moves it 50 up, animated from the current
                    // offset over 400 ms.
                    val translationValue = if (appBarVisible) 120f else -50f
                    val objectAnimator = ObjectAnimator
                        .ofFloat(
                            binding.signInButton,
                            "translationY",
                            translationValue
                        )
                        .setDuration(400L)

                    objectAnimator.start()
                }
            },
        )
    }

    override fun initClicks() {
        binding.forgetPasswordButton.click {
            goToFragment(
                LoginFragmentDirections.actionLoginFragmentToAuthResetFragment()
            )
        }
    }

    override fun loadData() {
        // With no request in the arguments, nothing is prefilled and the view model's request is
        // left unchanged.
        loginRequest?.let {
            binding.phoneNumberEditText.setText(it.mobileNumber)
            viewModel.loginRequest = it
        }
    }

    override fun doLogic() {
        viewModel.setInitialCountryCode()
        // The sheet appears only when a user exists and the profile is incomplete; with no user,
        // nothing is shown.
        if (! viewModel.isProfileCompleted() && viewModel.isThereUser()) {
            showProfileNeedTobeCompletedSheet()
        }
    }

    override fun observeViewModel() {
        collectStateFlow(viewModel.error) {
            showSnackBarMessage(it)
        }

        collectStateFlow(viewModel.loading) {
            catchOn {
                showProgressDialog(it)
            }
        }

        collectStateFlow(viewModel.successLogin) {
            // A null or false value is ignored; finishing the auth activity keeps Back from
            // returning to login.
            if (it == true) requireActivity().apply {
                startActivity(MainActivity.getIntent(requireActivity()))
                finish()
            }
        }

        collectStateFlow(viewModel.notExistGoToRegister) {
            showUserNotExistDialog(it)
        }

        collectStateFlow(viewModel.profileNeedToComplete) {
            if (it == true) {
                showProfileNeedTobeCompletedSheet()
            }
        }

        collectStateFlow(viewModel.successLogout) { done ->
            if (done == true) {
                // The push token is invalidated before returning to splash, and catchOn keeps a
                // failure here from stopping that navigation.
                catchOn { PetraDriverFcmService.invalidateToken() }
                requireActivity().apply {
                    startActivity(SplashActivity.getIntent(requireActivity()))
                    finish()
                }
            }
        }
    }

    private fun showProfileNeedTobeCompletedSheet() {
        catchOn {
            // dismissAllowingStateLoss still works after state has been saved, so an old sheet is
            // always removed before it is replaced.
            profileNotCompletedSheet?.dismissAllowingStateLoss()
            profileNotCompletedSheet = null
        }
        profileNotCompletedSheet = GeneralSheet.newInstance(
            title = getString(R.string.account_not_completed_label),
            sheetImageRes = R.drawable.ic_boy_profile_not_completed,
            firstButtonTitle = getString(R.string.account_not_completed_complete_label),
            onFirstClicked = {
                catchOn {
                    requireActivity().apply {
                        // After opening the registration flow, this activity is finished so the
                        // login screen is not left behind it.
                        startActivity(RegisterFlowActivity.getIntent(requireActivity(), true))
                        finish()
                    }
                }
            },
            secondButtonTitle = getString(R.string.menu_sign_out_label),
            onSecondClicked = { viewModel.logoutUser() }
        )
        profileNotCompletedSheet?.showSheet(parentFragmentManager)
    }

    private fun showUserNotExistDialog(loginRequest: LoginRequest?) {
        // A null request shows no sheet; otherwise the same request, as this, is passed on to the
        // register screen.
        loginRequest?.apply {
            val dialog = GeneralSheet.newInstance(
                title = getString(R.string.reset_passcode_not_exist_label),
                description = getString(R.string.reset_passcode_not_exist_2_label),
                sheetImageRes = R.drawable.ic_not_registered,
                firstButtonTitle = getString(R.string.welcome_sign_up_label),
                onFirstClicked = {
                    goToFragment(LoginFragmentDirections.actionLoginFragmentToRegisterFragment(this))
                },
                onSecondClicked = { requireActivity().finish() }
            )

            dialog.showSheet(parentFragmentManager)
        }
    }

    override fun onResume() {
        super.onResume()
        catchOn {
            AppAnalytics.logEvent(
                AppAnalytics.AppAnalyticsType.DRIVER_SHOW_LOGIN,
                properties = viewModel.eventsRepository.getShowLoginEventProperties(),
            )
        }
    }

    override fun onStop() {
        super.onStop()
        catchOn {
            // Dropping the sheet on stop means the next doLogic run can show a fresh one instead
            // of keeping a stale instance.
            profileNotCompletedSheet?.dismissAllowingStateLoss()
            profileNotCompletedSheet = null
        }
    }

}
