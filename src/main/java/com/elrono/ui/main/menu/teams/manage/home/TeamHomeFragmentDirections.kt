/*
 * Builds the NavDirections for the two actions leaving team home: the drivers action carries no
 * arguments, while the join-requests action puts the team id into a Bundle under the key "teamId",
 * which the destination must read under that same key.
 */
package com.elrono.ui.main.menu.teams.manage.home

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.elrono.R

public class TeamHomeFragmentDirections private constructor() {
  private data class ActionTeamHomeFragmentToTeamJoinRequestsFragment(
    public val teamId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_team_home_fragment_to_team_join_requests_fragment

    /**
     * A new Bundle is built on each access, so edits to one returned Bundle never reach later
     * ones.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("teamId", this.teamId)
        return result
      }
  }

  public companion object {
    public fun actionTeamHomeFragmentToTeamDriversFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_team_home_fragment_to_team_drivers_fragment)

    public fun actionTeamHomeFragmentToTeamJoinRequestsFragment(teamId: String): NavDirections =
        ActionTeamHomeFragmentToTeamJoinRequestsFragment(teamId)
  }
}
