/*
 * Declares the largest set of driver Retrofit calls: profile and status, trips and history,
 * notifications, password and logout, wallets and payouts, invitations and referrals, rewards,
 * learning progress and daily statistics. Every path is ROUTE plus an endpoint name, and almost
 * all are POSTs with a JSON body; a few reads are GETs or body-less POSTs. Each suspend call
 * returns a Response, so callers branch on the HTTP status, and several different endpoints reuse
 * GetDriverProfileResponse as their reply type.
 */
package com.allabex.data.datasource.remote.api

import com.allabex.data.model.request.CashOutRequest
import com.allabex.data.model.request.CashOutTransactionsRequest
import com.allabex.data.model.request.ChangePasswordRequest
import com.allabex.data.model.request.ChangeUserStatusRequest
import com.allabex.data.model.request.CreatePaymentMethodRequest
import com.allabex.data.model.request.CreateWalletRequest
import com.allabex.data.model.request.DriverDailyStatisticsRequest
import com.allabex.data.model.request.GetHistoryListRequest
import com.allabex.data.model.request.GetNotificationsRequest
import com.allabex.data.model.request.GetRewardRequest
import com.allabex.data.model.request.GetRewardsRequest
import com.allabex.data.model.request.GetTripDetailsRequest
import com.allabex.data.model.request.GetTripHistoryRequest
import com.allabex.data.model.request.GetWalletHistoryRequest
import com.allabex.data.model.request.InviteByPhoneNumberRequest
import com.allabex.data.model.request.LogoutRequest
import com.allabex.data.model.request.ReportComplaintRequest
import com.allabex.data.model.request.RequestDriverProfile
import com.allabex.data.model.request.RequestSetDeviceSupportNFC
import com.allabex.data.model.request.UpdateLearningMaterialRequest
import com.allabex.data.model.request.UpdateProfileRequest
import com.allabex.data.model.request.UpdateWalletRequest
import com.allabex.data.model.request.UserStatisticsRequest
import com.allabex.data.model.request.ValidatePayoutMethodRequest
import com.allabex.data.model.response.CashOutResponse
import com.allabex.data.model.response.ChangePasswordResponse
import com.allabex.data.model.response.CreateDriverWalletResponse
import com.allabex.data.model.response.CreatePaymentMethodResponse
import com.allabex.data.model.response.DriverComplaintsResponse
import com.allabex.data.model.response.DriverDashboardResponse
import com.allabex.data.model.response.GetAcceptanceRatioResponse
import com.allabex.data.model.response.GetCashOutTransactionsResponse
import com.allabex.data.model.response.GetDriverProfileResponse
import com.allabex.data.model.response.GetDriverStatisticsResponse
import com.allabex.data.model.response.GetDriverWalletsResponse
import com.allabex.data.model.response.GetInviteByPhoneNumberInstructionsResponse
import com.allabex.data.model.response.GetNotificationsResponse
import com.allabex.data.model.response.GetRewardResponse
import com.allabex.data.model.response.GetRewardsResponse
import com.allabex.data.model.response.GetTripDetailsResponse
import com.allabex.data.model.response.GetWalletBalanceResponse
import com.allabex.data.model.response.InvitationsTrackerResponse
import com.allabex.data.model.response.InviteUserResponse
import com.allabex.data.model.response.LearningDriverProgressDto
import com.allabex.data.model.response.ReferralResponse
import com.allabex.data.model.response.SetDeviceSupportNFCResponse
import com.allabex.data.model.response.UpdateDriverWalletResponse
import com.allabex.data.model.response.UpdateProfileResponse
import com.allabex.data.model.response.ValidatePayoutMethodResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserApiServices {

    @POST(ROUTE + "ProfileRetrieve")
    suspend fun requestDriverProfile(@Body request: RequestDriverProfile): Response<GetDriverProfileResponse>

    @POST(ROUTE + "UpdateProfile")
    suspend fun requestUpdateProfile(@Body request: UpdateProfileRequest): Response<UpdateProfileResponse>

    @POST(ROUTE + "Statistics")
    suspend fun requestUserStatistics(@Body request: UserStatisticsRequest): Response<GetDriverStatisticsResponse>

    /**
     * Online and offline switches take the same ChangeUserStatusRequest and reply type; only the
     * endpoint decides the new status.
     */
    @POST(ROUTE + "SetOnlineStatus")
    suspend fun requestUpdateUserStatusToOnline(@Body request: ChangeUserStatusRequest): Response<GetDriverProfileResponse>

    @POST(ROUTE + "SetOfflineStatus")
    suspend fun requestUpdateUserStatusToOffline(@Body request: ChangeUserStatusRequest): Response<GetDriverProfileResponse>

    @POST(ROUTE + "GetTripDetails")
    suspend fun requestTripDetails(@Body request: GetTripDetailsRequest): Response<GetTripDetailsResponse>

    /**
     * HistorySingle and HistoryList both decode into GetDriverProfileResponse, despite returning
     * trip history, not a profile.
     */
    @POST(ROUTE + "HistorySingle")
    suspend fun requestTripHistory(@Body request: GetTripHistoryRequest): Response<GetDriverProfileResponse>

    @POST(ROUTE + "HistoryList")
    suspend fun requestTripsHistory(@Body request: GetHistoryListRequest): Response<GetDriverProfileResponse>

    @POST(ROUTE + "NotificationList")
    suspend fun requestNotifications(@Body request: GetNotificationsRequest): Response<GetNotificationsResponse>

    @POST(ROUTE + "ChangePassword")
    suspend fun requestChangePassword(@Body request: ChangePasswordRequest): Response<ChangePasswordResponse>

    /**
     * Logout also replies with GetDriverProfileResponse, so callers read its outcome through that
     * shared model.
     */
    @POST(ROUTE + "Logout")
    suspend fun requestLogoutUser(@Body request: LogoutRequest): Response<GetDriverProfileResponse>

    /**
     * POST with no body parameter, so the server identifies the driver from the request itself
     * rather than from a field here.
     */
    @POST(ROUTE + "WalletBalance")
    suspend fun requestWalletBalance(): Response<GetWalletBalanceResponse>

    /**
     * Wallet history and cancellation history post the same GetWalletHistoryRequest and decode the
     * same reply type; only the endpoint differs.
     */
    @POST(ROUTE + "WalletHistory")
    suspend fun requestWalletHistory(
        @Body walletHistoryRequest: GetWalletHistoryRequest
    ): Response<GetDriverProfileResponse>

    @POST(ROUTE + "CancellationHistory")
    suspend fun requestWalletCancellationHistory(
        @Body cancellationHistoryRequest: GetWalletHistoryRequest
    ): Response<GetDriverProfileResponse>

    @POST(ROUTE + "InviteUser")
    suspend fun requestInviteUser(@Body request: InviteByPhoneNumberRequest): Response<InviteUserResponse>

    @POST(ROUTE + "InvitationTracker")
    suspend fun requestInvitationTracker(): Response<InvitationsTrackerResponse>

    @POST(ROUTE + "InvitationInstructions")
    suspend fun requestInvitationInstructions(): Response<GetInviteByPhoneNumberInstructionsResponse>
    /**
     * A GET with no parameters, unlike the neighbouring invitation calls, which are POSTs.
     */
    @GET(ROUTE + "Referrals")
    suspend fun requestReferrals(): Response<ReferralResponse>

    /**
     * Same endpoint and types as requestReportComplaint in TicketingApiServices.
     */
    @POST(ROUTE + "CompliantsDriver")
    suspend fun requestReportComplaint(@Body request: ReportComplaintRequest): Response<DriverComplaintsResponse>

     @POST(ROUTE + "SetDeviceSupportNFC")
     suspend fun requestSetDeviceSupportNFC(@Body request: RequestSetDeviceSupportNFC): Response<SetDeviceSupportNFCResponse>

    /**
     * Listing wallets is a GET, while updating and creating them below are POSTs under the
     * PayoutWallet names.
     */
    @GET(ROUTE + "PayoutWalletList")
    suspend fun requestUserWallets(): Response<GetDriverWalletsResponse>

    @POST(ROUTE + "PayoutWalletUpdate")
    suspend fun requestUpdateWallet(@Body request: UpdateWalletRequest): Response<UpdateDriverWalletResponse>

    @POST(ROUTE + "PayoutWalletCreate")
    suspend fun requestCreateWallet(@Body request: CreateWalletRequest): Response<CreateDriverWalletResponse>

    /**
     * Approving terms sends no body and leaves the reply untyped, so success is read from the
     * status code.
     */
    @POST(ROUTE + "ApproveTos")
    suspend fun requestApproveTos(): Response<Any>

    /**
     * GetReward and GetRewards each take their own request and response types, for one reward and
     * a list of rewards.
     */
    @POST(ROUTE + "GetReward")
    suspend fun requestGetReward(@Body request: GetRewardRequest): Response<GetRewardResponse>

    @POST(ROUTE + "GetRewards")
    suspend fun requestGetRewards(@Body request: GetRewardsRequest): Response<GetRewardsResponse>

    /**
     * Sends progress on a learning item and decodes the reply straight into
     * LearningDriverProgressDto.
     */
    @POST(ROUTE + "UpdateDriverLearning")
    suspend fun requestUpdateDriverLearningMaterial(@Body request: UpdateLearningMaterialRequest): Response<LearningDriverProgressDto>

    @POST(ROUTE + "GetAcceptanceRatio")
    suspend fun requestAcceptanceRatio(): Response<GetAcceptanceRatioResponse>

    /**
     * Validating a payout method is a separate call from SubmitPayoutRequest; nothing in this
     * interface links the two, so any ordering is up to the caller.
     */
    @POST(ROUTE + "ValidatePayoutMethod")
    suspend fun requestValidatePayoutMethod(@Body request: ValidatePayoutMethodRequest): Response<ValidatePayoutMethodResponse>

    @POST(ROUTE + "SubmitPayoutRequest")
    suspend fun requestCashOut(@Body request: CashOutRequest): Response<CashOutResponse>

    @POST(ROUTE + "CreatePaymentMethod")
    suspend fun requestCreatePaymentMethod(@Body request: CreatePaymentMethodRequest): Response<CreatePaymentMethodResponse>

    /**
     * Lists requested payouts through the ListRequestedPayouts endpoint, separate from the wallet
     * history call above.
     */
    @POST(ROUTE + "ListRequestedPayouts")
    suspend fun requestCashOutTransactions(@Body request: CashOutTransactionsRequest): Response<GetCashOutTransactionsResponse>

    /**
     * Posts a DriverDailyStatisticsRequest and replies with DriverDashboardResponse, so its input
     * and output are named differently from the endpoint.
     */
    @POST(ROUTE + "DriverStateAvailability")
    suspend fun requestDriverStateAvailability(@Body request: DriverDailyStatisticsRequest): Response<DriverDashboardResponse>

    companion object {
        // Const because @POST and @GET arguments must be compile-time constants.
        private const val ROUTE = "api/Driver/"
    }

}
