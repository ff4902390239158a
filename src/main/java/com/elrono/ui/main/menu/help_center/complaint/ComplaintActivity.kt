/*
 * Shows a form for filing either a trip complaint or a suggestion, chosen by the ComplaintsType
 * extra that getIntent puts on the intent. loadData reads that type and an optional request id,
 * passes them to ComplaintViewModel, swaps the title, description and dropdown hint texts, and
 * logs an analytics event for the REQUEST type only. observeViewModel collects the view model's
 * error, loading and successReport flows. A successful report opens a dialog whose button finishes
 * the activity; otherwise the returned message is shown in a snackbar.
 */
package com.elrono.ui.main.menu.help_center.complaint

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.viewModels
import com.elrono.R
import com.elrono.databinding.ActivityComplaintBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.common.app_dialog.AppDialog
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.post
import com.elrono.utils.snack
import com.allabex.data.model.enums.ComplaintsType
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ComplaintActivity : Hilt_ComplaintActivity<ActivityComplaintBinding>(R.layout.activity_complaint) {

    override val bindingVariable = 17

    override val viewModel: ComplaintViewModel by viewModels()
    override val changeStatusBarColor: Boolean = true

    /**
     * Starts as REQUEST and is overwritten in loadData. It is read later by the success dialog to
     * pick the matching message, so it must match the type given to the view model.
     */
    private var complaintsType = ComplaintsType.REQUEST

    override fun initViews() {
        binding.topBar.toolbar.setNavigationOnClickListener { onBackPressedWrapper() }
    }

    override fun observeViewModel() = viewModel.run {
        collectFlow(error) { snack(it) }
        collectFlow(loading) { showProgressDialog(it) }
        // successReport starts as null, which is ignored. When first is true, the report succeeded
        // and a dialog is shown; otherwise second is passed to snack, and second may be null.
        collectFlow(successReport) {
            it?.run {
                if (first) {
                    post {
                        AppDialog.newInstance(
                            title = getString(R.string.report_success_title_label),
                            description = getString(
                                if (complaintsType == ComplaintsType.REQUEST)
                                    R.string.report_success_message_label
                                else
                                    R.string.suggestion_success_message_label
                            ),
                            true,
                            null,
                            firstButtonTitle = getString(R.string.done_label),
                            onOkClicked = ::finish
                        ).showDialog(supportFragmentManager)
                    }
                } else snack(second)
            }
        }
        // run returns its last expression, so this makes the expression body return Unit rather
        // than the result of the last collectFlow call.
        Unit
    }

    override fun loadData() {
        // If the intent has no extras, this block is skipped. setData is then never called, no
        // complaint categories are loaded, and the texts keep their layout values.
        intent?.extras?.run {
            // The typed getSerializable overload is only available from API 33
            val serializable = if (Build.VERSION.SDK_INT >= 33)
                getSerializable(COMPLAINT_TYPE, ComplaintsType::class.java)
            else
                getSerializable(COMPLAINT_TYPE) as? ComplaintsType
            // A missing or mismatched extra falls back to REQUEST.
            val complaintType = (serializable as? ComplaintsType)
                ?: ComplaintsType.REQUEST
            complaintsType = complaintType
            // This is null when the caller gave no request id, because getIntent only writes the
            // extra for a non-null id.
            val requestId = getString(REQUEST_ID, null)
            viewModel.setData(complaintType, requestId)
            binding.titleText.text =
                getString(
                    if (complaintType == ComplaintsType.REQUEST)
                        R.string.report_trip_complaint_title_label
                    else R.string.report_trip_suggestion_title_label
                )
            binding.descriptionText.text =
                getString(
                    if (complaintType == ComplaintsType.REQUEST)
                        R.string.report_trip_complaint_message_label
                    else R.string.report_trip_suggestion_message_label
                )
            binding.dropDown.hint =
                getString(
                    if (complaintType == ComplaintsType.REQUEST)
                        R.string.report_trip_choose_complaint_label
                    else R.string.report_trip_choose_suggestion_label
                )
            // Only complaints are logged, not suggestions. requestId goes into the properties map
            // as is, so it may be null.
            if (complaintType == ComplaintsType.REQUEST)
                AppAnalytics.logEvent(
                    AppAnalytics.AppAnalyticsType.DRIVER_TRIP_COMPLAIN,
                    properties = viewModel.eventsRepository.getCommonDriverEventProperties() +
                            mapOf("RequestId" to requestId)
                )
        }
    }

    companion object {
        private const val COMPLAINT_TYPE = "complaint_type"
        private const val REQUEST_ID = "request_id"

        /**
         * Builds the intent that this activity reads in loadData. For example, getIntent(ctx)
         * carries only COMPLAINT_TYPE set to REQUEST, while getIntent(ctx, requestId = "r1") also
         * carries REQUEST_ID set to "r1".
         */
        fun getIntent(
            context: Context,
            complaintType: ComplaintsType = ComplaintsType.REQUEST,
            requestId: String? = null
        ): Intent =
            Intent(context, ComplaintActivity::class.java).apply {
                requestId?.run {
                    putExtra(REQUEST_ID, requestId)
                }
                catchOn {
                    putExtra(COMPLAINT_TYPE, complaintType)
                }
            }
    }
}
