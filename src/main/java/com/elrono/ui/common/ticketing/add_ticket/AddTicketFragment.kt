/*
 * Support-ticket form: the user picks a complaint subject from a sheet, can attach an image once
 * camera permission is granted, and submits through the host activity's action button. The user's
 * choices are stored on AddTicketViewModel. The fragment follows its flows for errors, loading,
 * button enabling, subject text and submission success. The optional trip request id is passed to
 * loadComplaintsTypes, chooses the description hint and decides how the success dialog exits. One
 * GeneralSheet reference is kept so the permission prompt is replaced or dismissed rather than
 * stacked.
 */
package com.elrono.ui.common.ticketing.add_ticket

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import coil.load
import com.elrono.R
import com.elrono.databinding.FragmentAddTicketBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.common.app_dialog.AppDialog
import com.elrono.ui.common.general_sheet.GeneralSheet
import com.elrono.ui.common.ticketing.TicketingActivity
import com.elrono.ui.common.ticketing.add_ticket.select_subject.SelectTicketSubjectSheet
import com.elrono.ui.common.upload_document_dialog.SelectImageDialog
import com.elrono.utils.permissions.PermissionsUtil
import com.elrono.utils.post
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResDrawable
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AddTicketFragment :
    Hilt_AddTicketFragment<FragmentAddTicketBinding>(
        R.layout.fragment_add_ticket
    ) {

    override val bindingVariable = 17

    override val viewModel: AddTicketViewModel by viewModels()

    /**
     * Resolved lazily on first use; it is null when the host is not a TicketingActivity, and then
     * the safe calls below skip the submit click and enabling.
     */
    private val actionButton by lazy {
        (requireActivity() as? TicketingActivity)?.actionButton
    }

    private val args by navArgs<AddTicketFragmentArgs>()
    /**
     * Read from the navigation arguments on each access; null means the ticket is not tied to a
     * trip.
     */
    private val tripRequestId get() = args.tripRequestId

    /**
     * The permission sheet currently shown, or null; kept so it can be dismissed when permission
     * is granted, before a new one is shown, or when the user closes it.
     */
    private var allowCameraPermissionSheet: GeneralSheet? = null

    override fun initClicks() {
        binding.selectImageButton.click {
            requestCameraPermission {
                SelectImageDialog.getInstance(
                    dialogTitle = getString(R.string.ticketing_upload_picture_label),
                    documentName = getString(R.string.ticketing_support_image_label)
                ) {
                    catchOn {
                        // The picked URI is stored on the view model, and the preview and caption
                        // are shown.
                        viewModel.selectedSupportImageUri = it
                        binding.selectedImage.load(it)
                        binding.selectedImageLayout.visibility = View.VISIBLE
                        binding.selectedImageText.visibility = View.VISIBLE
                        // The add icon becomes an edit icon while an image is attached; the remove
                        // button below reverses all of these steps.
                        binding.selectImageButton.setImageDrawable(
                            getResDrawable(requireActivity(), R.drawable.ic_edit_image)
                        )
                    }
                }.showDialog(parentFragmentManager)
            }
        }

        binding.removeSelectedImageButton.click {
            binding.selectedImageLayout.visibility = View.GONE
            binding.selectedImageText.visibility = View.GONE
            binding.selectImageButton.setImageDrawable(
                getResDrawable(requireActivity(), R.drawable.ic_add_image)
            )
            // Cleared so the view model no longer holds the removed image.
            viewModel.selectedSupportImageUri = null
        }

        binding.selectSubjectButton.click {
            // The current selection and the loaded list are passed in, and the picked type goes
            // back through onComplaintTypeSelected.
            SelectTicketSubjectSheet.newInstance(
                viewModel.selectedComplaintType,
                viewModel.complaintTypesList
            ) {
                catchOn {
                    viewModel.onComplaintTypeSelected(it)
                }
            }.showSheet(parentFragmentManager)
        }

        // A method reference, so each tap calls submitTicket directly.
        actionButton?.click(viewModel::submitTicket)
    }

    override fun observeViewModel() {
        collectStateFlow(viewModel.error, ::showSnackBarMessage)

        collectStateFlow(viewModel.loading, ::showProgressDialog)

        // Null emissions are skipped, so the button keeps its state until a boolean arrives.
        collectStateFlow(viewModel.submitButtonEnabled) {
            it?.also {
                catchOn {
                    actionButton?.isEnabled = it
                }
            }
        }

        collectStateFlow(viewModel.successSubmit) {
            // Only a true value opens the dialog. Its single button pops back within navigation
            // when there is no trip id; otherwise it finishes the whole activity.
            if (it == true) post {
                AppDialog.newInstance(
                    title = getString(R.string.ticketing_submit_success_title_label),
                    description = getString(R.string.ticketing_submit_success_message_label),
                    onlyOneButton = true,
                    dialogImage = null,
                    firstButtonTitle = getString(R.string.done_label),
                    onOkClicked = {
                        if (tripRequestId == null) goBack()
                        else requireActivity().finish()
                    }
                ).showDialog(parentFragmentManager)
            }
        }

        // A non-null subject text replaces the button label and switches its colour to
        // black_pearl.
        collectStateFlow(viewModel.setComplaintTypeText) {
            it?.also {
                binding.selectSubjectButton.text = it
                binding.selectSubjectButton.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.black_pearl)
                )
            }
        }
    }

    override fun loadData() {
        // The hint differs for tickets with and without a trip.
        binding.ticketDescriptionEditText.hint =
            getString(
                if (tripRequestId == null) R.string.report_trip_details_label
                else R.string.report_trip_more_label
            )

        viewModel.loadComplaintsTypes(tripRequestId)
    }

    private fun requestCameraPermission(onGranted: () -> Unit) {
        // On grant, any open permission sheet is dismissed before onGranted runs. On denial, the
        // settings sheet is shown instead.
        PermissionsUtil().requestCameraPermission(requireActivity(), {
            catchOn {
                allowCameraPermissionSheet?.dismissAllowingStateLoss()
                allowCameraPermissionSheet = null
            }
            onGranted()
        }, ::showAllowCameraPermissionSheet)
    }

    private fun showAllowCameraPermissionSheet() {
        // An existing sheet is dismissed first so that two prompts never stack.
        catchOn {
            allowCameraPermissionSheet?.dismissAllowingStateLoss()
            allowCameraPermissionSheet = null
        }

        catchOn {
            allowCameraPermissionSheet = GeneralSheet.newInstance(
                getString(R.string.permission_camera_title_label),
                getString(R.string.permission_camera_message_label),
                sheetImageRes = R.drawable.ic_all_permissions,
                firstButtonTitle = getString(R.string.permission_allow_label),
                secondButtonTitle = getString(R.string.permission_close_label),
                onFirstClicked = {
                    catchOn {
                        // Opens this app's system details page through a package: URI, where the
                        // user can grant camera access by hand.
                        Intent().apply {
                            this.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            this.data = Uri.parse("package:${requireActivity().packageName}")
                        }.also {
                            startActivity(it)
                        }
                    }
                }, onSecondClicked = {
                    catchOn {
                        allowCameraPermissionSheet?.dismissAllowingStateLoss()
                        allowCameraPermissionSheet = null
                    }
                }, isSheetCancelable = true
            )
            // Shown right after assignment, so the field refers to the visible sheet.
            allowCameraPermissionSheet?.showSheet(parentFragmentManager)
        }
    }
}
