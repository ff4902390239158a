/*
 * Declares the Retrofit calls for driver support tickets: list tickets, load one ticket's details,
 * update it, add comments, upload files and report complaints. All are POSTs under the same driver
 * prefix, and each returns a Response that callers check for status before reading the body.
 */
package com.allabex.data.datasource.remote.api

import com.allabex.data.model.request.ReportComplaintRequest
import com.allabex.data.model.request.RetrieveSupportTicketsRequest
import com.allabex.data.model.request.SupportOperationRequest
import com.allabex.data.model.request.SupportTicketDetailsRequest
import com.allabex.data.model.request.UploadSupportFileRequest
import com.allabex.data.model.response.DriverComplaintsResponse
import com.allabex.data.model.response.GetSupportTicketDetailsResponse
import com.allabex.data.model.response.GetSupportTicketsResponse
import com.allabex.data.model.response.UploadSupportFileResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TicketingApiServices {

    @POST(ROUTE + "RetrieveSupportTickets")
    suspend fun requestSupportTickets(@Body request: RetrieveSupportTicketsRequest): Response<GetSupportTicketsResponse>

    @POST(ROUTE + "RetrieveTicketDetails")
    suspend fun requestSupportTicketDetails(@Body request: SupportTicketDetailsRequest): Response<GetSupportTicketDetailsResponse>

    /**
     * Shares SupportOperationRequest with requestAddSupportComment; only the endpoint differs, so
     * the request fields must fit both operations.
     */
    @POST(ROUTE + "UpdateSupportTicket")
    suspend fun requestResolveTicket(@Body request: SupportOperationRequest): Response<Any>

    @POST(ROUTE + "AddSupportComment")
    suspend fun requestAddSupportComment(@Body request: SupportOperationRequest): Response<Any>

    /**
     * Hits the same CompliantsDriver endpoint and types as requestReportComplaint in
     * UserApiServices.
     */
    @POST(ROUTE + "CompliantsDriver")
    suspend fun requestReportComplaint(@Body request: ReportComplaintRequest): Response<DriverComplaintsResponse>

    @POST(ROUTE + "UploadSupportFile")
    suspend fun requestUploadSupportFile(
        @Body request: UploadSupportFileRequest,
    ): Response<UploadSupportFileResponse>

    companion object {
        private const val ROUTE = "api/Driver/"
    }

}
