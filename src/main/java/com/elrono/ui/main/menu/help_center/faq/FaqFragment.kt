/*
 * Hosts the FAQ screen: initViews wires the toolbar back arrow and attaches a FaqAdapter, loadData
 * asks FaqViewModel to fetch entries, and observeViewModel shows each error string from the view
 * model as a snackbar.
 */
package com.elrono.ui.main.menu.help_center.faq

import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.FragmentFaqBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.main.menu.help_center.HelpCenterActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FaqFragment : Hilt_FaqFragment<FragmentFaqBinding>(R.layout.fragment_faq) {
    override val bindingVariable: Int get() = 17
    override val viewModel: FaqViewModel by viewModels()
    override fun initViews() {
        // The safe cast means the back arrow does nothing unless the host is HelpCenterActivity.
        binding.toolbar.setNavigationOnClickListener { (requireActivity() as? HelpCenterActivity)?.onBackPressedWrapper() }
        binding.faqRecyclerView.adapter = FaqAdapter()

    }

    override fun loadData() = viewModel.loadFaqList()
    override fun observeViewModel() {
        collectFlow(viewModel.error, ::showSnackBarMessage)
    }

}
