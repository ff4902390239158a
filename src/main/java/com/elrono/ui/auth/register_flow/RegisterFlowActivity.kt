/*
 * Runs a four-step registration wizard inside a navigation host and updates a top bar on every
 * destination change: the title, the support and back buttons, and a row of numbered progress
 * stripes. onBindingReady sets the navigation graph from the launching intent. initViews then
 * reads the lateinit controller directly, so it depends on that graph setup having run first. The
 * back press pops only from the support screen and finishes the activity everywhere else.
 */
package com.elrono.ui.auth.register_flow

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elrono.R
import com.elrono.databinding.ActivityRegisterFlowBinding
import com.elrono.databinding.IncludeProgressStripeBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.elrono.utils.ui.getResDrawable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class RegisterFlowActivity :
    Hilt_RegisterFlowActivity<ActivityRegisterFlowBinding>(R.layout.activity_register_flow) {
    override val bindingVariable: Int
        get() = 17

    override val viewModel: RegisterFlowViewModel by viewModels()

    override val changeStatusBarColor: Boolean
        get() = true

    override val applyLocaleLayoutDirection: Boolean
        get() = false

    private lateinit var navigationController: NavController

    private val progressStripes: List<IncludeProgressStripeBinding> by lazy {
        listOf(
            binding.stripe1View,
            binding.stripe2View,
            binding.stripe3View,
            binding.stripe4View,
        )
    }

    private val progressStripesConnections: List<View> by lazy {
        listOf(
            binding.stripe1Connection,
            binding.stripe2Connection,
            binding.stripe3Connection,
        )
    }

    override fun onBindingReady() {
        super.onBindingReady()

        // The graph is set only when an intent is present. Otherwise navigationController stays
        // uninitialized, which is why the click and back handlers check isInitialized.
        intent?.let {
            //setting the navigation container
            val navHost =
                supportFragmentManager.findFragmentById(R.id.register_nav_host) as NavHostFragment
            navigationController = navHost.navController
            // The extra is read under IS_TO_COMPLETE_PROFILE and defaults to false when absent. It
            // is handed to the start destination under the different key "isToCompleteProfile".
            navigationController.setGraph(
                R.navigation.register_nav_graph,
                bundleOf(
                    "isToCompleteProfile" to it.getBooleanExtra(
                        IS_TO_COMPLETE_PROFILE,
                        false
                    )
                )
            )
        }
    }

    override fun initViews() {
        // Runs on every destination change, so the bar and stripes always match the visible step.
        navigationController.addOnDestinationChangedListener { _, destination, _ ->
            updateStripesProgress(destination.id)
            // The support screen swaps the support button and stripes for a back button. Every
            // other destination shows the reverse.
            binding.supportButton.isVisible = destination.id != R.id.support_fragment
            binding.stripesView.isVisible = destination.id != R.id.support_fragment
            binding.backButton.isVisible = destination.id == R.id.support_fragment
            binding.barTitle.text = getString(
                when (destination.id) {
                    R.id.driver_info_fragment -> R.string.driver_info_label
                    R.id.driver_car_details_fragment -> R.string.car_details_title_label
                    R.id.support_fragment -> R.string.support_label
                    else -> R.string.documents_label
                }
            )
        }
    }

    /**
     * Maps the destination to a step index from 0 to 3. Any other destination, such as support,
     * yields -1 and leaves the stripes untouched.
     */
    private fun updateStripesProgress(destinationId: Int = R.id.driver_info_fragment) {
        when (destinationId) {
            R.id.driver_info_fragment -> 0
            R.id.driver_car_details_fragment -> 1
            R.id.driver_car_documents_fragment -> 2
            R.id.driver_documents_fragment -> 3
            else -> -1
        }.let {
            if (it != -1) {
                // Connection i sits between stripe i and stripe i+1 and is colored once the step
                // index passes i. For step 2, connections 0 and 1 are colored.
                if (it > 0) progressStripesConnections[0].setBackgroundColor(getResColor(R.color.colorPrimary))
                if (it > 1) progressStripesConnections[1].setBackgroundColor(getResColor(R.color.colorPrimary))
                if (it > 2) progressStripesConnections[2].setBackgroundColor(getResColor(R.color.colorPrimary))

                // Stripes before the current step show their status image. The current and later
                // stripes get the filled circle with white text. For step 2, stripes 0 and 1 show
                // the image, and stripe 3 stays filled.
                progressStripes.forEachIndexed { index, stripe ->
                    if (index < it) {
                        stripe.statusImage.visibility = View.VISIBLE
                    } else {
                        stripe.stripeView.background = getResDrawable(R.drawable.circle_bg)
                        stripe.stripeNumberText.setTextColor(getResColor(R.color.white))
                    }
                    // This check runs after the else branch, so the current stripe's filled circle
                    // is replaced by the primary-colored outline.
                    if (index == it) {
                        stripe.stripeView.background = getResDrawable(R.drawable.circle_outline_bg)
                        stripe.stripeNumberText.setTextColor(getResColor(R.color.colorPrimary))
                    }
                }
            }
        }
    }

    override fun initClicks() {
        binding.backButton.click {
            onBackPressedWrapper()
        }

        binding.supportButton.click {
            // The support button does nothing until the graph has been set.
            if (this::navigationController.isInitialized)
                navigationController.navigate(R.id.navigate_to_support_fragment)
        }
    }

    /**
     * With no controller or no current destination, the back press is ignored.
     */
    override fun onBackPressedWrapper() {
        if (this::navigationController.isInitialized && navigationController.currentDestination != null) {
            if (navigationController.currentDestination?.id == R.id.support_fragment) {
                navigationController.popBackStack()
            } else
                finish()
        }
    }

    companion object {
        private const val IS_TO_COMPLETE_PROFILE = "is_to_complete_profile"

        /**
         * Builds the launch intent. isToCompleteProfile reaches the graph's start arguments
         * through onBindingReady.
         */
        fun getIntent(context: Context, isToCompleteProfile: Boolean = false): Intent {
            val intent = Intent(context, RegisterFlowActivity::class.java)
            intent.putExtra(IS_TO_COMPLETE_PROFILE, isToCompleteProfile)
            return intent
        }
    }
}
