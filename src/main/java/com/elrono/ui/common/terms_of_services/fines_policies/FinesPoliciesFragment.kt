/*
 * Shows the fines policies for the page passed as a navigation argument. initViews sends each
 * checkbox change to the view model's onFineChecked. loadData sets the host's title and loads the
 * page. observeViewModel shows errors and progress, and opens MainActivity once approval succeeds.
 */
package com.elrono.ui.common.terms_of_services.fines_policies

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elrono.R
import com.elrono.databinding.FragmentFinesPoliciesBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.common.terms_of_services.TermsOfServiceActivity
import com.elrono.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FinesPoliciesFragment :
    Hilt_FinesPoliciesFragment<FragmentFinesPoliciesBinding>(
        R.layout.fragment_fines_policies
    ) {
    override val bindingVariable: Int = 17
    override val viewModel: FinesPoliciesViewModel by viewModels()

    private val args: FinesPoliciesFragmentArgs by navArgs()

    /**
     * The page may be null, and callers skip loading in that case.
     */
    private fun getPageDto() = args.page


    override fun observeViewModel() {
        with(viewModel) {
            collectStateFlow(error, ::showSnackBarMessage)
            collectStateFlow(loading, ::showProgressDialog)

            collectStateFlow(approveSuccess) {
                // The comparison also covers a nullable value, so null and false are ignored.
                // Finishing the activity keeps back from returning to this flow.
                if (it == true) {
                    startActivity(MainActivity.getIntent(requireActivity()))
                    requireActivity().finish()
                }
            }
        }
    }


    override fun initViews() {
        binding.finesRecycler.adapter = FinesPoliciesAdapter(viewModel::onFineChecked)
    }

    /**
     * Setting the title is skipped outside TermsOfServiceActivity. A null page leaves the title
     * empty and loads nothing.
     */
    override fun loadData() {
        (requireActivity() as? TermsOfServiceActivity)?.setAppBarTitle(getPageDto()?.localizedTitle.orEmpty())

        getPageDto()?.let {
            viewModel.loadData(it)
        }
    }


}
