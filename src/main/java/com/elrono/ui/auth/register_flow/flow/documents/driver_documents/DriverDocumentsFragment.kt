/*
 * Runs the driver-documents step of registration. It lists the required documents, and tapping one
 * asks for camera permission before opening an image dialog. The picked image goes to the view
 * model's uploadDocument together with the tapped document. The fragment collects the view model's
 * loading, error and successMoveToNextStep flows. A true success shows a dialog that cannot be
 * cancelled, and its button restarts AuthActivity. A refused permission shows a sheet that links
 * to the app's settings page, and that sheet is kept in one field so a new one replaces the old.
 */
package com.elrono.ui.auth.register_flow.flow.documents.driver_documents

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elrono.R
import com.elrono.databinding.FragmentDriverDocumentsBinding
import com.elrono.ui.auth.AuthActivity
import com.elrono.ui.auth.register_flow.flow.documents.RequiredDocumentsAdapter
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.common.app_dialog.AppDialog
import com.elrono.ui.common.general_sheet.GeneralSheet
import com.elrono.ui.common.upload_document_dialog.SelectImageDialog
import com.elrono.utils.permissions.PermissionsUtil
import com.elrono.utils.post
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class DriverDocumentsFragment : Hilt_DriverDocumentsFragment<FragmentDriverDocumentsBinding>
    (R.layout.fragment_driver_documents) {
    private val documentsViewModel: DriverDocumentsViewModel by viewModels()
    override val bindingVariable: Int
        get() = 17
    override val viewModel: DriverDocumentsViewModel
        get() = documentsViewModel

    private val args: DriverDocumentsFragmentArgs by navArgs()
    /**
     * Selects the text of the success dialog: the completion message when true, the registration
     * message otherwise.
     */
    private val isToCompleteProfile get() = args.isToCompleteProfile

    /**
     * Holds the permission sheet that is showing, or null. Every dismissal path sets it back to
     * null so a dismissed sheet is not dismissed again.
     */
    private var allowCameraPermissionSheet: GeneralSheet? = null

    override fun initViews() {
        // The adapter passes the tapped document as it. Its name becomes the dialog subtitle, or
        // an empty string when null, and the same document object is handed to uploadDocument with
        // the image.
        binding.documentsRecycler.adapter = RequiredDocumentsAdapter {
            requestCameraPermission {
                SelectImageDialog.getInstance(getString(R.string.driver_documents_upload_title_label), it.name ?: ""){ imageUrl ->
                    viewModel.uploadDocument(imageUrl, it)
                }.showDialog(parentFragmentManager)
            }
        }
    }

    /**
     * Loading state drives the progress dialog, error values become snackbar messages, and the
     * success flow drives the final dialog.
     */
    override fun observeViewModel() {
        with(viewModel) {
            collectStateFlow(loading) { showProgressDialog(it) }
            collectStateFlow(error) { showSnackBarMessage(it) }
            // A null value is ignored and false shows nothing, so only true opens the success
            // dialog.
            collectStateFlow(successMoveToNextStep) {
                it?.let { isSuccess ->
                    if (isSuccess) {
                        post {
                            with(AppDialog) {
                                AppDialog.newInstance(
                                    getString(R.string.success_label),
                                    getString(
                                        if (isToCompleteProfile)
                                            R.string.register_success_completion_message_label
                                        else
                                            R.string.register_success_message_label
                                    ),
                                    true,
                                    firstButtonTitle = getString(R.string.welcome_sign_in_label),
                                    onOkClicked = {
                                        if (isSuccess) {
                                            // Starts AuthActivity from getIntent with true, then
                                            // finishes the current activity so it leaves the back
                                            // stack.
                                            requireActivity().let {
                                                it.startActivity(AuthActivity.getIntent(it, true))
                                                it.finish()
                                            }
                                        }
                                    },
                                ).isDialogCancelable(
                                    cancelable = false,
                                ).showDialog(parentFragmentManager)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks the view model to load the document list that the recycler displays.
     */
    override fun loadData() {
        documentsViewModel.loadDocuments()
    }

    /**
     * The first callback clears any leftover permission sheet before running onGranted.
     * showAllowCameraPermissionSheet is passed as the second callback.
     */
    private fun requestCameraPermission(onGranted: () -> Unit) {
        PermissionsUtil().requestCameraPermission(requireActivity(), {
            catchOn {
                allowCameraPermissionSheet?.dismissAllowingStateLoss()
                allowCameraPermissionSheet = null
            }
            onGranted()
        }, ::showAllowCameraPermissionSheet)
    }

    private fun showAllowCameraPermissionSheet() {
        // Clears any sheet already held before a new one is built, so repeated calls keep at most
        // one sheet in the field.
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
                    // Opens the app's system settings page so the camera permission can be granted there
                    catchOn {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.parse("package:" + requireActivity().packageName)
                        intent.data = uri
                        startActivity(intent)
                    }
                },
                onSecondClicked = {
                    catchOn {
                        allowCameraPermissionSheet?.dismissAllowingStateLoss()
                        allowCameraPermissionSheet = null
                    }
                },
                isSheetCancelable = true,
            )
            // Uses a safe call because the field is a mutable property, even though it was
            // assigned just above.
            allowCameraPermissionSheet?.showSheet(parentFragmentManager)
        }
    }

}
