/*
 * Welcome screen that sends the user to sign in, sign up or an external store listing, and reacts
 * to a language switch coming from the view model. loadData asks the view model for the language
 * label, doLogic forwards any referral code extra to the auth screen, and observeViewModel
 * replaces this screen with the splash screen once changeLanguage turns true. Each resume also
 * requests the current fused location through the injected manager. The companion builds intents
 * that start this screen in a cleared task, and one of them also carries a referral code.
 */
package com.elrono.ui.welcome

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.core.view.WindowCompat
import com.elrono.R
import com.elrono.databinding.ActivityWelcomeBinding
import com.elrono.ui.auth.AuthActivity
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.splash.SplashActivity
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.location.PetraDriverLocationManager
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class WelcomeActivity :
    Hilt_WelcomeActivity<ActivityWelcomeBinding>(R.layout.activity_welcome) {

    @Inject
    lateinit var locationManager: PetraDriverLocationManager

    override val bindingVariable: Int = 17

    override val viewModel: WelcomeViewModel by viewModels()

    /**
     * Makes the status bar transparent and lets content draw behind the system bars, and both are
     * set before the base setup continues.
     */
    override fun onBindingReady() {
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onBindingReady()
    }

    override fun initClicks() {
        with(binding) {
            // Sign in and sign up share one helper and differ only in the isForSignIn flag passed
            // to the auth screen.
            signInButton.click {
                openAuthActivity()
            }
            signUpButton.click {
                openAuthActivity(isForSignIn = false)
            }

            // Tries the store app's market URI first, and if no installed activity can handle it,
            // ActivityNotFoundException sends the user to the web listing URL instead.
            rideWithPetraButton.click {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            ("market://details?id=com.PetraRide_User").toUri()
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            ("https://play.google.com/store/apps/details?id=com.PetraRide_User").toUri()
                        )
                    )
                }
            }
        }
    }

    override fun loadData() {
        viewModel.loadLanguage()
    }

    override fun doLogic() {
        /**
         * If a referral code was passed in, open the auth screen with it
         */
        intent?.getStringExtra(COMING_REFERRAL_CODE).orEmpty().let {
            // orEmpty turns a missing extra into an empty string, so a missing, empty or blank
            // code leaves the user on the welcome screen.
            if (it.isNotEmptyOrBlank()) {
                startActivity(AuthActivity.getIntent(this@WelcomeActivity, it))
            }
        }
    }

    override fun observeViewModel() {
        // The flow starts as null and only true acts, so observing before any language click does
        // nothing.
        collectFlow(viewModel.changeLanguage) {
            it?.let {
                if (it) {
                    // The splash screen is started and this activity finished, so the welcome
                    // screen is replaced, not stacked.
                    startActivity(SplashActivity.getIntent(this))
                    finish()
                }
            }
        }
    }

    private fun openAuthActivity(isForSignIn: Boolean = true) =
        startActivity(AuthActivity.getIntent(this, isForSignIn))

    companion object {
        private const val COMING_REFERRAL_CODE = "COMING_REFERRAL_CODE"
        fun getIntent(context: Context) =
            Intent(context, WelcomeActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK leaves this screen as the only activity in a
                // fresh task.
                this.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }

        fun getIntent(
            context: Context,
            referralCode: String,
        ) = Intent(
            context,
            WelcomeActivity::class.java,
        ).apply {
            this.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            this.putExtra(COMING_REFERRAL_CODE, referralCode)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so returning to the screen asks for a
        // fresh location.
        catchOn {
            locationManager.getCurrentFusedLocation()
        }
    }
}
