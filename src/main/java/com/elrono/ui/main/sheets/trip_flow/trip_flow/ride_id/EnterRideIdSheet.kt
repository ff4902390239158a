package com.elrono.ui.main.sheets.trip_flow.trip_flow.ride_id

import android.view.KeyEvent
import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.SheetEnterRideIdBinding
import com.elrono.ui.base.BaseBottomSheet
import com.elrono.utils.post
import com.elrono.utils.toast
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class EnterRideIdSheet(
    // The default gives the no-argument constructor the system recreates the sheet with; a
    // recreated sheet has lost the caller's callback.
    private val onCodeCollected: (code: String) -> Unit = {}
) : Hilt_EnterRideIdSheet<SheetEnterRideIdBinding>(R.layout.sheet_enter_ride_id) {

    override val canCancelSheet = true
    override val bindingVariable = 17
    override val viewModel: EnterRideIdViewModel by viewModels()


    override fun initViews() {
        // Returning true consumes the back key so it never closes the sheet; the listener sees
        // both key down and key up, so the toast is shown only on key down.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    toast(requireActivity(), "asdasdasdasdasdasdas")
                }
                true
            } else {
                false
            }
        }
    }

    override fun observeViewModel() {
        collectStateFlow(viewModel.success) {
            // Null means no code has been collected yet.
            it?.let {
                catchOn({
                    // The callback runs before dismissing, and both are posted rather than run
                    // inside the collector.
                    post {
                        onCodeCollected(it)
                        dismissAllowingStateLoss()
                    }
                })
            }
        }
    }

    companion object {
        fun newInstance(onCodeCollected: (code: String) -> Unit) = EnterRideIdSheet(onCodeCollected)
    }


}
