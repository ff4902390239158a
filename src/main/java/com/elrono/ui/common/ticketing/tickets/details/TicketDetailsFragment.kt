/*
 * Shows one support ticket's chat thread and status badge, and lets the user pick one image to
 * attach. loadData passes the ticket id from the navigation arguments to the view model.
 * observeViewModel maps the view model's error, loading, status and scroll flows onto the binding
 * and animates the action bar as the activity's app bar collapses or expands. Picking an image
 * first requests camera permission; a denial shows a sheet that links to system settings, and both
 * paths dismiss and clear the same allowCameraPermissionSheet field before moving on.
 */
package com.elrono.ui.common.ticketing.tickets.details

import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import coil.load
import com.elrono.R
import com.elrono.databinding.FragmentTicketDetailsBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.common.general_sheet.GeneralSheet
import com.elrono.ui.common.ticketing.TicketingActivity
import com.elrono.ui.common.upload_document_dialog.SelectImageDialog
import com.elrono.utils.permissions.PermissionsUtil
import com.elrono.utils.postDelayed
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TicketDetailsFragment : Hilt_TicketDetailsFragment<FragmentTicketDetailsBinding>(R.layout.fragment_ticket_details) {
    override val bindingVariable: Int = 17
    override val viewModel: TicketDetailsViewModel by viewModels()

    /**
     * ticketId is nullable, and loadData only starts a load when a value is present.
     */
    private val args: TicketDetailsFragmentArgs by navArgs()
    private val ticketId: String? get() = args.ticketId

    /**
     * Set by the image dialog callback and cleared by the remove button; it is the only place the
     * fragment keeps the chosen image.
     */
    private var selectedOrTakenImageUri: Uri? = null
    /**
     * Holds the current permission sheet so that a grant, a close click or a new denial can
     * dismiss it.
     */
    private var allowCameraPermissionSheet: GeneralSheet? = null

    override fun initViews() {
        binding.chatRecycler.adapter = TicketChatAdapter()
    }

    override fun initClicks() {
        binding.selectAttachmentButton.click {
            // SelectImageDialog is created and shown only from the onGranted callback, so the
            // picker never opens without camera permission.
            requestCameraPermission {
                SelectImageDialog.getInstance(
                    getString(R.string.ticketing_upload_picture_label),
                    getString(R.string.ticketing_support_image_label)
                ) { uri ->
                    catchOn {
                        // The Uri is stored before the preview loads it, so the stored value and
                        // the shown image match.
                        selectedOrTakenImageUri = uri
                        binding.run {
                            selectedImage.load(selectedOrTakenImageUri)
                            selectedImageLayout.visibility = View.VISIBLE
                        }
                    }
                }.showDialog(parentFragmentManager)
            }
        }
        binding.removeSelectedImageButton.click {
            // The Uri is cleared and the preview is hidden together, so the stored state and the
            // visible preview stay in step.
            selectedOrTakenImageUri = null
            binding.selectedImageLayout.visibility = View.GONE
        }
        binding.resolvedButton.click { viewModel.onResolvedClicked() }
    }

    override fun loadData() {
        ticketId?.let { viewModel.loadTicketDetails(it) }
    }

    override fun observeViewModel() {
        viewModel.run {
            collectStateFlow(error) { showSnackBarMessage(it) }
            collectStateFlow(loading) { showProgressDialog(it) }
            // A null status leaves statusLayout unchanged, so the badge only appears once a status
            // has arrived.
            collectStateFlow(ticketStatus) { status ->
                status?.also {
                    binding.statusLayout.visibility = View.VISIBLE
                    binding.ticketStatusText.run {
                        // Label, background tint and text color for each status
                        val (textRes, bgRes, tintRes) = when (status) {
                            "new" -> Triple(R.string.ticketing_status_new_label, R.color.blue_gray_shade, R.color.colorPrimary)
                            "open" -> Triple(R.string.ticketing_status_open_label, R.color.blue_gray_shade, R.color.colorPrimary)
                            "pending" -> Triple(R.string.ticketing_status_pending_label, R.color.peach_puff_light, R.color.bright_orange)
                            "hold" -> Triple(R.string.ticketing_status_pending_label, R.color.peach_puff_light, R.color.bright_orange)
                            "solved" -> Triple(R.string.ticketing_status_solved_label, R.color.mint_cream, R.color.color_web_green)
                            "closed" -> Triple(R.string.ticketing_status_solved_label, R.color.mint_cream, R.color.color_web_green)
                            "canceled" -> Triple(R.string.ticketing_status_canceled_label, R.color.light_red, R.color.dark_red)
                            "sending" -> Triple(R.string.ticketing_status_sending_label, R.color.blue_gray_shade, R.color.bright_orange)
                            else -> Triple(R.string.ticketing_status_unknown_label, R.color.blue_gray_shade, R.color.colorPrimary)
                        }
                        // For example, "hold" shows the pending label on a peach background with
                        // orange text, the same as "pending", while any unlisted string falls back
                        // to the unknown label.
                        setTextColor(getResColor(context, tintRes))
                        DrawableCompat.setTint(background, getResColor(context, bgRes))
                        text = context.getString(textRes)
                    }
                }
            }
            collectStateFlow(scrollToBottom) {
                // Null emissions are ignored, so only non-null values trigger a scroll.
                it?.let {
                    binding.run {
                        catchOn {
                            // Wait for the chat content to be laid out before scrolling down
                            postDelayed({
                                nestedScroll.post {
                                    // The first child is the whole scrolled content, so scrolling
                                    // to its bottom reaches the end of the chat; with no child
                                    // nothing happens.
                                    nestedScroll.getChildAt(0)?.let { nestedScroll.smoothScrollTo(0, it.bottom) }
                                }
                            }, 500L)
                        }
                    }
                }
            }
        }
        // onAppBarChanged is nullable, so no observer is registered when it is null; observing
        // with viewLifecycleOwner stops updates once the view is destroyed.
        TicketingActivity.onAppBarChanged?.observe(viewLifecycleOwner) { collapsed ->
            catchOn {
                // Collapsed moves the actions layout back to its resting position, and expanded
                // shifts it up by 150 pixels; the animator runs from the current translation to
                // this target.
                val translationY = if (collapsed) 0f else -150f
                ObjectAnimator.ofFloat(binding.ticketActionsLayout, "translationY", translationY).apply {
                    start()
                }
            }
        }
    }

    private fun requestCameraPermission(onGranted: () -> Unit) {
        PermissionsUtil().requestCameraPermission(requireActivity(),
            onGranted = {
                catchOn {
                    // After a grant, any permission sheet still showing is dismissed before the
                    // caller's action runs.
                    allowCameraPermissionSheet?.dismissAllowingStateLoss()
                    allowCameraPermissionSheet = null
                }
                onGranted()
            },
            onDenied = ::showAllowCameraPermissionSheet
        )
    }

    fun showAllowCameraPermissionSheet() {
        // Dismissing the old sheet runs in its own catchOn, so a failure there does not stop the
        // new sheet from being built.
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
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // The "package:" Uri with this app's package name opens its details page
                        // in system settings, where the user can grant the camera permission.
                        intent.data = Uri.parse("package:" + requireActivity().packageName)
                        startActivity(intent)
                    }
                },
                onSecondClicked = {
                    catchOn {
                        allowCameraPermissionSheet?.dismissAllowingStateLoss()
                        allowCameraPermissionSheet = null
                    }
                },
                isSheetCancelable = true
            )
            allowCameraPermissionSheet?.showSheet(parentFragmentManager)
        }
    }

}
