/*
 * Declares the driver's remote account operations: profile, wallets and payouts, statistics,
 * trips, rewards, referrals, complaints and notifications. Four members return a Flow of
 * PagingData for list screens. Every other member takes the CoroutineScope its request runs in and
 * delivers a RemoteResult to onResult.
 */
package com.allabex.data.repository.user.remote

import androidx.paging.PagingData
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.enums.CashOutTransactionType
import com.allabex.data.model.enums.RewardType
import com.allabex.data.model.request.CreateWalletRequest
import com.allabex.data.model.request.ReportComplaintRequest
import com.allabex.data.model.request.UpdateProfileRequest
import com.allabex.data.model.request.UpdateWalletRequest
import com.allabex.data.model.response.CashOutTransactionDto
import com.allabex.data.model.response.DriverDTO
import com.allabex.data.model.response.DriverDashboardDataDto
import com.allabex.data.model.response.DriverWalletDTO
import com.allabex.data.model.response.HistoryDTO
import com.allabex.data.model.response.NotificationDTO
import com.allabex.data.model.response.ReferralResponse
import com.allabex.data.model.response.RequestDTO
import com.allabex.data.model.response.RewardDto
import com.allabex.data.model.response.SetDeviceSupportNFCResponse
import com.allabex.data.model.response.TripDetailsDataDto
import com.allabex.data.model.response.ValidatePayoutMethodResponse
import com.allabex.data.model.response.WalletDTO
import com.allabex.data.model.response.WalletHistoryDetailsDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface UserRemoteRepository {
    /**
     * vendor and nationalId are passed together, and the payload is a non-null
     * ValidatePayoutMethodResponse, unlike most of the nullable payloads here.
     */
    fun requestValidatePayoutMethod(
        scope: CoroutineScope,
        vendor: String,
        nationalId: String,
        onResult: (RemoteResult<ValidatePayoutMethodResponse>) -> Unit,
    )
    fun requestChangePassword(
        scope: CoroutineScope,
        oldPasscode: String,
        newPasscode: String,
        onResult: (RemoteResult<Boolean>) -> Unit
    )

    fun requestDriverProfile(scope: CoroutineScope, onResult: (RemoteResult<DriverDTO?>) -> Unit)

    fun requestAcceptanceRatio(scope: CoroutineScope, onResult: (RemoteResult<String?>) -> Unit)
    /**
     * The payload pairs a Boolean with a String, the same shape requestUpdateWallet uses, so
     * create and update wallet results can be handled by the same code.
     */
    fun requestCreateWallet(
        scope: CoroutineScope,
        request: CreateWalletRequest,
        onResult: (RemoteResult<Pair<Boolean, String>>) -> Unit
    )

    /**
     * Unlike loadRecentFiveTrips, this streams the whole history as pages of HistoryDTO, with no
     * scope or callback.
     */
    fun loadHistoryList(): Flow<PagingData<HistoryDTO>>
    /**
     * Besides the paged history, onWalletDTOReady delivers a nullable WalletDTO on its own path,
     * so it may arrive apart from the pages; historyType is a raw Int.
     */
    fun loadWalletHistoryList(
        historyType: Int,
        onWalletDTOReady: (WalletDTO?) -> Unit
    ): Flow<PagingData<WalletHistoryDetailsDTO>>

    fun requestUserWallets(scope: CoroutineScope, onResult: (RemoteResult<List<DriverWalletDTO>?>) -> Unit)

    fun requestWalletBalance(scope: CoroutineScope, onResult: (RemoteResult<Double?>) -> Unit)

    /**
     * fromDate and toDate are untyped Strings, and the result pairs an Int with a nullable Double,
     * so a success may carry no Double.
     */
    fun requestUserStatistics(
        scope: CoroutineScope,
        fromDate: String,
        toDate: String,
        onResult: (RemoteResult<Pair<Int, Double?>>) -> Unit
    )

    fun requestLogoutUser(scope: CoroutineScope, onResult: (RemoteResult<Boolean>) -> Unit)

    fun requestTripDetails(
        scope: CoroutineScope,
        requestId: String,
        onResult: (RemoteResult<TripDetailsDataDto?>) -> Unit
    )

    fun requestRewards(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<RewardDto>?>) -> Unit
    )

    fun requestUpdateProfile(
        scope: CoroutineScope,
        request: UpdateProfileRequest,
        onResult: (RemoteResult<Boolean>) -> Unit,
    )

    fun requestApproveTos(
        scope: CoroutineScope,
        onResult: (RemoteResult<Boolean>) -> Unit
    )

    fun requestInvitationInstructions(
        scope: CoroutineScope,
        onResult: (RemoteResult<Pair<String, List<String>>>) -> Unit
    )

    fun requestSetDeviceSupportNFC(
        scope: CoroutineScope,
        onResult: (RemoteResult<SetDeviceSupportNFCResponse?>) -> Unit
    )

    fun requestReferrals(
        scope: CoroutineScope,
        onResult: (RemoteResult<ReferralResponse?>) -> Unit
    )

    fun requestInvitationsTracker(
        scope: CoroutineScope,
        onResult: (RemoteResult<Int?>) -> Unit
    )

    /**
     * Takes a raw phone number and reports RemoteResult<Any?>, so a success carries no typed
     * payload.
     */
    fun requestInviteUser(
        scope: CoroutineScope,
        phoneNumber: String,
        onResult: (RemoteResult<Any?>) -> Unit,
    )

    fun requestUpdateWallet(
        scope: CoroutineScope,
        request: UpdateWalletRequest,
        onResult: (RemoteResult<Pair<Boolean, String>>) -> Unit
    )


    /**
     * Looks up one reward by rewardId together with a date String; the nullable RewardDto allows a
     * success that carries no reward.
     */
    fun requestReward(
        scope: CoroutineScope,
        rewardId: String,
        date: String,
        onResult: (RemoteResult<RewardDto?>) -> Unit
    )

    fun requestCreatePaymentMethod(
        scope: CoroutineScope,
        onResult: (RemoteResult<String?>) -> Unit
    )

    /**
     * The amount is passed as a String, not a number; the Pair returns a Boolean with an optional
     * String, the same shape requestReportComplaint uses.
     */
    fun requestCashOut(
        scope: CoroutineScope,
        amount: String,
        onResult: (RemoteResult<Pair<Boolean, String?>>) -> Unit
    )

    fun requestReportComplaint(
        scope: CoroutineScope,
        request: ReportComplaintRequest,
        onResult: (RemoteResult<Pair<Boolean, String?>>) -> Unit
    )

    fun requestDriverDashboardStatistics(
        scope: CoroutineScope,
        onResult: (RemoteResult<DriverDashboardDataDto?>) -> Unit
    )

    fun requestTripHistory(
        scope: CoroutineScope,
        requestId: String,
        onResult: (RemoteResult<RequestDTO?>) -> Unit
    )

    fun requestUpdateUserStatus(
        scope: CoroutineScope,
        onResult: (RemoteResult<Boolean>) -> Unit
    )

    fun requestUpdateDriverLearningMaterial(
        scope: CoroutineScope,
        materialId: String,
        onResult: (RemoteResult<Boolean>) -> Unit
    )
    fun requestNotifications(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<NotificationDTO>?>) -> Unit
    )
    /**
     * Paged like loadRewardsByType, with the list chosen by an enum instead of the Int that
     * loadWalletHistoryList uses.
     */
    fun loadCashOutTransactions(
        transactionType: CashOutTransactionType
    ): Flow<PagingData<CashOutTransactionDto>>

    /**
     * Despite the load prefix, this is a one-shot scoped call rather than a paged Flow, and it
     * returns a nullable list.
     */
    fun loadRecentFiveTrips(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<HistoryDTO>?>) -> Unit
    )

    fun loadRewardsByType(type: RewardType): Flow<PagingData<RewardDto>>

}
