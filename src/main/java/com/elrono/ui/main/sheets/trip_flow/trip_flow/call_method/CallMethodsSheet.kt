/*
 * Shows a cancelable bottom sheet with two ways to call a user: an online call, or a direct call
 * whose button shows the phone number. newInstance stores both callbacks in fields and puts the
 * number into the arguments bundle. loadData then copies the number into the button text. Each
 * click runs its callback, if one is set, and then closes the sheet.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.call_method

import android.os.Bundle
import com.elrono.R
import com.elrono.databinding.SheetCallMethodsBinding
import com.elrono.ui.base.BaseBottomSheet
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.ui.click

class CallMethodsSheet : BaseBottomSheet<SheetCallMethodsBinding>(R.layout.sheet_call_methods) {

    /**
     * Both callbacks stay null until setListeners runs, and the clicks invoke them with ?. so a
     * null callback only closes the sheet.
     */
    private var onCallOnlineClicked: (() -> Unit)? = null
    private var onCallClicked: (() -> Unit)? = null

    override val bindingVariable: Int = 0

    override val viewModel: BaseViewModel? = null

    override val canCancelSheet: Boolean = true

    private fun setListeners(
        onCallOnlineClicked: () -> Unit,
        onCallClicked: () -> Unit
    ) {
        this.onCallOnlineClicked = onCallOnlineClicked
        this.onCallClicked = onCallClicked
    }

    override fun initClicks() {
        binding.callOnlineButton.click {
            onCallOnlineClicked?.invoke()
            // Closing this way still works after the host has saved its state.
            dismissAllowingStateLoss()
        }

        binding.callDirectButton.click {
            onCallClicked?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun loadData() {
        // A missing key gives an empty label, and missing arguments give null.
        binding.callDirectButton.text = arguments?.getString(USER_PHONE_NUMBER, "")
    }

    companion object {

        private const val USER_PHONE_NUMBER = "USER_PHONE_NUMBER"

        fun newInstance(
            userPhoneNumber: String,
            onCallOnlineClicked: () -> Unit,
            onCallClicked: () -> Unit
        ): CallMethodsSheet {
            return CallMethodsSheet().apply {
                setListeners(onCallOnlineClicked, onCallClicked)
                val bundle = Bundle()
                bundle.putString(USER_PHONE_NUMBER, userPhoneNumber)
                arguments = bundle
            }
        }

    }

}
