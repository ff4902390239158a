/*
 * Hosts the wallet navigation graph and keeps the top bar and status bar in step with the current
 * destination. Each destination change first sets the status-bar flag, then reloads the status bar
 * color, then sets the title and app bar background. App bar collapse state goes into
 * WalletActivityCommunicator for other code to observe. Back presses pop the navigation stack
 * until the root wallet fragment, where the base handler takes over.
 */
package com.elrono.ui.main.menu.wallet

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.elrono.R
import com.elrono.databinding.ActivityWalletBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.utils.ui.getResColor
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.NavController
import kotlin.math.abs

@AndroidEntryPoint(BaseActivity::class)
class WalletActivity: Hilt_WalletActivity<ActivityWalletBinding>(R.layout.activity_wallet) {
    companion object {
        fun getIntent(context: Context) =
            Intent(context, WalletActivity::class.java)
    }

    override val bindingVariable: Int = 17

    override val viewModel: WalletActivityViewModel by viewModels()

    override val changeStatusBarColor = true

    private lateinit var navigationController: NavController

    /**
     * Starts true, so the blue color is used before the first destination change; the listener in
     * initViews keeps it updated.
     */
    private var isBlueStatusBarColorFragmentDisplayed = true
    /**
     * Recomputed on every read from the flag, so it reflects the latest destination once the flag
     * is set.
     */
    override val activityStatusBarColor: Int
        get() {
            return if (isBlueStatusBarColorFragmentDisplayed)
                Color.parseColor("#FFD5EAFF")
            else
                Color.WHITE
        }

    override fun initClicks() {
    }

    override fun initViews() {
        // The cast throws if wallet_nav_host is missing or holds another fragment type.
        val fragment = supportFragmentManager
            .findFragmentById(R.id.wallet_nav_host) as NavHostFragment
        navigationController = fragment.navController

        // The flag must change before reloadStatusBarColor runs, because that call reads
        // activityStatusBarColor.
        navigationController.addOnDestinationChangedListener { _, destination, _ ->
            isBlueStatusBarColorFragmentDisplayed = destination.id == R.id.wallet_fragment
                    || destination.id == R.id.wallet_transactions_fragment
            reloadStatusBarColor()
            processTitle(destination)
        }

        with(binding.topBar) {

            // Reports whether the app bar is fully collapsed
            appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener {
                    // Fully collapsed means the offset equals the scroll range: range 200, offset
                    // -200 gives 200-200=0, so true; offset -50 gives false.
                    appBarLayout, verticalOffset ->
                WalletActivityCommunicator.appBarChanged.value = (abs(verticalOffset) - appBarLayout.totalScrollRange == 0)
            })

            toolbar.setNavigationOnClickListener {
                onBackPressedWrapper()
            }
        }
    }

    private fun processTitle(destination: NavDestination) {
        val titleRes = when (destination.id) {
            R.id.wallet_fragment -> R.string.wallet_label
            R.id.monty_pay_fragment -> R.string.subscriptions_top_up_wallet_label
            R.id.points_fragment -> R.string.wallet_my_points_label
            R.id.wallet_transactions_fragment -> R.string.wallet_transactions_label
            R.id.cash_out_transactions_fragment -> R.string.wallet_cash_out_label
            R.id.payment_account_fragment -> R.string.add_payment_title_label
            R.id.transaction_details_fragment -> R.string.wallet_transaction_details_label
            else -> R.string.wallet_label
        }

        // Only the two destinations that get the blue status bar get a transparent app bar.
        val backgroundColor = getResColor(this,
            if(destination.id == R.id.wallet_fragment || destination.id == R.id.wallet_transactions_fragment)
                R.color.transparent
                else R.color.white)

        with(binding.topBar) {
            appBar.setBackgroundColor(backgroundColor)
            toolbar.title = getString(titleRes)
            toolbarLayout.isTitleEnabled = true
            toolbarLayout.title = getString(titleRes)

        }
    }

    override fun onBackPressedWrapper() {
        // Back can arrive before initViews has set the controller; it is ignored then, as it is
        // when there is no current destination.
        if (::navigationController.isInitialized) {
            val currentDestination = navigationController.currentDestination
            if (currentDestination != null) {
                // At the root wallet fragment the base handling runs; anywhere else one back-stack
                // entry is popped.
                if (currentDestination.id == R.id.wallet_fragment) {
                    super.onBackPressedWrapper()
                } else {
                    navigationController.popBackStack()
                }
            }
        }
    }
}
