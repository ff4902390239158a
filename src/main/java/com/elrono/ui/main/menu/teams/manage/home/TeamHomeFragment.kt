/*
 * Shows the team home screen inside the manage-team graph and reloads team data on every resume,
 * since loadDataAndLogicInOnResume is true. Clicks either navigate within the graph to drivers or
 * join requests, passing the view model's teamId to the latter, or start the invite and
 * eligibility activities. The view model's error and loading flows drive a snackbar and a progress
 * dialog. A companion flag is read and cleared in onResume and, when set, finishes the hosting
 * activity.
 */
package com.elrono.ui.main.menu.teams.manage.home

import androidx.fragment.app.viewModels

import com.elrono.R
import com.elrono.databinding.FragmentTeamHomeBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.main.menu.teams.eligibility.TeamsEligibilityActivity
import com.elrono.ui.main.menu.teams.invite.TeamsInviteActivity
import com.elrono.utils.ui.click

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.atomic.AtomicBoolean

@AndroidEntryPoint(BaseFragment::class)
class TeamHomeFragment : Hilt_TeamHomeFragment<FragmentTeamHomeBinding>(R.layout.fragment_team_home) {
    override val bindingVariable: Int = 17
    override val viewModel: TeamHomeViewModel by viewModels()
    override val loadDataAndLogicInOnResume: Boolean
        get() = true

    override fun initViews() {
        binding.namesRecycler.adapter = TeamMembersCirclesAdapter()
    }

    override fun initClicks() {
        binding.run {
            driversDetails.click {
                goToFragment(TeamHomeFragmentDirections.actionTeamHomeFragmentToTeamDriversFragment())
            }
            viewRequestsButton.click {
                // teamId is read at click time, so it reflects whatever the last loadTeamData call
                // left in the view model.
                goToFragment(
                    TeamHomeFragmentDirections.actionTeamHomeFragmentToTeamJoinRequestsFragment(this@TeamHomeFragment.viewModel.teamId)
                )
            }
            inviteButton.click {
                startActivity(TeamsInviteActivity.getIntent(requireActivity(), true))
            }
            // Both buttons open the same eligibility screen with the same arguments.
            createTeamButton.click { goToEligibilityActivity() }
            checkEligibilityButton.click { goToEligibilityActivity() }
        }
    }

    private fun goToEligibilityActivity() {
        startActivity(
            TeamsEligibilityActivity.getIntent(requireActivity(), true)
        )
    }

    override fun loadData() {
        viewModel.loadTeamData()
    }

    override fun observeViewModel() {
        viewModel.run {
            collectStateFlow(error) { showSnackBarMessage(it) }
            collectStateFlow(loading) { showProgressDialog(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // getAndSet(false) reads and clears the flag in one atomic step, so one set finishes the
        // activity once and later resumes are unaffected.
        if (isLeavedTheTeam.getAndSet(false))
            requireActivity().finish()
    }

    companion object {
        /**
         * Held in the companion rather than the instance, so its value survives fragment
         * recreation and is shared by every instance.
         */
        @Volatile
        var isLeavedTheTeam = AtomicBoolean(false)
    }
}
