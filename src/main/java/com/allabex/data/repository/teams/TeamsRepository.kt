/*
 * Declares the team operations: one-shot calls that run in a caller-supplied CoroutineScope and
 * hand a RemoteResult to onResult, plus a single paged stream of join requests.
 */
package com.allabex.data.repository.teams

import androidx.paging.PagingData
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.enums.TeamJoinRequestActions
import com.allabex.data.model.response.teams.EligibilityDataDto
import com.allabex.data.model.response.teams.JoinRequestDto
import com.allabex.data.model.response.teams.JoinRequestStatusDataDto
import com.allabex.data.model.response.teams.TeamDataDto
import com.allabex.data.model.response.teams.TeamMemberDto
import com.allabex.data.model.response.teams.TeamsInfoAndInstructionsDataDto
import com.allabex.data.model.response.teams.TeamsInviteDataDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface TeamsRepository {
    fun requestTeamsInfoAndInstructions(
        scope: CoroutineScope,
        onResult: (RemoteResult<TeamsInfoAndInstructionsDataDto?>) -> Unit
    )

    fun requestTeamData(
        scope: CoroutineScope,
        onResult: (RemoteResult<TeamDataDto?>) -> Unit
    )

    fun requestTeamMembers(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<TeamMemberDto>>) -> Unit
    )

    /**
     * The only member that returns a Flow of PagingData instead of taking a scope; its
     * extraPageData callback has the same (total, members, maxCapacity) shape that
     * TeamJoinRequestsPagingSource reports.
     */
    fun loadJoinRequests(
        teamId: String,
        searchQuery: String?,
        extraPageData: (Triple<Long, Long, Long>) -> Unit
    ): Flow<PagingData<JoinRequestDto>>

    fun requestInviteToTeam(
        scope: CoroutineScope,
        onResult: (RemoteResult<TeamsInviteDataDto?>) -> Unit
    )

    /**
     * The Boolean payload is nullable, so callers must handle a success that carries no value
     * separately from a success that carries false.
     */
    fun requestValidateTeamName(
        scope: CoroutineScope,
        teamName: String,
        onResult: (RemoteResult<Boolean?>) -> Unit
    )

    /**
     * Create, join, leave, join-request action and mark-as-viewed all report an untyped
     * RemoteResult<Any>, so no typed payload is exposed to callers.
     */
    fun requestCreateTeam(
        scope: CoroutineScope,
        teamName: String,
        teamDescription: String,
        onResult: (RemoteResult<Any>) -> Unit
    )

    fun requestJoinToTeam(
        scope: CoroutineScope,
        teamId: String,
        onResult: (RemoteResult<Any>) -> Unit
    )

    /**
     * Takes no team id, unlike the join calls, so the caller cannot name the team to leave through
     * this method.
     */
    fun requestLeaveFromTeam(
        scope: CoroutineScope,
        onResult: (RemoteResult<Any>) -> Unit
    )

    /**
     * requestId identifies a single join request, and action selects what to do with it from
     * TeamJoinRequestActions.
     */
    fun requestTeamJoinRequestAction(
        scope: CoroutineScope,
        requestId: String,
        action: TeamJoinRequestActions,
        onResult: (RemoteResult<Any>) -> Unit
    )

    fun requestJoinToTeamStatus(
        scope: CoroutineScope,
        teamId: String,
        onResult: (RemoteResult<JoinRequestStatusDataDto?>) -> Unit
    )
    fun requestMarkJoinRequestAsViewed(
        scope: CoroutineScope,
        requestId: String,
        onResult: (RemoteResult<Any>) -> Unit
    )

    fun requestEligibility(
        scope: CoroutineScope,
        onResult: (RemoteResult<EligibilityDataDto?>) -> Unit
    )

}
