/*
 * Bottom sheet where the user enters a voucher code: typed text is regrouped into space-separated
 * pairs while the raw characters go to AddVoucherViewModel, and the sheet reacts to the view
 * model's error, loading and success flows. The completion callback is set through newInstance or
 * setListener before showing, and runs when success becomes true, just before the sheet closes.
 */
package com.elrono.ui.main.menu.wallet.vouchers.add_voucher

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.SheetAddVoucherBinding
import com.elrono.ui.base.BaseBottomSheet
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class AddVoucherSheet : Hilt_AddVoucherSheet<SheetAddVoucherBinding>(R.layout.sheet_add_voucher) {
    /**
     * ViewModel.
     */
    override val viewModel: AddVoucherViewModel by viewModels()
    override val bindingVariable: Int = 17
    override val canCancelSheet: Boolean = true
    private var onCompleted: (() -> Unit)? = null
    
    /**
     * Listener.
     */
    fun setListener(onCompleted: () -> Unit) {
        this.onCompleted = onCompleted
    }
    
    override fun initViews() {
        // Group the entered characters in pairs separated by spaces.
        val cardEditText: TextInputEditText = binding.voucherCardEditText
        cardEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Spaces are stripped and the rest regrouped, e.g. "12345" becomes "12 34 5".
                val newValue = s.toString().replace(" ", "").chunked(2).joinToString(" ")
                viewModel.onAfterTextChanged(s.toString().replace(" ", ""))
                // setText fires this watcher again; on that pass the text is already formatted, so
                // this check ends the loop.
                if (newValue != s.toString()) {
                    cardEditText.setText(newValue)
                    // setText moves the cursor, so it is put back at the end for continued typing.
                    cardEditText.setSelection(cardEditText.length())
                }
            }
            
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }
            
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }
        })
    }
    
    override fun observeViewModel() {
        viewModel.apply {
            collectStateFlow(error) { message -> snack(message) }
            collectStateFlow(loading) { show -> showProgressDialog(show) }
            // success starts as null, which is skipped; only true closes the sheet.
            collectStateFlow(success) { message -> message?.let {
                if (message) {
                    onCompleted?.invoke()
                    dismissAllowingStateLoss()
                }
            } }
        }
    }
    
    companion object {
        fun newInstance(onCompleted: () -> Unit) = AddVoucherSheet().apply { setListener(onCompleted) }
    }
}
