/*
 * Shows the subscription tiers in a list and sends a tapped tier either to the subscribe screen
 * or, when viewModel.showSubscriptionLayout is true, to an info dialog saying the user is already
 * subscribed. Tapping the subscribed-tier card opens the manage-subscription screen. Error and
 * loading values from the view model are collected into a snackbar and a progress dialog. loadData
 * requests the subscribed tier before the tier list.
 */
package com.elrono.ui.main.menu.subscriptions.subscriptions

import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.FragmentSubscriptionsBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.common.app_dialog.AppDialog
import com.elrono.utils.ui.click
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SubscriptionsFragment :
    Hilt_SubscriptionsFragment<FragmentSubscriptionsBinding>(R.layout.fragment_subscriptions) {

    override val viewModel: SubscriptionsViewModel by viewModels()

    // Data binding variable id for the view model
    override val bindingVariable: Int = 17

    override fun initViews() {
        binding.tiersRecycler.adapter = TiersAdapter {
            // The flag is read at tap time, so the choice follows its latest value rather than its
            // value when the adapter was created.
            if (!viewModel.showSubscriptionLayout.value)
                goToFragment(SubscriptionsFragmentDirections.actionSubscriptionsTiersFragmentToTierSubscribeFragment(it))
            else
                showYouAreSubscribedDialog()
        }

    }

    override fun initClicks() {
        binding.subscribedTierCard.click {
            goToFragment(SubscriptionsFragmentDirections.actionSubscriptionsTiersFragmentToManageSubscriptionFragment())
        }
    }

    private fun showYouAreSubscribedDialog() {
        // The onOkClicked callback is empty, so tapping OK triggers no extra work here.
        AppDialog.newInstance(
            title = getString(R.string.subscriptions_you_are_subscribed_title_label),
            description = getString(R.string.subscriptions_you_are_subscribed_message_label),
            true,
            dialogImage = R.drawable.ic_info_circle,
            firstButtonTitle = getString(R.string.ok_label),
            onOkClicked = {

            })
            .showDialog(parentFragmentManager)
    }

    override fun observeViewModel() {
        collectStateFlow(viewModel.error) {
            showSnackBarMessage(it)
        }

        collectStateFlow(viewModel.loading) {
            showProgressDialog(it)
        }

    }

    override fun loadData() {
        viewModel.loadSubscribedTier()
        viewModel.loadTiers()
    }
}
