/*
 * Builds a confirm-style dialog from constructor values: title, optional description as text or
 * resource, button labels, up to two images and optional centering. `initViews` copies those
 * values onto the binding, and `initClicks` makes each button run its callback and then dismiss.
 * `newInstance` forwards its arguments to the constructor unchanged. `isDialogCancelable` sets
 * `isCancelable` and returns the same dialog, so it can be chained after `newInstance`. No view
 * model or binding variable is supplied.
 */
package com.elrono.ui.common.app_dialog

import android.view.Gravity
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import com.elrono.R
import com.elrono.databinding.DialogAppBinding
import com.elrono.ui.base.BaseDialog
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.ui.click

/**
 * `R.string.empty_label` serves as the "no resource" marker for `descriptionRes`. Any other id is
 * shown as the description.
 */
class AppDialog(
    private val title: String = "",
    private val description: String = "",
    private val onlyOneButton: Boolean = false,
    private val dialogImage: Int? = null,
    private val dialogImage2: Int? = null,
    private val titleGravityIsCenter: Boolean = false,
    private val contentGravityIsCenter: Boolean = false,
    @StringRes private val descriptionRes: Int = R.string.empty_label,
    private val firstButtonTitle: String = "",
    private val secondButtonTitle: String = "",
    private val onOkClicked: () -> Unit = {},
    private val onCancelClicked: () -> Unit = {}
) : BaseDialog<DialogAppBinding>(R.layout.dialog_app) {

    override fun initViews() = binding.run {
        dialogTitle.text = title
        if (description.isNotEmpty()) dialogDescription.text = description
        // This runs after the text description, so the resource wins when both are given. For
        // example, description "A" together with a real resource id shows the resource's text.
        if (descriptionRes != R.string.empty_label) dialogDescription.setText(descriptionRes)
        // The description view is shown when either source is set, and hidden only when both are
        // unset.
        dialogDescription.isVisible = description.isNotEmpty() || descriptionRes != R.string.empty_label
        okButton.text = firstButtonTitle
        // A blank second title keeps whatever text the layout gives the cancel button.
        if (secondButtonTitle.isNotEmptyOrBlank()) cancelButton.text = secondButtonTitle
        cancelButton.isVisible = !onlyOneButton
        this@AppDialog.dialogImage?.let(dialogImage::setImageResource) ?: run { dialogImage.isVisible = false }
        // For the second image, a null id hides the whole container rather than just the image
        // view.
        this@AppDialog.dialogImage2?.let(dialogImage2::setImageResource) ?: run { dialogImage2Container.isVisible = false }

        if (titleGravityIsCenter) {
            // The width is `MATCH_PARENT`, so `Gravity.CENTER` on the text centers it across the
            // full row. Title and description share this one lazy params object.
            dialogTitle.layoutParams = centerParams
            dialogTitle.gravity = Gravity.CENTER
        }
        if (contentGravityIsCenter) {
            dialogDescription.layoutParams = centerParams
            dialogDescription.gravity = Gravity.CENTER
        }

        // `run` returns its last expression, so ending with `Unit` makes the override return
        // `Unit`.
        Unit
    }

    private val centerParams by lazy {
        LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
        ).apply {
            gravity = Gravity.CENTER
        }
    }

    override fun initClicks() = binding.run {
        okButton.click {
            onOkClicked()
            // The callback runs before dismissing. `dismissAllowingStateLoss` still dismisses
            // after the host's state has been saved.
            dismissAllowingStateLoss()
        }
        cancelButton.click {
            onCancelClicked()
            dismissAllowingStateLoss()
        }

        Unit
    }

    companion object {
        fun newInstance(
            title: String,
            description: String = "",
            onlyOneButton: Boolean = false,
            dialogImage: Int? = null,
            dialogImage2: Int? = null,
            titleGravityIsCenter: Boolean = false,
            contentGravityIsCenter: Boolean = false,
            descriptionRes: Int = R.string.empty_label,
            firstButtonTitle: String,
            secondButtonTitle: String = "",
            onOkClicked: () -> Unit,
            onCancelClicked: () -> Unit = {})
                = AppDialog(
            title,
            description,
            onlyOneButton,
            dialogImage,
            dialogImage2,
            titleGravityIsCenter,
            contentGravityIsCenter,
            descriptionRes,
            firstButtonTitle,
            secondButtonTitle,
            onOkClicked,
            onCancelClicked
        )

        fun AppDialog.isDialogCancelable(cancelable: Boolean): AppDialog {
            this@isDialogCancelable.isCancelable = cancelable
            return this
        }

        /**
         * The extension above compiles to a JVM method with this same signature, so the distinct
         * JVM name avoids the clash.
         */
        @JvmName("isDialogCancelableOf")
        fun isDialogCancelable(dialog: AppDialog, isCancelable: Boolean) = dialog.isDialogCancelable(isCancelable)
    }

    // No view model is used, and the binding variable is left at 0.
    override val viewModel: BaseViewModel? = null
    override val bindingVariable: Int = 0
}
