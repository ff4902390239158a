/*
 * Loads a team's join requests page by page, passing the team id and optional search query on each
 * fetch and reporting the team's counters through a callback as each page is mapped.
 */
package com.allabex.data.repository.teams

import com.allabex.data.datasource.remote.api.TeamsApiServices
import com.allabex.data.model.response.teams.GetJoinRequestsResponse
import com.allabex.data.model.response.teams.JoinRequestDto
import com.allabex.data.repository.base.BasePagingSource
import retrofit2.Response

/**
 * extraPageData receives (total, members, maxCapacity) once per mapData call, so it can fire many
 * times while the list is paged.
 */
class TeamJoinRequestsPagingSource(
    private val apiServices: TeamsApiServices,
    private val teamId: String,
    private val searchQuery: String? = null,
    private val extraPageData: (Triple<Long, Long, Long>) -> Unit
) : BasePagingSource<JoinRequestDto, GetJoinRequestsResponse>() {


    override suspend fun apiToCall(page: Int): Response<GetJoinRequestsResponse> {
        return apiServices.loadJoinRequests(teamId, page, searchQuery)
    }

    /**
     * A null body or missing field reports 0 rather than skipping the callback, so a null body
     * yields (0, 0, 0) and an empty list.
     */
    override fun mapData(body: GetJoinRequestsResponse?) :List<JoinRequestDto>{
        // Report total, members and maxCapacity from the response
        extraPageData(
            Triple(
                body?.data?.total ?: 0L,
                body?.data?.members?:0L,
                body?.data?.maxCapacity?:0L
                )

        )
        return body?.data?.joinRequests ?: emptyList()
    }
}
