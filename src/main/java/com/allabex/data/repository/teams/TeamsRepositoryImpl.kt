/*
 * Wraps the team endpoints of TeamsApiServices behind callback-style methods that run each call
 * through requestApi from BaseRepository, forwarding Loading, Success and Error to the caller's
 * onResult. Before reporting success, most methods fill the "ready" fields of the returned DTOs in
 * place with either the Arabic or the English variant of each localized text. The language is read
 * from PreferencesManager once per call, before the request starts, and that choice is used for
 * the whole response. Join requests are instead exposed as a Paging 3 flow backed by
 * TeamJoinRequestsPagingSource.
 */
package com.allabex.data.repository.teams

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.TeamsApiServices
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.enums.JoinRequestStatus
import com.allabex.data.model.enums.TeamJoinRequestActions
import com.allabex.data.model.request.CreateTeamRequest
import com.allabex.data.model.response.ValidateTeamNameResponse
import com.allabex.data.model.response.teams.EligibilityDataDto
import com.allabex.data.model.response.teams.GetEligibilityResponse
import com.allabex.data.model.response.teams.GetTeamDataResponse
import com.allabex.data.model.response.teams.GetTeamsInfoAndInstructionsResponse
import com.allabex.data.model.response.teams.JoinRequestDto
import com.allabex.data.model.response.teams.JoinRequestStatusDataDto
import com.allabex.data.model.response.teams.JoinRequestStatusResponse
import com.allabex.data.model.response.teams.TeamDataDto
import com.allabex.data.model.response.teams.TeamMemberDto
import com.allabex.data.model.response.teams.TeamMembersResponse
import com.allabex.data.model.response.teams.TeamsInfoAndInstructionsDataDto
import com.allabex.data.model.response.teams.TeamsInviteDataDto
import com.allabex.data.model.response.teams.TeamsInviteResponse
import com.allabex.data.model.response.teams.TeamsLevel
import com.allabex.data.repository.base.BaseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Stateless apart from its two injected collaborators, so one instance can serve concurrent calls;
 * every localized value is resolved per response rather than cached.
 */
