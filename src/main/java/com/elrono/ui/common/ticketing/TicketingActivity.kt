/*
 * Hosts the support-ticket navigation graph and keeps the toolbar title and the bottom action
 * button in line with the current destination. Two companion intent builders choose the entry
 * point. A trip request id extra opens the add-ticket screen, and a ticket id extra opens the
 * ticket details. navigationController is a lateinit assigned in onBindingReady, so initViews and
 * loadData rely on that having run first. The companion's onAppBarChanged reports whether the app
 * bar is fully collapsed. Back navigation pops within the graph, but it finishes the activity at
 * the tickets list or when the activity was opened for a specific trip or ticket.
 */
package com.elrono.ui.common.ticketing

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elrono.R
import com.elrono.databinding.ActivityTicketingBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.base.BaseViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

/**
 * This class handles the Ticketing flow.
 */
@AndroidEntryPoint(BaseActivity::class)
class TicketingActivity :
    Hilt_TicketingActivity<ActivityTicketingBinding>(R.layout.activity_ticketing) {
    override val bindingVariable: Int = 0

    override val viewModel: BaseViewModel? = null

    override val changeStatusBarColor: Boolean = true

    override val applyLocaleLayoutDirection: Boolean = false

    /**
     * Lazy, so binding is read only on first use rather than while the activity is being
     * constructed.
     */
    val actionButton: MaterialButton by lazy { binding.actionButton }

    companion object {
        private const val TRIP_REQUEST_ID_KEY = "trip_request_id_key"
        private const val TRIP_TICKET_ID_KEY = "trip_ticket_id_key"

        /**
         * Shared through the companion and nullable. It is null until initViews creates it, and
         * the offset listener's safe call tolerates that.
         */
        var onAppBarChanged: MutableLiveData<Boolean>? = null

        fun getIntent(context: Context, tripRequestId: String? = null): Intent {
            val intent = Intent(context, TicketingActivity::class.java)

            intent.putExtra(TRIP_REQUEST_ID_KEY, tripRequestId)

            return intent
        }

        fun getIntentForTicketDetails(context: Context, ticketId: String? = null): Intent {
            val intent = Intent(context, TicketingActivity::class.java)

            intent.putExtra(TRIP_TICKET_ID_KEY, ticketId)

            return intent
        }
    }

    /**
     * Set by loadData when either extra is present. It makes back press finish the activity
     * instead of returning to the tickets list.
     */
    private var isOpenedFromTripDetails = false

    private lateinit var navigationController: NavController

    override fun onBindingReady() {
        super.onBindingReady()
        navigationController =
            (supportFragmentManager.findFragmentById(R.id.support_nav_graph_container) as NavHostFragment).navController
    }

    override fun initViews() {
        // Each call creates a new LiveData, so observers attached to an earlier instance stop
        // receiving updates.
        onAppBarChanged = MutableLiveData(false)

        navigationController.addOnDestinationChangedListener { _, destination, _ ->
            val titleId: Int
            val buttonTextId: Int
            // On the add-ticket screen the button reads submit, has no icon and starts disabled.
            // Every other destination offers adding a new ticket, with a plus icon and the button
            // enabled.
            if (destination.id == R.id.add_new_ticket_fragment) {
                titleId = R.string.support_tickets_add_new_ticket_title_label
                buttonTextId = R.string.submit_label
            } else {
                titleId = R.string.support_tickets_title_label
                buttonTextId = R.string.support_tickets_add_new_ticket_title_label
            }

            with(actionButton) {
                // The whole button bar is hidden only on the ticket details screen.
                binding.actionButtonLayout.isVisible =
                    destination.id != R.id.ticket_details_fragment

                setText(buttonTextId)
                isEnabled = destination.id != R.id.add_new_ticket_fragment
                icon =
                    if (destination.id == R.id.add_new_ticket_fragment) null else ContextCompat.getDrawable(
                        this@TicketingActivity,
                        R.drawable.ic_add
                    )
            }

            changeBarTitle(getString(titleId))
        }

        // verticalOffset is zero or negative, and the bar counts as collapsed when its absolute
        // value equals totalScrollRange. For example, an offset of -240 with a range of 240 gives
        // true, while -100 gives false.
        binding.topBar.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // Collapsed
            onAppBarChanged?.value = abs(verticalOffset) - appBarLayout.totalScrollRange == 0
        })
    }

    override fun initClicks() {
        binding.topBar.toolbar.setNavigationOnClickListener {
            onBackPressedWrapper()
        }
    }

    override fun onBackPressedWrapper() {
        // Back may be pressed before onBindingReady assigns the controller. Returning here ignores
        // the press instead of throwing.
        if (!::navigationController.isInitialized) return
        navigationController.currentDestination?.let {
            if (!isOpenedFromTripDetails) {
                // On any screen other than the tickets list, the press pops one level. On the list
                // itself it closes the activity.
                if (navigationController.currentDestination?.id != R.id.tickets_fragment) navigationController.popBackStack()
                else finish()
            } else finish()
        }
    }

    override fun loadData() {
        // The two extras are checked independently. If both were present, add-ticket would be
        // navigated to first and ticket details would be pushed on top of it.
        intent?.extras?.let {
            it.getString(TRIP_REQUEST_ID_KEY)?.let { tripRequestId ->
                isOpenedFromTripDetails = true
                val bundle = bundleOf("tripRequestId" to tripRequestId)
                navigationController.navigate(R.id.navigate_to_add_new_ticket_fragment, bundle)
            }
        }

        intent?.extras?.let {
            it.getString(TRIP_TICKET_ID_KEY)?.let { ticketId ->
                isOpenedFromTripDetails = true
                val bundle = bundleOf("ticketId" to ticketId)
                navigationController.navigate(R.id.navigate_to_ticket_details_fragment, bundle)
            }
        }
    }

    /**
     * Both bar views get the same text so the title matches in either view.
     */
    fun changeBarTitle(title: String) {
        binding.topBar.run {
            toolbar.title = title
            toolbarLayout.title = title
        }
    }
}
