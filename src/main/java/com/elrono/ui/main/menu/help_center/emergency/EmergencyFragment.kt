/*
 * Shows the emergency number list: loadData asks the view model to fill its list, and initViews
 * wires the toolbar back action and an adapter that places a call with the tapped number through
 * the host activity.
 */
package com.elrono.ui.main.menu.help_center.emergency

import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.FragmentEmergencyBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.main.menu.help_center.HelpCenterActivity
import com.elrono.utils.makeCall
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class EmergencyFragment : Hilt_EmergencyFragment<FragmentEmergencyBinding>(
    R.layout.fragment_emergency
) {

    override val bindingVariable: Int = 17

    override val viewModel: EmergencyViewModel by viewModels()

    override fun initViews() {
        // The cast is optional, so if the host is not a HelpCenterActivity, tapping back does
        // nothing.
        binding.toolbar.setNavigationOnClickListener {
            (requireActivity() as? HelpCenterActivity)?.onBackPressedWrapper()
        }
        binding.sosRecyclerView.adapter = SosAdapter(requireActivity()::makeCall)
    }

    override fun loadData() {
        viewModel.loadData()
    }
}
