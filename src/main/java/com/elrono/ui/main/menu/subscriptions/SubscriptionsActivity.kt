/*
 * Hosts the subscriptions screens in a navigation host, keeps the collapsing app bar title matched
 * to the current destination, and decides what back does. A launch intent from getIntent with the
 * manage flag opens the manage-subscription destination directly. That choice is held in
 * isManageSubscriptionOpened, which is saved and restored with the instance state and tells
 * onBackPressedWrapper which destination counts as the root.
 */
package com.elrono.ui.main.menu.subscriptions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elrono.R
import com.elrono.databinding.ActivitySubscriptionsBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.clear
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SubscriptionsActivity : Hilt_SubscriptionsActivity<ActivitySubscriptionsBinding>(R.layout.activity_subscriptions) {

    // data binding variable id
    override val bindingVariable: Int = 17

    override val viewModel: BaseViewModel? = null

    private lateinit var navigationController: NavController

    private var isManageSubscriptionOpened = false

    override val changeStatusBarColor: Boolean = true

    companion object {

        /**
         * Used both as the intent extra key and as the saved-state key for the same flag.
         */
        private const val OPEN_MANAGE_SUBSCRIPTION = "open_manage_subscription"

        fun getIntent(context: Context, openManageSubscription: Boolean = false) =
            Intent(context, SubscriptionsActivity::class.java).apply {
                // The extra is only added when true, and initViews checks whether the key is
                // present rather than its value.
                if (openManageSubscription)
                    putExtra(OPEN_MANAGE_SUBSCRIPTION, true)
            }

    }

    override fun initViews() {
        navigationController =
            (supportFragmentManager.findFragmentById(R.id.subscriptions_nav_host) as NavHostFragment).navController.apply {
                // Registered before the navigate call below, so the manage destination opened from
                // the intent also gets its title; any destination not listed gets the empty label.
                addOnDestinationChangedListener { _, destination, _ ->
                    setAppBarTitle(
                        getString(
                            when (destination.id) {
                                R.id.subscriptions_fragment -> R.string.menu_subscriptions_label
                                R.id.monty_pay_fragment -> R.string.subscriptions_top_up_wallet_label
                                R.id.manage_subscription_fragment -> R.string.subscriptions_manage_label
                                else -> R.string.empty_label
                            }
                        )
                    )
                }
                intent?.let {
                    it.extras?.let { bundle ->
                        if (bundle.containsKey(OPEN_MANAGE_SUBSCRIPTION)) {
                            isManageSubscriptionOpened = true
                            // The flag is set before navigating, so back handling treats manage as
                            // the root from the start.
                            navigate(R.id.manage_subscription_fragment)
                        }
                    }
                }
            }
        // Runs after the extras were read, so the choice above is already held in the flag.
        intent.clear()
    }

    fun setAppBarTitle(title: String) {
        binding.appBar.setExpanded(true)
        binding.toolbar.title = title
        binding.toolbarLayout.apply {
            isTitleEnabled = true
            setTitle(title)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(OPEN_MANAGE_SUBSCRIPTION, isManageSubscriptionOpened)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Falls back to the current value when the key is missing.
        isManageSubscriptionOpened = savedInstanceState.getBoolean(OPEN_MANAGE_SUBSCRIPTION, isManageSubscriptionOpened)
    }

    override fun initClicks() {
        binding.toolbar.setNavigationOnClickListener { onBackPressedWrapper() }
    }

    override fun onBackPressedWrapper() {
        when {
            // Does nothing if back arrives before initViews has set the controller, or while the
            // controller has no destination.
            !::navigationController.isInitialized -> {}
            navigationController.currentDestination == null -> {}
            // Example: launched with the flag, the user moves from manage to top-up wallet; the
            // first back pops to manage, and the next back goes to the base handling.
            isManageSubscriptionOpened -> {
                if (navigationController.currentDestination?.id == R.id.manage_subscription_fragment)
                    super.onBackPressedWrapper()
                else
                    navigationController.popBackStack()
            }
            else -> {
                // Without the flag, the subscriptions list is the root: back from it goes to the
                // base handling, and back from any other destination pops the stack.
                if (navigationController.currentDestination?.id == R.id.subscriptions_fragment)
                    super.onBackPressedWrapper()
                else
                    navigationController.popBackStack()
            }
        }
    }

}
