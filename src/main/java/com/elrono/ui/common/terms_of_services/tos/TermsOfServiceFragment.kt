/*
 * Shows the terms of service, enables OK only once the text is scrolled to its end, and on OK
 * either navigates to the fines policies page, when the view model holds one, or asks the view
 * model to approve. The view model's error, loading, title and approval flows drive the snackbar,
 * progress dialog, app bar title and the switch to the main screen.
 */
package com.elrono.ui.common.terms_of_services.tos

import com.elrono.R
import com.elrono.databinding.FragmentTermsOfServiceBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.common.terms_of_services.TermsOfServiceActivity
import com.elrono.ui.main.MainActivity
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.viewModels

@AndroidEntryPoint(BaseFragment::class)
class TermsOfServiceFragment :
    Hilt_TermsOfServiceFragment<FragmentTermsOfServiceBinding>(R.layout.fragment_terms_of_service) {

    override val bindingVariable: Int = 17
    override val viewModel: TermsOfServiceViewModel by viewModels()

    override fun initViews() {
        // The OK button is enabled only while the terms are scrolled to the very end
        binding.textNestedScroll.setOnScrollChangeListener { v, _, scrollY, _, _ ->
            binding.okButton.isEnabled =
                scrollY == (binding.textNestedScroll.getChildAt(0).measuredHeight - v.measuredHeight)
        }
    }

    override fun initClicks() {
        binding.okButton.click {
            val finesPoliciesPage = viewModel.finesPoliciesPage
            // Without a fines page, approval is requested straight from this screen.
            if (finesPoliciesPage != null) {
                goToFragment(
                    TermsOfServiceFragmentDirections.actionTosToFines(finesPoliciesPage)
                )
            } else
                viewModel.requestApproveOnTerms()
        }
    }

    override fun observeViewModel() {
        with(viewModel) {
            collectStateFlow(error, ::showSnackBarMessage)
            collectStateFlow(loading, ::showProgressDialog)
            collectStateFlow(title) { title ->
                title?.let {
                    // With any other host activity the cast yields null and the title is left
                    // unchanged.
                    catchOn({ (requireActivity() as? TermsOfServiceActivity)?.setAppBarTitle(it) })
                }
            }
            collectStateFlow(approveSuccess) { success ->
                success?.let {
                    // Null and false are ignored. Finishing the activity keeps Back from returning
                    // to this screen.
                    if (it) {
                        startActivity(MainActivity.getIntent(requireActivity()))
                        requireActivity().finish()
                    }
                }
            }
        }

    }

    override fun loadData() {
        viewModel.requestTerms()
    }
}
