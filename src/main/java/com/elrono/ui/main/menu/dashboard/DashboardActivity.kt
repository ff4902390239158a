/*
 * Shows the dashboard screen, whose main part is a refreshable bar chart of daily earnings fed by
 * DashboardViewModel. initViews builds the adapter, wiring bar clicks to the view model and scroll
 * requests to the RecyclerView. observeViewModel then routes the view model's flows to the
 * snackbar, the progress dialog, the chart items and the bar selection.
 */
package com.elrono.ui.main.menu.dashboard

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.elrono.R
import com.elrono.databinding.ActivityDashboardBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.utils.snack
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class DashboardActivity : Hilt_DashboardActivity<ActivityDashboardBinding>(
    R.layout.activity_dashboard
) {

    private lateinit var adapter: BarChartAdapter
    override val bindingVariable = 17

    override val viewModel: DashboardViewModel by viewModels()

    override val changeStatusBarColor = true

    override fun initViews() {
        with(binding.barChart) {
            adapter = BarChartAdapter(
                onBarClicked = viewModel::onBarSelected,
                scrollToPosition = {
                    barsRecyclerView.smoothScrollToPosition(it)
                }
            )
            barsRecyclerView.adapter = adapter
        }
    }

    override fun initClicks() {
        binding.topBar.toolbar.setNavigationOnClickListener { onBackPressedWrapper() }
        // Reloads through the same view model call that loadData uses.
        binding.refreshButton.click { viewModel.loadDashboardData() }
    }

    override fun observeViewModel() {
        with(viewModel) {
            collectFlow(error, this@DashboardActivity::snack)
            collectFlow(loading, this@DashboardActivity::showProgressDialog)
            collectFlow(earningChartData) { list ->
                list?.let {
                    catchOn({
                        // An emission that arrives before initViews has created the adapter adds
                        // no items, but the visibility changes below still run.
                        if (::adapter.isInitialized) {
                            // Reversed so the list's last element becomes bar 0; the adapter maps
                            // clicked positions back to indices in this list's original order.
                            adapter.addItems(it.reversed())
                        }
                        // An empty list hides the chart, and the chart spinner is hidden in both
                        // cases; a null emission changes neither view.
                        binding.barChart.mainChartLayout.visibility =
                            if (it.isNotEmpty()) View.VISIBLE else View.GONE
                        binding.chartProgress.visibility = View.GONE
                    })
                }
            }
            // Selection indices follow the list's original order, and selectBar converts them to
            // reversed adapter positions.
            collectFlow(selectBarAtIndex) { index ->
                index?.let {
                    catchOn({
                        if (::adapter.isInitialized) {
                            adapter.selectBar(it)
                        }
                    })
                }
            }
        }
    }

    override fun loadData() {
        viewModel.loadDashboardData()
    }

    companion object {

        fun getIntent(context: Context) =
            Intent(context, DashboardActivity::class.java)

    }
}
