/*
 * Declares the Retrofit calls for driver teams: name validation, eligibility, creating and reading
 * a team, members, leaving, invites, and the join-request flow. Paths sit under the teams prefix,
 * with team and request ids passed as @Path segments and filters passed as @Query values. Calls
 * that only need a status return Response<Any> and send an EmptyRequest body by default.
 */
package com.allabex.data.datasource.remote.api

import com.allabex.data.model.request.CreateTeamRequest
import com.allabex.data.model.request.EmptyRequest
import com.allabex.data.model.response.ValidateTeamNameResponse
import com.allabex.data.model.response.teams.GetEligibilityResponse
import com.allabex.data.model.response.teams.GetJoinRequestsResponse
import com.allabex.data.model.response.teams.GetTeamDataResponse
import com.allabex.data.model.response.teams.GetTeamsInfoAndInstructionsResponse
import com.allabex.data.model.response.teams.JoinRequestStatusResponse
import com.allabex.data.model.response.teams.TeamMembersResponse
import com.allabex.data.model.response.teams.TeamsInviteResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TeamsApiServices {

    /**
     * Sends the name as a query parameter, which Retrofit URL-encodes, so spaces and symbols in a
     * team name are safe to pass as is.
     */
    @GET(ROUTE + "validate")
    suspend fun requestValidateTeamName(
        @Query("name")
        teamName: String
    ): Response<ValidateTeamNameResponse>

    @GET(ROUTE + "eligibility")
    suspend fun requestEligibility(): Response<GetEligibilityResponse>

    /**
     * Uses the bare "teams" path rather than ROUTE, so it shares its URL with requestTeamData and
     * differs from it only by the POST method.
     */
    @POST("teams")
    suspend fun requestCreateTeam(
        @Body request: CreateTeamRequest,
    ): Response<Any>

    @GET("teams")
    suspend fun requestTeamData(
    ): Response<GetTeamDataResponse>

    @GET(ROUTE + "members")
    suspend fun requestTeamMembers(
    ): Response<TeamMembersResponse>

    /**
     * PATCH with a default EmptyRequest body, so callers can omit the argument; the untyped
     * response means success is judged from the status code.
     */
    @PATCH(ROUTE + "leave")
    suspend fun requestLeaveFromTeam(
        @Body request: EmptyRequest = EmptyRequest(),
    ): Response<Any>

    @GET(ROUTE + "invite")
    suspend fun requestInvite(
    ): Response<TeamsInviteResponse>

    @GET(ROUTE + "info")
    suspend fun requestTeamsInfoAndInstructions(): Response<GetTeamsInfoAndInstructionsResponse>


    /**
     * Retrofit leaves a null query value out of the URL, so with childName left as null no name
     * filter is sent; page goes out on every call.
     */
    @GET(ROUTE + "{team_id}/join-requests")
    suspend fun loadJoinRequests(
        @Path("team_id") teamId: String,
        @Query("page") page: Int,
        @Query("name") childName: String? = null,
    ): Response<GetJoinRequestsResponse>

    /**
     * The action segment is any string the caller passes and is substituted into the path, so the
     * valid values are whatever the server accepts.
     */
    @PATCH(ROUTE + "join-requests/{request_id}/{action}")
    suspend fun requestActionOnJoinRequest(
        @Path("request_id") joinRequestId: String,
        @Path("action") action: String,
        @Body request: EmptyRequest = EmptyRequest(),
    ): Response<Any>

    @PATCH(ROUTE + "join-requests/{request_id}/viewed")
    suspend fun requestMarkJoinRequestAsViewed(
        @Path("request_id") joinRequestId: String,
        @Body request: EmptyRequest = EmptyRequest(),
    ): Response<Any>

    /**
     * Shares its path with loadJoinRequests; POST creates a join request, while GET lists them.
     */
    @POST(ROUTE + "{team_id}/join-requests")
    suspend fun requestToJoinTeam(
        @Path("team_id") teamId: String,
        @Body request: EmptyRequest = EmptyRequest(),
    ): Response<Any>

    @GET(ROUTE + "{team_id}/join-request-status")
    suspend fun requestJoinRequestStatus(
        @Path("team_id") teamId: String,
    ): Response<JoinRequestStatusResponse>

    companion object {
        private const val ROUTE = "teams/"
    }
}
