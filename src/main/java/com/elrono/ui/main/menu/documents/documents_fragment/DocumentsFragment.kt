/*
 * Shows a list of documents and wires each row's actions: download starts a background service
 * with the document's URL and name, preview opens a dialog, and update asks for camera permission
 * before opening an image picker whose chosen URI goes to the view model for upload. The
 * car-documents flag travels from newInstance through the fragment arguments into loadDocuments in
 * doLogic. The view model's loading and error flows drive a progress dialog and snackbar messages.
 * One nullable permission-sheet reference is shared by the grant path, the sheet display and the
 * sheet's close button, and each of them clears it when it dismisses the sheet.
 */
package com.elrono.ui.main.menu.documents.documents_fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.common.general_sheet.GeneralSheet
import com.elrono.ui.common.upload_document_dialog.SelectImageDialog
import com.elrono.ui.main.menu.documents.documents_fragment.document_preview.DocumentPreviewDialog
import com.elrono.databinding.FragmentDocumentsBinding
import com.elrono.service.download_document.DownloadDocumentService
import com.elrono.utils.permissions.PermissionsUtil
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class DocumentsFragment : Hilt_DocumentsFragment<FragmentDocumentsBinding>(R.layout.fragment_documents) {

    companion object {
        private const val IS_FOR_CAR_DOCUMENTS = "IS_FOR_CAR_DOCUMENTS"
        
        /**
         * The flag is kept in the arguments bundle rather than a field, so it is still there after
         * the system recreates the fragment.
         */
        fun newInstance(isForCarDocuments: Boolean = false): DocumentsFragment {
            val fragment = DocumentsFragment()
            val args = Bundle()
            args.putBoolean(IS_FOR_CAR_DOCUMENTS, isForCarDocuments)
            fragment.arguments = args
            return fragment
        }
    }

    override val viewModel: DocumentsViewModel by viewModels()
    /**
     * Holds the currently shown camera-permission sheet, or null when none is showing, so it can
     * be dismissed from the grant callback or the close button.
     */
    private var allowCameraPermissionSheet: GeneralSheet? = null

    override val bindingVariable: Int = 17

    override fun initViews() {
        // Null URLs or names become empty strings through orEmpty before they reach the service,
        // the preview dialog or the picker.
        binding.documentsRecycler.adapter = DocumentsAdapter(onDownloadClicked = { document ->
            requireActivity().startService(DownloadDocumentService.getIntent(
                requireActivity(), document.documentUrl.orEmpty(), document.name.orEmpty()
            ))
        }, onPreviewClicked = { document ->
            DocumentPreviewDialog.newInstance(document.documentUrl.orEmpty(), document.name.orEmpty())
                .showDialog(parentFragmentManager)
        }, onUpdateClicked = { document ->
            requestCameraPermission {
                // The picker only opens after the permission callback reports a grant.
                SelectImageDialog.getInstance(
                    dialogTitle = getString(R.string.driver_documents_upload_title_label),
                    documentName = document.name.orEmpty()
                ) { selectedImageUri ->
                    viewModel.uploadDocument(selectedImageUri, document)
                }.showDialog(parentFragmentManager)
            }
        })
    }

    override fun doLogic() {
        // With no arguments or no stored key this falls back to false, which is the same as the
        // newInstance default.
        viewModel.loadDocuments(arguments?.getBoolean(IS_FOR_CAR_DOCUMENTS, false) ?: false)
    }

    override fun observeViewModel() {
        with(viewModel) {
            collectStateFlow(loading, ::showProgressDialog)
            collectStateFlow(error, ::showSnackBarMessage)
        }
    }

    private fun requestCameraPermission(onGranted: () -> Unit) {
        // The first lambda runs on a grant: it drops any leftover permission sheet and then runs
        // onGranted. The second lambda shows the sheet instead.
        PermissionsUtil().requestCameraPermission(requireActivity(), {
            catchOn {
                allowCameraPermissionSheet?.dismissAllowingStateLoss()
                allowCameraPermissionSheet = null
            }
            onGranted()
        }, ::showAllowCameraPermissionSheet)
    }

    private fun showAllowCameraPermissionSheet() {
        // An earlier sheet is dismissed first so that repeated denials replace it rather than
        // stacking a second one.
        catchOn {
            allowCameraPermissionSheet?.dismissAllowingStateLoss()
            allowCameraPermissionSheet = null
        }
        catchOn {
            // The sheet is not cancelable, so the user must leave it through one of its two
            // buttons.
            allowCameraPermissionSheet = GeneralSheet.newInstance(
                title = getString(R.string.permission_camera_title_label),
                description = getString(R.string.permission_camera_message_label),
                sheetImageRes = R.drawable.ic_all_permissions,
                firstButtonTitle = getString(R.string.permission_allow_label),
                secondButtonTitle = getString(R.string.permission_close_label),
                onFirstClicked = {
                    catchOn {
                        // Opens this app's system details page, built from "package:" plus the
                        // package name, where camera permission can be granted by hand.
                        startActivity(Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = Uri.parse("package:" + requireActivity().packageName)
                        })
                    }
                },
                onSecondClicked = {
                    catchOn {
                        allowCameraPermissionSheet?.dismissAllowingStateLoss()
                        allowCameraPermissionSheet = null
                    }
                },
                isSheetCancelable = false
            )
            allowCameraPermissionSheet?.showSheet(parentFragmentManager)
        }
    }

    override fun onResume() {
        super.onResume()
        // Force a fresh layout pass whenever the screen is shown again
        catchOn { binding.root.requestLayout() }
    }
}
