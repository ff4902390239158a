/*
 * Hosts the terms-of-service navigation graph in the tos_nav_host container and routes back
 * presses through it. initViews caches the NavController; onBackPressedWrapper pops nested screens
 * and hands control to the base behavior only on terms_of_service_fragment. Child fragments set
 * the toolbar title through setAppBarTitle.
 */
package com.elrono.ui.common.terms_of_services

import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elrono.R
import com.elrono.databinding.ActivityTermsOfServiceBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TermsOfServiceActivity : Hilt_TermsOfServiceActivity<ActivityTermsOfServiceBinding>(
    R.layout.activity_terms_of_service
) {
    override val bindingVariable: Int = 17
    override val viewModel: BaseViewModel? = null
    override val changeStatusBarColor: Boolean = true

    private lateinit var navigationController: NavController

    override fun initViews() {
        // The cast throws if the container is missing or does not hold a NavHostFragment.
        navigationController =
            (supportFragmentManager.findFragmentById(R.id.tos_nav_host) as NavHostFragment).navController
    }

    override fun onBackPressedWrapper() {
        // A back press before initViews has run, or while there is no current destination, does
        // nothing at all.
        if (::navigationController.isInitialized) {
            navigationController.currentDestination?.let { destination ->
                if (destination.id == R.id.terms_of_service_fragment) {
                    super.onBackPressedWrapper()
                } else {
                    navigationController.popBackStack()
                }
            }
        }
    }

    fun setAppBarTitle(title: String) {
        binding.titleText.text = title
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, TermsOfServiceActivity::class.java)
        }
    }
}