class TeamsRepositoryImpl @Inject constructor(
    private val apiService: TeamsApiServices,
    private val preferences: PreferencesManager,
) : BaseRepository(),
    TeamsRepository {
    /**
     * Resolves each performance item's readyLabel and also copies the response-level eligible flag
     * onto every item, so a list row can render eligibility without its parent DTO.
     */
    override fun requestEligibility(
        scope: CoroutineScope,
        onResult: (RemoteResult<EligibilityDataDto?>) -> Unit,
    ) {
        // Read before requestApi so the whole response uses the language in effect when the call
        // was made, even if the preference changes while the request is in flight.
        val isArabic = isCurrentLanguageArabic()
        requestApi(
            scope = scope,
            onLoading = { onResult(RemoteResult.Loading(it)) },
            api = { apiService.requestEligibility() },
            onSuccess = { data: GetEligibilityResponse ->
                data.data?.performance?.forEach { item ->
                    item.readyLabel =
                        if (isArabic) {
                            item.label?.ar
                        } else {
                            // orEmpty turns a missing label object or a missing translation into
                            // an empty string, so readyLabel is never null after this step.
                            item.label?.en
                        }.orEmpty()
                }
                data.data?.performance?.forEach { item ->
                    item.isEligible = data.data?.eligible ?: false
                }

                onResult(RemoteResult.Success(data.data))
            },
            onError = { onResult(RemoteResult.Error(it)) },
        )
    }

    /**
     * Only the top-level team gets localized fields; when data or team is null the response is
     * passed on unchanged inside Success.
     */
    override fun requestTeamData(
        scope: CoroutineScope,
        onResult: (RemoteResult<TeamDataDto?>) -> Unit,
    ) {
        val isArabic = isCurrentLanguageArabic()
        requestApi(
            scope = scope,
            onLoading = { onResult(RemoteResult.Loading(it)) },
            api = { apiService.requestTeamData() },
            onSuccess = { data: GetTeamDataResponse ->
                data.data?.team?.let { firstTeam ->
                    firstTeam.readyName =
                        if (isArabic) {
                            firstTeam.name?.ar
                        } else {
                            firstTeam.name?.en
                        }.orEmpty()

                    // The level name is localized from the same bilingual shape as the team name,
                    // giving the UI a single string to display.
                    firstTeam.readyLevelName =
                        if (isArabic) {
                            firstTeam.level?.ar
                        } else {
                            firstTeam.level?.en
                        }.orEmpty()
                }
                onResult(RemoteResult.Success(data.data))
            },
            onError = { onResult(RemoteResult.Error(it)) },
        )
    }

    /**
     * The response body is ignored: any successful call is reported as Success(true), so callers
     * only learn that creation succeeded.
     */
    override fun requestCreateTeam(
        scope: CoroutineScope,
        teamName: String,
        teamDescription: String,
        onResult: (RemoteResult<Any>) -> Unit,
    ) {
        requestApi(
            scope = scope,
            onLoading = { onResult(RemoteResult.Loading(it)) },
            api = { apiService.requestCreateTeam(CreateTeamRequest(teamName, teamDescription)) },
            onSuccess = {
                onResult(RemoteResult.Success(true))
            },
            onError = { onResult(RemoteResult.Error(it)) },
        )
    }

    /**
     * Reports the server's valid flag directly; Success(null) means the response had no data or no
     * flag, and callers must not read it as false.
     */
    override fun requestValidateTeamName(
        scope: CoroutineScope,
        teamName: String,
        onResult: (RemoteResult<Boolean?>) -> Unit,
    ) {
        requestApi(
            scope = scope,
            onLoading = { onResult(RemoteResult.Loading(it)) },
            api = { apiService.requestValidateTeamName(teamName) },
            onSuccess = { result: ValidateTeamNameResponse ->
                onResult(RemoteResult.Success(result.data?.valid))
            },
            onError = { onResult(RemoteResult.Error(it)) },
        )
    }

    /**
     * Localizes the invite message, the invitation, the team, its level and every level entry,
     * then builds readyLevels as a flat list of slots for a progress display.
     */
    override fun requestInviteToTeam(
        scope: CoroutineScope,
        onResult: (RemoteResult<TeamsInviteDataDto?>) -> Unit,
    ) {
        val isArabic = isCurrentLanguageArabic()
        requestApi(
            scope = scope,
            onLoading = { onResult(RemoteResult.Loading(it)) },
            api = { apiService.requestInvite() },
            onSuccess = { data: TeamsInviteResponse ->
                data.data?.let { teamData ->
                    teamData.readyMessage =
                        if (isArabic) {
                            teamData.message?.ar
                        } else {
                            teamData.message?.en
                        }.orEmpty()
                    // Each nested object is optional, so each block runs only when its parent is
                    // present; missing parts keep their previous ready values.
                    teamData.invitation?.let { invitation ->
                        invitation.readyMessage =
                            if (isArabic) {
                                invitation.message?.ar
                            } else {
                                invitation.message?.en
                            }.orEmpty()
                    }

                    teamData.team?.let { team ->
                        team.readyName =
                            if (isArabic) {
                                team.name?.ar
                            } else {
                                team.name?.en
                            }.orEmpty()

                        team.readyDescription =
                            if (isArabic) {
                                team.description?.ar
                            } else {
                                team.description?.en
                            }.orEmpty()
                        team.level?.let { level ->
                            level.readyName =
                                if (isArabic) {
                                    level.name?.ar
                                } else {
                                    level.name?.en
                                }.orEmpty()
                        }
                    }

                    // One slot per capacity unit; slots stay unlocked up to and including the team's current level
                    val levels = arrayListOf<TeamsLevel>()
                    var unlocked = true
                    // Worked example: levels A (capacity 2), B (capacity 3, the team's level) and
                    // C (capacity 1) give A, A, B, B, B with isCurrentLevel true and one C slot
                    // with false. If no level id matches, every slot stays true. A null capacity
                    // adds no slots.
                    teamData.levels?.forEach { level ->
                        level.readyName =
                            if (isArabic) {
                                level.name?.ar
                            } else {
                                level.name?.en
                            }.orEmpty()

                        // readyName must be set before this loop, because every TeamsLevel copies
                        // level.readyName at creation time.
                        repeat(level.maxLevelCapacity?.toInt() ?: 0) {
                            levels.add(
                                TeamsLevel(
                                    id = level.id,
                                    name = level.readyName,
                                    isCurrentLevel = unlocked,
                                ),
                            )
                        }
                        // The flag flips only after the matching level's slots are added, so that
                        // level's own slots stay unlocked. When the team or its level is missing,
                        // the comparison is against null, so a level whose id is also null would
                        // end the unlocked run.
                        if (level.id == teamData.team?.level?.id) unlocked = false
                    }
                    // Replaces readyLevels completely on every response, so slots never carry over
                    // from an earlier call.
                    teamData.readyLevels = levels
                }

                onResult(RemoteResult.Success(data.data))
            },
            onError = { onResult(RemoteResult.Error(it)) },
        )
    }

    /**
     * A missing data object or member list becomes an empty list, so callers never receive null in
     * Success.
     */
    override fun requestTeamMembers(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<TeamMemberDto>>) -> Unit,
    ) {
        requestApi(
            scope = scope,
            onLoading = { onResult(RemoteResult.Loading(it)) },
            api = { apiService.requestTeamMembers() },
            onSuccess = { data: TeamMembersResponse ->
                onResult(RemoteResult.Success(data.data?.members ?: emptyList()))
            },
            onError = { onResult(RemoteResult.Error(it)) },
        )
    }

    /**
     * Localizes the title, the description and each instruction's title and description;
     * instructions with no text end up with empty strings rather than null.
     */
    override fun requestTeamsInfoAndInstructions(
        scope: CoroutineScope,
        onResult: (RemoteResult<TeamsInfoAndInstructionsDataDto?>) -> Unit,
    ) {
        val isArabic = isCurrentLanguageArabic()

        requestApi(
            scope = scope,
            onLoading = { onResult(RemoteResult.Loading(it)) },
            api = { apiService.requestTeamsInfoAndInstructions() },
            onSuccess = { data: GetTeamsInfoAndInstructionsResponse ->
                data.data?.apply {
                    readyTitle =
                        if (isArabic) {
                            title?.ar
                        } else {
                            title?.en
                        }.orEmpty()

                    readyDescription =
                        if (isArabic) {
                            description?.ar
                        } else {
                            description?.en
                        }.orEmpty()

                    instructions?.forEach { instruction ->
                        instruction.readyTitle =
                            if (isArabic) {
                                instruction.title?.ar
                            } else {
                                instruction.title?.en
                            }.orEmpty()

                        instruction.readyDescription =
                            if (isArabic) {
                                instruction.description?.ar
                            } else {
                                instruction.description?.en
                            }.orEmpty()
                    }
                }
                onResult(RemoteResult.Success(data.data))
            },
            onError = { onResult(RemoteResult.Error(it)) },
        )
    }

    /**
     * Unlike create, this forwards the raw response object as the Success value, with no
     * localization.
     */
    override fun requestJoinToTeam(
        scope: CoroutineScope,
        teamId: String,
        onResult: (RemoteResult<Any>) -> Unit,
    ) {
        requestApi(
            scope = scope,
            onLoading = { onResult(RemoteResult.Loading(it)) },
            api = { apiService.requestToJoinTeam(teamId) },
            onSuccess = {
                onResult(RemoteResult.Success(it))
            },
            onError = { onResult(RemoteResult.Error(it)) },
        )
    }

    /**
     * The action is sent as its enum constant name, so renaming a TeamJoinRequestActions constant
     * changes the value the server receives.
     */
    override fun requestTeamJoinRequestAction(
        scope: CoroutineScope,
        requestId: String,
        action: TeamJoinRequestActions,
        onResult: (RemoteResult<Any>) -> Unit,
    ) {
        requestApi(
            scope = scope,
            onLoading = { onResult(RemoteResult.Loading(it)) },
            api = { apiService.requestActionOnJoinRequest(requestId, action.name) },
            onSuccess = {
                onResult(RemoteResult.Success(it))
            },
            onError = { onResult(RemoteResult.Error(it)) },
        )
    }

    /**
     * Forwards the raw response on success; requestId is passed through exactly as given.
     */
    override fun requestMarkJoinRequestAsViewed(
        scope: CoroutineScope,
        requestId: String,
        onResult: (RemoteResult<Any>) -> Unit,
    ) {
        requestApi(
            scope = scope,
            onLoading = { onResult(RemoteResult.Loading(it)) },
            api = { apiService.requestMarkJoinRequestAsViewed(requestId) },
            onSuccess = {
                onResult(RemoteResult.Success(it))
            },
            onError = { onResult(RemoteResult.Error(it)) },
        )
    }

    /**
     * Pager calls the factory for every new generation, so each refresh builds a fresh paging
     * source with the same teamId, search query and extraPageData callback. Pages hold 10 items
     * and have no placeholders, so lists grow only as pages load.
     */
    override fun loadJoinRequests(
        teamId: String,
        searchQuery: String?,
        extraPageData: (Triple<Long, Long, Long>) -> Unit,
    ): Flow<PagingData<JoinRequestDto>> =
        Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = {
                TeamJoinRequestsPagingSource(apiService, teamId, searchQuery, extraPageData)
            },
        ).flow

    /**
     * Besides localizing, this maps the server's viewType onto a JoinRequestStatus so the UI can
     * pick a screen state from a typed value.
     */
    override fun requestJoinToTeamStatus(
        scope: CoroutineScope,
        teamId: String,
        onResult: (RemoteResult<JoinRequestStatusDataDto?>) -> Unit,
    ) {
        val isArabic = isCurrentLanguageArabic()
        requestApi(
            scope = scope,
            onLoading = { onResult(RemoteResult.Loading(it)) },
            api = { apiService.requestJoinRequestStatus(teamId) },
            onSuccess = { data: JoinRequestStatusResponse ->
                data.data?.apply {
                    readyTitle =
                        if (isArabic) {
                            title?.ar
                        } else {
                            title?.en
                        }.orEmpty()

                    readyMessage =
                        if (isArabic) {
                            message?.ar
                        } else {
                            message?.en
                        }.orEmpty()

                    // A null viewType or one that matches no entry's type falls back to JOIN_PAGE,
                    // so statusType is always set after a successful response.
                    statusType = JoinRequestStatus.entries.firstOrNull { it.type == viewType } ?: JoinRequestStatus.JOIN_PAGE

                    // The nested team gets the same name and level localization as in
                    // requestTeamData.
                    team?.apply {
                        readyName =
                            if (isArabic) {
                                name?.ar
                            } else {
                                name?.en
                            }.orEmpty()

                        readyLevelName =
                            if (isArabic) {
                                level?.ar
                            } else {
                                level?.en
                            }.orEmpty()
                    }
                }
                onResult(RemoteResult.Success(data.data))
            },
            onError = { onResult(RemoteResult.Error(it)) },
        )
    }

    /**
     * Takes no team id, and forwards the raw response as the Success value.
     */
    override fun requestLeaveFromTeam(
        scope: CoroutineScope,
        onResult: (RemoteResult<Any>) -> Unit,
    ) {
        requestApi(
            scope = scope,
            onLoading = { onResult(RemoteResult.Loading(it)) },
            api = { apiService.requestLeaveFromTeam() },
            onSuccess = {
                onResult(RemoteResult.Success(it))
            },
            onError = { onResult(RemoteResult.Error(it)) },
        )
    }

    /**
     * Any stored value other than exactly "ar", including other language codes or different letter
     * case, selects English; a missing key or a null result falls back to Arabic.
     */
    private fun isCurrentLanguageArabic(): Boolean {
        val language = preferences.getString("app_language", "ar")
        return (language ?: "ar") == "ar"
    }
}
