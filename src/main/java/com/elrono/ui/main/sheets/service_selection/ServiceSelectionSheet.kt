/*
 * Bottom sheet for choosing services, backed by ServiceSelectionViewModel. initViews builds a
 * ServicesAdapter whose item changes go to the view model's updateService, and loadData asks the
 * view model to load the services. The all-services checkbox flips the selection both in the view
 * model and in the adapter. When the view model reports the selection confirmed, the sheet calls
 * the caller's callback and dismisses itself.
 */
package com.elrono.ui.main.sheets.service_selection

import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.SheetServiceSelectionBinding
import com.elrono.ui.base.BaseBottomSheet
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class ServiceSelectionSheet :
    Hilt_ServiceSelectionSheet<SheetServiceSelectionBinding>(R.layout.sheet_service_selection) {
    override val bindingVariable: Int = 17
    override val viewModel: ServiceSelectionViewModel by viewModels()
    override val canCancelSheet: Boolean = true

    private lateinit var adapter: ServicesAdapter

    /**
     * Set only through getInstance; it stays null if the sheet is built another way, and the
     * invoke below is then skipped.
     */
    private var onSelectionChanged: (() -> Unit)? = null

    companion object {
        fun getInstance(onSelectionChanged: () -> Unit): ServiceSelectionSheet {
            return ServiceSelectionSheet().apply {
                setListener(onSelectionChanged)
            }
        }
    }

    private fun setListener(onSelectionChanged: () -> Unit) {
        this.onSelectionChanged = onSelectionChanged
    }

    override fun onResume() {
        super.onResume()
        // Logs the show event on every resume, not only the first, with properties taken from the
        // view model's events repository.
        catchOn({
            AppAnalytics.logEvent(
                AppAnalytics.AppAnalyticsType.DRIVER_SHOW_SELECT_SERVICES,
                properties = viewModel.eventsRepository.getShowServiceSelectionEventProperties()
            )
        })

    }

    override fun initViews() {
        adapter = ServicesAdapter(viewModel::updateService)
        binding.servicesRecyclerView.adapter = adapter
    }

    override fun initClicks() {
        binding.apply {
            allServicesCheckBox.click(300) {
                // Ignores a click that arrives before initViews has created the adapter.
                if (::adapter.isInitialized) {
                    // The flag is flipped here because the view model's selectAll only updates the
                    // services and the confirm button; for example, a current false makes every
                    // service selected, sets the flag true and enables confirm.
                    val currentValue = this@ServiceSelectionSheet.viewModel.isAllServicesSelected.value
                    this@ServiceSelectionSheet.viewModel.isAllServicesSelected.value = !currentValue
                    this@ServiceSelectionSheet.viewModel.selectAll(!currentValue)
                    // The adapter is updated separately so its rows match the new state.
                    adapter.selectAll(!currentValue)
                }
            }
        }
    }

    override fun loadData() {
        viewModel.loadServices()
    }

    override fun observeViewModel() {
        // Only a true value acts; the initial null and false do nothing.
        collectStateFlow(viewModel.selectionConfirmed) { selectionConfirmed ->
            if (selectionConfirmed == true) {
                catchOn({ onSelectionChanged?.invoke() })
                catchOn({ dismissAllowingStateLoss() })
            }
        }
    }
}
