/*
 * Collects card details in a bottom sheet and reformats two fields as the user types: the card
 * number is split into dash-separated groups of four, and the expiry into slash-separated groups
 * of two. The raw text, with separators stripped, is passed to the fragment-scoped view model on
 * every edit. In return, the sheet shows the view model's error flow as a snackbar, its loading
 * flow as a progress dialog, and closes itself once success becomes true.
 */
package com.elrono.ui.common.credit_card_sheet

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.SheetCreditCardDataBinding
import com.elrono.ui.base.BaseBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class CreditCardDataSheet :
    Hilt_CreditCardDataSheet<SheetCreditCardDataBinding>(R.layout.sheet_credit_card_data) {

    companion object {
        fun getInstance() = CreditCardDataSheet()
    }

    override val bindingVariable: Int get() = 17

    override val viewModel: CreditCardDataViewModel by viewModels()

    override val canCancelSheet: Boolean get() = true


    override fun initViews() {
        val numberEditText = binding.numberEditText
        numberEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The text is rebuilt from scratch on each edit, so a typed or deleted separator
                // is normalised, e.g. "12345678" becomes "1234-5678" and "1234-56" stays as is.
                val text = s.toString().replace("-", "").chunked(4).joinToString("-")
                val unformattedText = s.toString().replace("-", "")
                // This also runs for the setText below, so the view model receives the same
                // dash-free value twice when reformatting happens.
                viewModel.onCardNumberChanged(unformattedText)
                // This guard ends the recursion: setText fires afterTextChanged again, and the
                // second pass finds the text already formatted.
                if (text != s.toString()) {
                    numberEditText.setText(text)
                    // setText puts the cursor back at the start, so it is moved to the end to let
                    // typing continue.
                    numberEditText.setSelection(numberEditText.length())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        val expDateEditText = binding.expDateEditText
        expDateEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // For example, "1225" becomes "12/25" and "12" stays "12". A third group appears
                // past four characters, since length is not capped here.
                val formatted = s.toString().replace("/", "").chunked(2).joinToString("/")
                val unformatted = s.toString().replace("/", "")
                viewModel.onExpireDateChanged(unformatted)
                if (formatted != s.toString()) {
                    expDateEditText.setText(formatted)
                    expDateEditText.setSelection(expDateEditText.length())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })




    }

    override fun observeViewModel() {
        viewModel.apply {
            collectStateFlow(error, ::snack)
            collectStateFlow(loading, ::showProgressDialog)
            // Success is nullable, and only an explicit true closes the sheet. The state-loss
            // variant lets the dismissal run even after the fragment's state is saved.
            collectStateFlow(success) {
                if (it == true) dismissAllowingStateLoss()
            }
        }
    }
}
