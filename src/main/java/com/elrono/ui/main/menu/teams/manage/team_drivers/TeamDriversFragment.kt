package com.elrono.ui.main.menu.teams.manage.team_drivers

import androidx.fragment.app.viewModels

import com.elrono.R
import com.elrono.databinding.FragmentTeamDriversBinding
import com.elrono.ui.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TeamDriversFragment :
    Hilt_TeamDriversFragment<FragmentTeamDriversBinding>(R.layout.fragment_team_drivers) {
    override val viewModel: TeamDriversViewModel by viewModels()
    override val bindingVariable: Int = 17

    override fun initViews() {
        binding.teamsDriversRecycler.adapter = TeamDriversAdapter()
    }

    override fun observeViewModel() = viewModel.run {
        collectStateFlow(error, ::showSnackBarMessage)
        collectStateFlow(loading, ::showProgressDialog)
        Unit
    }


}
