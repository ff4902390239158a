/*
 * Lists the car documents the driver must provide and uploads a picked image for each one. Tapping
 * a document first asks PermissionsUtil for camera permission. Its first callback opens
 * SelectImageDialog, whose chosen Uri goes to viewModel.uploadDocument with that document. Its
 * second callback shows a sheet that links to the app's system settings page. The fragment watches
 * the view model's loading, error and successMoveToNextStep flows and moves to the driver
 * documents screen, passing isToCompleteProfile on, once the step succeeds.
 * allowCameraPermissionSheet holds at most one sheet and is set to null whenever that sheet is
 * dismissed.
 */
package com.elrono.ui.auth.register_flow.flow.documents.driver_car_documents

import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elrono.R
import com.elrono.databinding.FragmentDriverCarDocumentsBinding
import com.elrono.ui.auth.register_flow.flow.documents.RequiredDocumentsAdapter
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.common.general_sheet.GeneralSheet
import com.elrono.ui.common.upload_document_dialog.SelectImageDialog
import com.elrono.utils.permissions.PermissionsUtil
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class DriverCarDocumentsFragment :
    Hilt_DriverCarDocumentsFragment<FragmentDriverCarDocumentsBinding>(R.layout.fragment_driver_car_documents) {
    override val bindingVariable = 17
    override val viewModel: DriverCarDocumentsViewModel by viewModels()

    private var allowCameraPermissionSheet: GeneralSheet? = null
    private val args: DriverCarDocumentsFragmentArgs by navArgs()
    /**
     * Read from the navigation arguments on each access and forwarded unchanged to the next
     * screen.
     */
    private val isToCompleteProfile get() = args.isToCompleteProfile

    override fun initViews() {
        binding.documentsRecycler.adapter = RequiredDocumentsAdapter { document ->
            requestCameraPermission {
                // A document with a null name gives the dialog an empty string instead of failing.
                SelectImageDialog.getInstance(
                    getString(R.string.car_documents_upload_title_label),
                    document.name ?: ""
                ) { imageUri ->
                    viewModel.uploadDocument(imageUri, document)
                }.showDialog(parentFragmentManager)
            }
        }
    }

    override fun loadData() {
        viewModel.loadDocuments()
    }

    override fun observeViewModel() {
        with(viewModel) {
            collectStateFlow(loading) { loading ->
                showProgressDialog(loading)
            }
            collectStateFlow(error) { error ->
                showSnackBarMessage(error)
            }
            collectStateFlow(successMoveToNextStep) { success ->
                if (success == true) {
                    goToFragment(
                        DriverCarDocumentsFragmentDirections.actionDriverCarDocumentsFragmentToDriverDocumentsFragment(
                            isToCompleteProfile
                        )
                    )
                }
            }
        }
    }

    private fun requestCameraPermission(onGranted: () -> Unit) {
        // The first lambda dismisses any permission sheet left from an earlier refusal before
        // onGranted opens the picker, so the sheet does not stay on screen behind the dialog.
        PermissionsUtil().requestCameraPermission(requireActivity(), {
            catchOn {
                allowCameraPermissionSheet?.dismissAllowingStateLoss()
                allowCameraPermissionSheet = null
            }
            onGranted()
        }, ::showAllowCameraPermissionSheet)
    }

    private fun showAllowCameraPermissionSheet() {
        // The old sheet is dismissed before a new one is created, because the single field can
        // track only one sheet and repeated refusals would otherwise stack sheets.
        catchOn {
            allowCameraPermissionSheet?.dismissAllowingStateLoss()
            allowCameraPermissionSheet = null
        }
        catchOn {
            allowCameraPermissionSheet = GeneralSheet.newInstance(
                title = getString(R.string.permission_camera_title_label),
                description = getString(R.string.permission_camera_message_label),
                sheetImageRes = R.drawable.ic_all_permissions,
                firstButtonTitle = getString(R.string.permission_allow_label),
                secondButtonTitle = getString(R.string.permission_close_label),
                onFirstClicked = {
                    catchOn {
                        val intent = Intent()
                        intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
                        // A "package:" Uri with this action opens this app's details page in
                        // system settings, where camera access can be granted by hand.
                        val uri = Uri.parse("package:" + requireActivity().packageName)
                        intent.data = uri
                        startActivity(intent)
                    }
                },
                onSecondClicked = {
                    catchOn {
                        // Setting the field to null after closing means a later refusal does not
                        // try to dismiss a sheet that is already gone.
                        allowCameraPermissionSheet?.dismissAllowingStateLoss()
                        allowCameraPermissionSheet = null
                    }
                },
                isSheetCancelable = true,
            )
            allowCameraPermissionSheet?.showSheet(parentFragmentManager)
        }
    }
}
