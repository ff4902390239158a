/*
 * Implements the driver-side user repository. Each request method sends one server call through
 * requestApi on the caller's scope and reports progress to the caller's onResult as Loading,
 * Success or Error. Request inputs such as the driver id, last coordinates, language and session
 * id are read from PreferencesManager. Several success handlers write back into those same
 * preferences (driver details, selected services, session id, acceptance-ratio cache), so later
 * calls see the updated values. Localised fields in trip details, rewards, referrals and
 * invitations are resolved to Arabic or English from app_language, which counts as Arabic when
 * unset. List screens get paged Flows from Pager, with a new paging source built for each load.
 */
package com.allabex.data.repository.user.remote

import android.content.pm.PackageManager
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.allabex.data.appevents.AppEventsManager
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.local.preferences.app.clearDriverData
import com.allabex.data.datasource.remote.api.UserApiServices
import com.allabex.data.model.common.AppEvent
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.enums.AppEventType
import com.allabex.data.model.enums.CashOutTransactionType
import com.allabex.data.model.enums.DriverStatus
import com.allabex.data.model.enums.RewardType
import com.allabex.data.model.request.CashOutRequest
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
import com.allabex.data.model.response.CashOutTransactionDto
import com.allabex.data.model.response.DriverDTO
import com.allabex.data.model.response.DriverDashboardDataDto
import com.allabex.data.model.response.DriverSelectedServices
import com.allabex.data.model.response.DriverServiceDTO
import com.allabex.data.model.response.DriverWalletDTO
import com.allabex.data.model.response.GetRewardResponse
import com.allabex.data.model.response.GetRewardsResponse
import com.allabex.data.model.response.GetTripDetailsResponse
import com.allabex.data.model.response.HistoryDTO
import com.allabex.data.model.response.NotificationDTO
import com.allabex.data.model.response.ReferralResponse
import com.allabex.data.model.response.RequestDTO
import com.allabex.data.model.response.RewardDto
import com.allabex.data.model.response.SetDeviceSupportNFCResponse
import com.allabex.data.model.response.TripDetailsDataDto
import com.allabex.data.model.response.TripStateDto
import com.allabex.data.model.response.ValidatePayoutMethodResponse
import com.allabex.data.model.response.WalletDTO
import com.allabex.data.model.response.WalletHistoryDetailsDTO
import com.allabex.data.repository.base.BaseRepository
import com.allabex.data.repository.user.remote.pagingsource.CashOutTransactionsPagingSource
import com.allabex.data.repository.user.remote.pagingsource.RewardsPagingSource
import com.allabex.data.repository.user.remote.pagingsource.TripsHistoryPagingSource
import com.allabex.data.repository.user.remote.pagingsource.WalletHistoryPagingSource
import com.allabex.data.util.catchOn
import com.allabex.data.util.generateUUID
import com.allabex.data.util.post
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Keeps no mutable fields of its own. Every value that must outlive a call, such as the session
 * id, cached driver, selected services and acceptance-ratio cache, lives in preferences, so the
 * methods cooperate only through those keys.
 */
class UserRemoteRepositoryImpl @Inject constructor(
    internal val userApiServices: UserApiServices,
    private val preferences: PreferencesManager,
    private val appEventsManager: AppEventsManager
) : BaseRepository(), UserRemoteRepository {
    /**
     * Fetches the profile for the stored id, then caches the driver and reconciles the saved
     * service selection with the API's list. The caller receives the driver only after those
     * preference writes.
     */
    override fun requestDriverProfile(
        scope: CoroutineScope,
        onResult: (RemoteResult<DriverDTO?>) -> Unit
    ) {
        // Read once when the call is made; an empty id is still sent rather than skipping the
        // request.
        val id = preferences.getString("id") ?: ""
        // On success the car id is written as text, so a missing driver or car id is stored as the
        // string "null". hasRecap falls back to false, and the whole driver object is cached under
        // driverdetails, which requestUpdateProfile later patches.
        requestApi(
            scope = scope,
            api = {
                userApiServices.requestDriverProfile(RequestDriverProfile(driverId = id))
            },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                preferences.put("driver_car_id", it.driver?.carId.toString())
                preferences.put(
                    "driver_has_recap", it.driver?.hasRecap ?: false
                )
                preferences.putObjectAsJsonString("driverdetails", it.driver)
                val savedDriverSelectedServices =
                    preferences.getObjectFromJsonString<DriverSelectedServices>(
                        "driver_selected_services"
                    )

                if (savedDriverSelectedServices == null) {
                    // No selection is saved yet, so the API service list becomes the initial
                    // selection, even when the driver or its list is null.
                    val newDriverSelectedServices = DriverSelectedServices(it.driver?.services)
                    preferences.putObjectAsJsonString(
                        "driver_selected_services",
                        newDriverSelectedServices
                    )
                } else {
                    // Both lists fall back to empty, so the size checks below never see null.
                    val apiServices: List<DriverServiceDTO> = it.driver?.services ?: emptyList()
                    // Reads the same key a second time and keeps only its services list.
                    val savedLocalServices =
                        preferences.getObjectFromJsonString<DriverSelectedServices>(
                            "driver_selected_services"
                        )?.services ?: emptyList()
                    // If either side is empty, the else branch below replaces the saved list with
                    // the API list outright, so an empty API list clears the selection.
                    if (apiServices.isNotEmpty() && savedLocalServices.isNotEmpty()) {
                        // A different count means the lists cannot be paired by position, so the
                        // API list wins wholesale. Example: 3 saved entries against 4 from the API
                        // stores the API's 4.
                        if (apiServices.size != savedLocalServices.size) {
                            val newDriverSelectedServices = DriverSelectedServices(it.driver?.services)
                            preferences.putObjectAsJsonString(
                                "driver_selected_services",
                                newDriverSelectedServices
                            )
                        } else {
                            // The merge and its write are wrapped in catchOn; the success callback
                            // is issued after this whole if/else, outside the block.
                            catchOn {
                                val processedServices = mutableListOf<DriverServiceDTO>()

                                // Sorting both lists by id lets entries be paired by index.
                                // Example: API [id 2, id 1] and saved [id 1, id 2] both become [1,
                                // 2].
                                val apiServicesSorted = apiServices.sortedBy { it.id }
                                val currentServicesSorted = savedLocalServices.sortedBy { it.id }

                                // Keep the saved entry when it matches the API one, otherwise take the API version.
                                for (i in currentServicesSorted.indices) {
                                    // Indexing is in range because the two sizes were checked
                                    // equal above.
                                    val apiService = apiServicesSorted[i]
                                    val currentService = currentServicesSorted[i]
                                    
                                    // Only id, name and metadata are compared; when all three
                                    // match, the saved object is kept with whatever other fields
                                    // it carries.
                                    if (currentService.id == apiService.id &&
                                        currentService.name == apiService.name &&
                                        currentService.metadata == apiService.metadata) {
                                        processedServices.add(currentService)
                                    } else {
                                        // Any mismatch, including a different id at the same
                                        // position, takes the API entry, so the stored ids always
                                        // follow the API's ids.
                                        processedServices.add(apiService)
                                    }
                                }
                                
                                // The merged list is stored sorted by id, not in the API's
                                // original order.
                                val newDriverSelectedServices = DriverSelectedServices(processedServices)
                                preferences.putObjectAsJsonString(
                                    "driver_selected_services",
                                    newDriverSelectedServices
                                )
                            }
                        }
                    } else {
                        // Reached when either list is empty; the API list, possibly empty or null,
                        // replaces the saved one.
                        val newDriverSelectedServices = DriverSelectedServices(it.driver?.services)
                        preferences.putObjectAsJsonString(
                            "driver_selected_services",
                            newDriverSelectedServices
                        )
                    }
                }
                onResult(RemoteResult.Success(it.driver))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Tells the server whether this device has NFC hardware and passes the response back
     * unchanged.
     */
    override fun requestSetDeviceSupportNFC(
        scope: CoroutineScope,
        onResult: (RemoteResult<SetDeviceSupportNFCResponse?>) -> Unit
    ) {
        // Starts as false, so the request still reports no NFC if the feature check below does not
        // complete.
        var isDeviceSupportNFC = false
        catchOn {
            // FEATURE_NFC is the platform flag for NFC hardware; the api lambda below captures the
            // value set here.
            isDeviceSupportNFC = context.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)
        }
        requestApi(
            scope = scope,
            api = {
                val requestSetDeviceSupportNFC = RequestSetDeviceSupportNFC(
                    supportNfc = isDeviceSupportNFC
                )
                userApiServices.requestSetDeviceSupportNFC(requestSetDeviceSupportNFC)
            },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                onResult(RemoteResult.Success(it))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Sends a complaint stamped with the stored user id and returns the server's success flag with
     * its message.
     */
    override fun requestReportComplaint(
        scope: CoroutineScope,
        request: ReportComplaintRequest,
        onResult: (RemoteResult<Pair<Boolean, String?>>) -> Unit
    ) {
        // Writes userId into the caller's request object in place, so that same instance carries
        // the stored id afterwards.
        request.userId = preferences.getString("id") ?: ""
        requestApi(
            scope = scope,
            api = { userApiServices.requestReportComplaint(request = request) },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                onResult(RemoteResult.Success(Pair(it.success, it.successMessage)))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Sends the profile edit and mirrors the returned personal fields into the cached driver
     * object.
     */
    override fun requestUpdateProfile(
        scope: CoroutineScope,
        request: UpdateProfileRequest,
        onResult: (RemoteResult<Boolean>) -> Unit
    ) {
        // onResult gets Success(true) whatever the response message; the message only decides
        // whether the cache is patched.
        requestApi(
            scope = scope,
            api = { userApiServices.requestUpdateProfile(request) },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                catchOn {
                    // Patches only when the message is exactly "Success" (case-sensitive) and
                    // requestDriverProfile has cached a driver earlier.
                    if (it.message == "Success") {
                        val driverDTO = preferences.getObjectFromJsonString<DriverDTO>(key = "driverdetails")
                        if (driverDTO != null) {
                            // Copies only email, gender, date of birth and the email-verified
                            // flag. Other cached fields stay as fetched, so screens reading
                            // driverdetails see the edit without a new profile call.
                            it.result?.let { result ->
                                driverDTO.email = result.email
                                driverDTO.gender = result.gender
                                driverDTO.dateOfBirth = result.dateOfBirth
                                driverDTO.isEmailVerified = result.isEmailVerified
                                preferences.putObjectAsJsonString(
                                    key = "driverdetails",
                                    value = driverDTO,
                                )
                            }
                        }
                    }
                }
                onResult(RemoteResult.Success(true))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Returns only the wallet balance from the response.
     */
    override fun requestWalletBalance(
        scope: CoroutineScope,
        onResult: (RemoteResult<Double?>) -> Unit
    ) {
        requestApi(
            scope = scope,
            api = { userApiServices.requestWalletBalance() },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                catchOn {
                    // The balance may be null when the response omits it.
                    onResult(RemoteResult.Success(it.balance))
                }
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Changes the passcode; a non-"Success" reply is reported as Success(false), not as Error.
     */
    override fun requestChangePassword(
        scope: CoroutineScope,
        oldPasscode: String,
        newPasscode: String,
        onResult: (RemoteResult<Boolean>) -> Unit
    ) {
        // Builds the request before the call from the two passcodes as given; no local validation
        // is done.
        val changePasswordRequest = ChangePasswordRequest().also {
            it.oldPassword = oldPasscode
            it.newPassword = newPasscode
        }
        requestApi(
            scope = scope,
            api = { userApiServices.requestChangePassword(changePasswordRequest) },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                catchOn {
                    // Any message other than exactly "Success" yields false.
                    onResult(RemoteResult.Success(it.message == "Success"))
                }
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Creates a wallet and returns the success flag with a single message.
     */
    override fun requestCreateWallet(
        scope: CoroutineScope,
        request: CreateWalletRequest,
        onResult: (RemoteResult<Pair<Boolean, String>>) -> Unit
    ) {
        // The message prefers successMessage, then errorMessage, then empty text. Example: a
        // failure with neither message gives Pair(false, "").
        requestApi(
            scope = scope,
            api = { userApiServices.requestCreateWallet(request) },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                onResult(RemoteResult.Success(Pair(it.success, (it.successMessage ?: it.errorMessage).orEmpty())))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Starts adding a payment method and returns only the checkout URL.
     */
    override fun requestCreatePaymentMethod(
        scope: CoroutineScope,
        onResult: (RemoteResult<String?>) -> Unit
    ) {
        // The id and DRIVER_MOBILE are read inside the api lambda, so they reflect preferences at
        // send time. The URL is null when the response has no data.
        requestApi(
            scope = scope,
            api = {
                val request = CreatePaymentMethodRequest(
                    id = preferences.getString("id") ?: "",
                    phoneNumber = preferences.getString("DRIVER_MOBILE") ?: ""
                )
                userApiServices.requestCreatePaymentMethod(request)
            },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                onResult(RemoteResult.Success(it.data?.checkoutUrl))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Updates a wallet; uses the same success-then-error message fallback as requestCreateWallet.
     */
    override fun requestUpdateWallet(
        scope: CoroutineScope,
        request: UpdateWalletRequest,
        onResult: (RemoteResult<Pair<Boolean, String>>) -> Unit
    ) {
        requestApi(
            scope = scope,
            api = { userApiServices.requestUpdateWallet(request) },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                onResult(RemoteResult.Success(Pair(it.success, (it.successMessage ?: it.errorMessage).orEmpty())))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Returns the wallet list as the server gives it, which may be null.
     */
    override fun requestUserWallets(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<DriverWalletDTO>?>) -> Unit
    ) {
        requestApi(
            scope = scope,
            api = { userApiServices.requestUserWallets() },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                onResult(RemoteResult.Success(it.wallets))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Requests statistics for the given date strings, passed through without parsing.
     */
    override fun requestUserStatistics(
        scope: CoroutineScope,
        fromDate:String,
        toDate:String,
        onResult: (RemoteResult<Pair<Int, Double?>>) -> Unit
    ) {
        // The pair is (trip count, total earning). A missing count becomes 0, while a missing
        // earning stays null.
        requestApi(
            scope = scope,
            api = { userApiServices.requestUserStatistics(UserStatisticsRequest(fromDate,toDate,)) },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                onResult(RemoteResult.Success(Pair(it.tripCount ?: 0, it.totalEarning)))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Validates a payout vendor against a national id; the response is returned whole and no
     * preferences are touched.
     */
    override fun requestValidatePayoutMethod(
        scope: CoroutineScope,
        vendor: String,
        nationalId: String,
        onResult: (RemoteResult<ValidatePayoutMethodResponse>) -> Unit
    ) {
        requestApi(
            scope = scope,
            api = { userApiServices.requestValidatePayoutMethod(ValidatePayoutMethodRequest(vendor, nationalId)) },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                onResult(RemoteResult.Success(it))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Clears local driver data, then tells the server to end the session.
     */
    override fun requestLogoutUser(
        scope: CoroutineScope,
        onResult: (RemoteResult<Boolean>) -> Unit
    ) {
        preferences.clearDriverData()
        val request = LogoutRequest(
            userId = preferences.getString("id") ?: "",
            refreshToken = preferences.getString("refreshToken") ?: "",
            mobileNumber = (preferences.getString("DRIVER_MOBILE", "")) ?: ""
        )
        // Success is true only when successMessage equals "logged_out_successfully", ignoring
        // case. A null or different message gives Success(false), not Error.
        requestApi(
            scope = scope,
            api = {
                userApiServices.requestLogoutUser(request = request)
            },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                onResult(
                    RemoteResult.Success(
                        (it.successMessage.equals(
                            other = "logged_out_successfully", ignoreCase = true
                        ))
                    )
                )
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Paging delivers trip history in pages of 20 with placeholders off. The factory runs each
     * time Paging needs a new source, such as after invalidation, so sources are never reused.
     */
    override fun loadHistoryList(): Flow<PagingData<HistoryDTO>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = {
                TripsHistoryPagingSource(
                    userApiServices = userApiServices,
                    preferences = preferences
                )
            }
        ).flow
    }

    /**
     * Reuses the trip-history endpoint to show a short preview without paging.
     */
    override fun loadRecentFiveTrips(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<HistoryDTO>?>) -> Unit
    ) {
        // Asks for page "1" (the page is a string in this request) for the stored id, or "-1" when
        // none is stored.
        val request = GetHistoryListRequest()
        request.id = preferences.getString("id", "-1") ?: "-1"
        request.page = "1"
        // Keeps the first five entries in server order; a null history gives an empty list, never
        // null.
        requestApi(
            scope = scope,
            api = {
                userApiServices.requestTripsHistory(request = request)
            },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                val recentFiveTrips = it.history?.take(5) ?: emptyList()
                onResult(RemoteResult.Success(recentFiveTrips))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Builds paged wallet history for the given type and also reports the wallet summary that the
     * paging source loads.
     */
    override fun loadWalletHistoryList(
        historyType:Int,
        onWalletDTOReady: (WalletDTO?) -> Unit
    ): Flow<PagingData<WalletHistoryDetailsDTO>> {
        // The summary is forwarded only when non-null, so onWalletDTOReady is never called with
        // null from here.
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = {
                WalletHistoryPagingSource(preferences, historyType, userApiServices) { walletDTO ->
                    walletDTO?.let { onWalletDTOReady(it) }
                }
            }
        ).flow
    }

    /**
     * Fetches one past trip by request id and returns only its nested request object.
     */
    override fun requestTripHistory(
        scope: CoroutineScope,
        requestId: String,
        onResult: (RemoteResult<RequestDTO?>) -> Unit
    ) {
        val request = GetTripHistoryRequest()
        // The user id falls back to "-1" when none is stored.
        request.userId = preferences.getString("id", "-1") ?: "-1"
        request.requestId = requestId
        requestApi(
            scope = scope,
            api = {
                userApiServices.requestTripHistory(request = request)
            },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                onResult(RemoteResult.Success(it.request))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Fetches trip details and fills localised display fields before returning the data.
     */
    override fun requestTripDetails(
        scope: CoroutineScope,
        requestId: String,
        onResult: (RemoteResult<TripDetailsDataDto?>) -> Unit
    ) {
        // The language is fixed when the call is made; a missing preference counts as Arabic.
        val isArabic = (preferences.getString("app_language", "ar") ?: "ar") == "ar"
        requestApi(
            scope = scope,
            api = {
                userApiServices.requestTripDetails(GetTripDetailsRequest(tripId = requestId))
            },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                requestTripDetailsSuccess(onResult, isArabic, it)
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Fills the ready* display fields in place on the response. Each localised title, value, label
     * and description goes through readyValue for the chosen language, and a null result becomes
     * an empty string.
     */
    private fun requestTripDetailsSuccess(
        onResult: (RemoteResult<TripDetailsDataDto?>) -> Unit,
        isArabic: Boolean,
        it: GetTripDetailsResponse
    ) {
        // Only an explicit true success flag counts; false or null reports Error with the server
        // message.
        if (it.success == true) {
            it.data?.trip?.time?.readyTitle = it.data?.trip?.time?.title?.readyValue(isArabic) ?: ""
            it.data?.trip?.time?.readyValue = it.data?.trip?.time?.value?.readyValue(isArabic) ?: ""
            it.data?.trip?.distance?.readyTitle =
                it.data?.trip?.distance?.title?.readyValue(isArabic) ?: ""
            it.data?.trip?.distance?.readyValue =
                it.data?.trip?.distance?.value?.readyValue(isArabic) ?: ""

            it.data?.trip?.dropOffLocation?.readyTitle =
                it.data?.trip?.dropOffLocation?.title?.readyValue(isArabic) ?: ""
            it.data?.trip?.pickupLocation?.readyTitle =
                it.data?.trip?.pickupLocation?.title?.readyValue(isArabic) ?: ""
            // Resolves every section title, then each item's label and description. A section with
            // null items ends up with an empty list, so readers need no null check.
            it.data?.sections?.forEach {
                it.readyTitle = it.title?.readyValue(isArabic) ?: ""
                it.items = it.items?.map {
                    it.readyLabel = it.label?.readyValue(isArabic) ?: ""
                    it.readyDescription = it.description?.readyValue(isArabic) ?: ""
                    // map returns the same item objects, so the mutation happens in place and the
                    // list is rebuilt from them.
                    it
                } ?: emptyList()
            }
            onResult(RemoteResult.Success(it.data))
        } else {
            onResult(RemoteResult.Error(it.message))
        }
    }

    /**
     * Fetches the stored user's notifications and tags each one with the app language.
     */
    override fun requestNotifications(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<NotificationDTO>?>) -> Unit
    ) {
        val request = GetNotificationsRequest()
        request.userId = preferences.getString("id") ?: ""
        requestApi(
            scope = scope,
            api = {
                userApiServices.requestNotifications(request = request)
            },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                val mappedList = ArrayList<NotificationDTO>()
                it.notificationList?.let {
                    // A null or empty list yields Success with an empty list rather than null.
                    if (it.isNotEmpty()) {
                        it.forEach {
                            // English is used when app_language is unset. The value is read from
                            // preferences for each item but is the same throughout one call.
                            it.currentLanguage =
                                preferences.getString("app_language", "en") ?: "en"
                            mappedList.add(it)
                        }
                    }
                }
                onResult(
                    RemoteResult.Success(
                        mappedList
                    )
                )
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Sends the status stored under activeStatus (offline when absent), with the last coordinates
     * and current session id. requestUpdateUserStatusBody builds the actual call.
     */
    override fun requestUpdateUserStatus(
        scope: CoroutineScope,
        onResult: (RemoteResult<Boolean>) -> Unit
    ) {
        val activeStatus =
            preferences.getString("activeStatus", DriverStatus.OFFLINE.value)
                ?: DriverStatus.OFFLINE.value
        val request = ChangeUserStatusRequest()
        request.userId = preferences.getString("id") ?: ""
        // Coordinates stay strings, with "0.0" when unset.
        request.latitude = preferences.getString("last_lat", "0.0") ?: "0.0"
        request.longitude = preferences.getString("last_lng", "0.0") ?: "0.0"
        // Sends the session id stored by the previous successful online switch, or empty when
        // none.
        request.activeSessionId = preferences.getString("activeSessionId") ?: ""
        requestApi(
            scope = scope,
            api = {
                requestUpdateUserStatusBody(
                    status = activeStatus, request = request
                )
            },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                if (it.driver?.isActive == 1) {
                    // When the server reports the driver active (isActive == 1), a fresh session
                    // id replaces the stored one, so the next status call sends the new id.
                    val sessionId = generateUUID()
                    preferences.put(key = "activeSessionId", value = sessionId)

                    // If auto-reject had been triggered, one event is published and the flag is
                    // cleared, so the event fires once per trigger rather than on every later
                    // online switch.
                    if (preferences.getBoolean("is_auto_reject_counter_triggered", false)) {
                        // Only the publish is passed to post; the flag reset below sits outside
                        // it.
                        post {
                            appEventsManager.publishEvent(
                                AppEvent(
                                    eventType = AppEventType.ON_DRIVER_STATUS_ONLINE_AFTER_AUTO_REJECT
                                )
                            )
                        }
                        preferences.put(key = "is_auto_reject_counter_triggered", value = false)
                    }
                }

                onResult(RemoteResult.Success(true))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Requests a cash-out of the amount text as given.
     */
    override fun requestCashOut(
        scope: CoroutineScope,
        amount: String,
        onResult: (RemoteResult<Pair<Boolean, String?>>) -> Unit
    ) {
        // A missing success flag is treated as true, and the server message is passed along,
        // possibly null.
        requestApi(
            scope = scope,
            api = { userApiServices.requestCashOut(CashOutRequest(cashOutAmount = amount)) },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                onResult(RemoteResult.Success((Pair(it.success ?: true, it.message))))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Pages cash-out transactions of one type, 20 per page, with a new source for each load.
     */
    override fun loadCashOutTransactions(transactionType: CashOutTransactionType): Flow<PagingData<CashOutTransactionDto>> {
        return Pager(PagingConfig(pageSize = 20, enablePlaceholders = false), pagingSourceFactory = {
            CashOutTransactionsPagingSource(
                preferences, userApiServices, transactionType
            )
        }).flow
    }

    /**
     * Requests dashboard statistics for the current calendar month, measured in UTC.
     */
    override fun requestDriverDashboardStatistics(
        scope: CoroutineScope,
        onResult: (RemoteResult<DriverDashboardDataDto?>) -> Unit
    ) {
        val now: OffsetDateTime = OffsetDateTime.now(ZoneOffset.UTC)
        // Only the day changes; the time of day keeps now's value. Example: day 15 at 09:30:12.345
        // in a 30-day month gives a range from day 1 09:30:12.345 to day 30 09:30:12.345.
        val startDate: OffsetDateTime = now.withDayOfMonth(1)
        // lengthOfMonth returns 28, 29, 30 or 31, so a leap-year February ends on day 29.
        val endDate: OffsetDateTime = now.withDayOfMonth(now.toLocalDate().lengthOfMonth())
        // The 'Z' is a literal, which holds because now was taken in UTC; SSS keeps the
        // milliseconds.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val formattedStartDate = startDate.format(formatter)
        val formattedEndDate = endDate.format(formatter)

        requestApi(
            scope = scope,
            api = {
                userApiServices.requestDriverStateAvailability(
                    DriverDailyStatisticsRequest(
                        to = formattedEndDate, from = formattedStartDate
                    )
                )
            },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                onResult(RemoteResult.Success(it.data))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }

        )
    }

    /**
     * Loads active rewards for the dashboard list.
     */
    override fun requestRewards(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<RewardDto>?>) -> Unit
    ) {
        // Fetches only the first page of active rewards.
        requestApi(
            scope = scope,
            api = {
                userApiServices.requestGetRewards(
                    GetRewardsRequest(
                        page = 1, state = RewardType.ACTIVE.state
                    )
                )
            },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                requestRewardsSuccess(onResult, it)
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Resolves each reward's localised text and trip markers in place. A missing or empty list
     * becomes an empty list.
     */
    private fun requestRewardsSuccess(
        onResult: (RemoteResult<List<RewardDto>?>) -> Unit,
        it: GetRewardsResponse
    ) {
        onResult(
            RemoteResult.Success(
                it.data?.rewards?.takeIf { it.isNotEmpty() }?.map {
                    // isAppLanguageArabic reads preferences on each call, so each reward triggers
                    // several reads. A missing translation becomes an empty string.
                    it.readyName = (if (isAppLanguageArabic()) it.name?.ar else it.name?.en) ?: ""
                    it.readyNote = (if (isAppLanguageArabic()) it.note?.ar else it.note?.en) ?: ""
                    it.readyDescription =
                        (if (isAppLanguageArabic()) it.description?.ar else it.description?.en)
                            ?: ""
                    it.readyDetails =
                        (if (isAppLanguageArabic()) it.details?.ar else it.details?.en) ?: ""
                    // readyTrips holds one marker per targeted trip, named from "1", with the
                    // first completedTrips marked done. Example: 5 targeted and 2 completed give
                    // markers 1 to 5 with 1 and 2 done; a completed count above the target marks
                    // all of them.
                    it.readyTrips = if (
                        it.numberOfTargetedTrips != null && it.numberOfTargetedTrips!! > 0
                    ) {
                        val total = it.numberOfTargetedTrips ?: 0
                        val completed = it.completedTrips ?: 0
                        List(total) { index ->
                            TripStateDto(
                                name = (index + 1).toString(),
                                isCompleted = completed != 0 && (index + 1) <= completed
                            )
                        }
                    } else {
                        // A missing target, or one of zero or less, gives no markers.
                        emptyList()
                    }
                    it
                } ?: emptyList()
            )
        )
    }

    /**
     * Fetches a single reward by id and date.
     */
    override fun requestReward(
        scope: CoroutineScope,
        rewardId: String,
        date: String,
        onResult: (RemoteResult<RewardDto?>) -> Unit
    ) {
        // An empty rewardId or date becomes null before it is sent.
        requestApi(scope = scope, api = {
            userApiServices.requestGetReward(
                GetRewardRequest(
                    rewardId = rewardId.ifEmpty { null }, date = date.ifEmpty { null })
            )
        }, onLoading = {
            onResult(RemoteResult.Loading(it))
        }, onSuccess = {
            requestRewardSuccess(onResult, it)
        }, onError = {
            onResult(RemoteResult.Error(it))
        })
    }

    /**
     * Applies the same localisation and trip-marker rules as requestRewardsSuccess to one reward.
     */
    private fun requestRewardSuccess(
        onResult: (RemoteResult<RewardDto?>) -> Unit,
        it: GetRewardResponse
    ) {
        // Mutates the reward in place; a null data object is forwarded as Success(null).
        it.data?.apply {
            readyName = (if (isAppLanguageArabic()) name?.ar else name?.en) ?: ""
            readyNote = (if (isAppLanguageArabic()) note?.ar else note?.en) ?: ""
            readyDescription =
                (if (isAppLanguageArabic()) description?.ar else description?.en) ?: ""
            readyDetails = (if (isAppLanguageArabic()) details?.ar else details?.en) ?: ""
            readyTrips = if (
                (numberOfTargetedTrips != null && numberOfTargetedTrips!! > 0)
            ) {
                val total = numberOfTargetedTrips ?: 0
                val completed = completedTrips ?: 0
                List(total) { index ->
                    TripStateDto(
                        name = (index + 1).toString(),
                        isCompleted = completed != 0 && (index + 1) <= completed
                    )
                }
            } else {
                emptyList()
            }
        }
        onResult(RemoteResult.Success(it.data))
    }

    /**
     * Fetches referral info and localises its instructions before returning the whole response.
     */
    override fun requestReferrals(
        scope: CoroutineScope,
        onResult: (RemoteResult<ReferralResponse?>) -> Unit
    ) {
        requestApi(scope = scope, api = {
            userApiServices.requestReferrals()
        }, onLoading = {
            onResult(RemoteResult.Loading(it))
        }, onSuccess = {
            requestReferralsSuccess(onResult, it)
        }, onError = {
            onResult(RemoteResult.Error(it))
        })
    }

    /**
     * Unlike the reward helpers, missing translations here stay null rather than becoming empty
     * strings.
     */
    private fun requestReferralsSuccess(
        onResult: (RemoteResult<ReferralResponse?>) -> Unit,
        response: ReferralResponse
    ) {
        response.instructions?.apply {
            // The language is read once and shared by the header, title, description and every
            // point title.
            val isArabicLang =
                (preferences.getString("app_language", "ar") ?: "ar") == "ar"
            this.finalHeader = if (isArabicLang) this.header?.ar else this.header?.en
            this.finalTitle =
                if (isArabicLang) this.description?.title?.ar else this.description?.title?.en
            this.finalDescription =
                if (isArabicLang) this.description?.note?.ar else this.description?.note?.en
            instructionsPoints?.forEach { points ->
                points.finalTitle = if (isArabicLang) points.title?.ar else points.title?.en
            }
        }
        // The full response is returned, including the fields localised in place.
        onResult(RemoteResult.Success(response))
    }

    /**
     * Pages rewards of one type.
     */
    override fun loadRewardsByType(type: RewardType): Flow<PagingData<RewardDto>> {
        // Uses 10 per page instead of the 20 used by the other lists, with a new
        // RewardsPagingSource for each load.
        return Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = {
                RewardsPagingSource(
                    userApiServices = userApiServices,
                    preferences = preferences,
                    type = type
                )
            }
        ).flow
    }

    /**
     * A missing app_language counts as Arabic; any value other than exactly "ar" selects English.
     */
    private fun isAppLanguageArabic(): Boolean {
        return (preferences.getString("app_language", "ar") ?: "ar") == "ar"
    }

    /**
     * Records the driver's acceptance of the terms.
     */
    override fun requestApproveTos(
        scope: CoroutineScope,
        onResult: (RemoteResult<Boolean>) -> Unit
    ) {
        // The response body is ignored; a successful call reports true.
        requestApi(
            scope = scope,
            api = {
                userApiServices.requestApproveTos()
            },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                onResult(RemoteResult.Success(true))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Marks a learning material and reports whether the server now lists it as completed.
     */
    override fun requestUpdateDriverLearningMaterial(
        scope: CoroutineScope,
        materialId: String,
        onResult: (RemoteResult<Boolean>) -> Unit
    ) {
        // Returns true only when the response's completed list contains this material id. A
        // successful call that does not record completion gives false.
        requestApi(
            scope = scope,
            api = {
                userApiServices.requestUpdateDriverLearningMaterial(
                    UpdateLearningMaterialRequest(materialId)
                )
            },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                val meta = it.metadata
                onResult(RemoteResult.Success(meta?.completed?.contains(materialId) ?: false))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Returns the invitation title and instruction lines in the app language.
     */
    override fun requestInvitationInstructions(
        scope: CoroutineScope,
        onResult: (RemoteResult<Pair<String, List<String>>>) -> Unit
    ) {
        // The language is fixed before the call. Missing entries become empty strings, and a
        // missing list becomes an empty list.
        val isArabicLang =
            (preferences.getString("app_language", "ar") ?: "ar") == "ar"
        requestApi(
            scope = scope,
            api = {
                userApiServices.requestInvitationInstructions()
            },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = { invitationInstructionDataDto ->
                onResult(
                    RemoteResult.Success(
                        Pair(
                            (if (isArabicLang) invitationInstructionDataDto.title?.ar
                            else invitationInstructionDataDto.title?.en) ?: "",
                            invitationInstructionDataDto.instructions?.map { languageDto ->
                                if (isArabicLang) languageDto.ar ?: "" else languageDto.en ?: ""
                            } ?: emptyList()
                        )
                    )
                )
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Invites a phone number and sends the last known coordinates with it.
     */
    override fun requestInviteUser(
        scope: CoroutineScope,
        phoneNumber: String,
        onResult: (RemoteResult<Any?>) -> Unit
    ) {
        // Coordinates are read at send time, with "0.0" fallbacks. On return, a statusCode in the
        // 2xx range gives Success(true); any other code gives Error with the server message.
        requestApi(
            scope = scope,
            api = {
                val inviteByPhoneNumberRequest = InviteByPhoneNumberRequest(
                    latitude = preferences.getString("last_lat", "0.0") ?: "0.0",
                    longitude = preferences.getString("last_lng", "0.0") ?: "0.0",
                    userPhoneNumber = phoneNumber,
                )
                userApiServices.requestInviteUser(
                    request = inviteByPhoneNumberRequest
                )
            },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                onResult(
                    if (it.statusCode in 200..299) RemoteResult.Success(true)
                    else RemoteResult.Error(it.message)
                )
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Reports how many invitation records the server holds.
     */
    override fun requestInvitationsTracker(
        scope: CoroutineScope,
        onResult: (RemoteResult<Int?>) -> Unit
    ) {
        requestApi(
            scope = scope,
            api = {
                userApiServices.requestInvitationTracker()
            },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                if (it.statusCode in 200..299) {
                    // totalRecords may be null in a 2xx response.
                    onResult(RemoteResult.Success(it.result?.totalRecords))
                } else {
                    onResult(RemoteResult.Error(it.message))
                    onResult(RemoteResult.Success(0))
                }
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    /**
     * Serves the acceptance ratio from a preference cache and calls the API only when the cache is
     * empty or older than the fetch period.
     */
    override fun requestAcceptanceRatio(
        scope: CoroutineScope,
        onResult: (RemoteResult<String?>) -> Unit
    ) {
        // Loading(true) is sent before the cache check, so both branches start with it; the cache
        // branch sends Loading(false) itself.
        onResult(RemoteResult.Loading(true))
        // The fetch period is in minutes, 1 when unset.
        val acceptanceRatioFetchPeriod = preferences.getInt("ACCEPTANCE_RATIO_FETCH_PERIOD", 1)
        val lastFetchTimeString =
            preferences.getString("ACCEPTANCE_RATIO_LAST_UPDATE", "") ?: ""
        val latestFetchedValue = preferences.getString("ACCEPTANCE_RATIO_VALUE", "") ?: ""
        // A cache hit needs a stored timestamp and fewer than the period's minutes elapsed.
        // Example: with period 1 and a saved time of 10:05, a current time of 10:05:50 truncates
        // to 10:05, which is 0 minutes, so the cached value is returned. At 10:06 it is 1 minute
        // and the API is called.
        if (lastFetchTimeString.isNotEmpty() &&
            isAfterMinutes(
                acceptanceRatioFetchPeriod, lastFetchTimeString
            ).not()
        ) {
            // Success is sent before Loading(false).
            onResult(RemoteResult.Success(latestFetchedValue))
            onResult(RemoteResult.Loading(false))
        } else {
            // On success the timestamp and the formatted value are both written before the caller
            // is told.
            requestApi(
                scope = scope,
                api = {
                    userApiServices.requestAcceptanceRatio()
                },
                onLoading = {
                    onResult(RemoteResult.Loading(it))
                },
                onSuccess = {
                    it.result?.total?.apply {
                        // Seconds and nanos are zeroed, so toString gives ISO text such as
                        // yyyy-MM-ddTHH:mm that isAfterMinutes parses back. Both here and there
                        // use the device's default zone.
                        val currentFetchTimeString =
                            LocalDateTime.now().withSecond(0).withNano(0).toString()
                        preferences.put(
                            key = "ACCEPTANCE_RATIO_LAST_UPDATE",
                            value = currentFetchTimeString
                        )
                        // Stored as a percentage with two decimals, and Locale.US forces a dot as
                        // separator. Example: 0.8734 becomes "87.34", and a null ratio becomes
                        // "0.00".
                        val finalAcceptanceRatio =
                            String.format(Locale.US, "%.2f", (acceptanceRatio ?: 0.0) * 100)
                        preferences.put(
                            key = "ACCEPTANCE_RATIO_VALUE", value = finalAcceptanceRatio
                        )
                        // The caller receives the same text that was just cached.
                        onResult(RemoteResult.Success(finalAcceptanceRatio))
                    }
                },
                onError = {
                    onResult(RemoteResult.Error(it))
                }
            )
        }
    }

    /**
     * True when at least the given number of whole minutes separate the saved time from now, both
     * at minute precision.
     */
    private fun isAfterMinutes(minutes: Int, lastFetchTimeString: String): Boolean {
        // LocalDateTime.parse throws DateTimeParseException if the stored text is not an ISO local
        // date-time.
        val savedTime = LocalDateTime.parse(lastFetchTimeString)
        val currentTime = LocalDateTime.now().withSecond(0).withNano(0)
        // toMinutes truncates. A saved time later than now gives a negative count, which is below
        // any positive period.
        val duration = Duration.between(savedTime, currentTime)
        return duration.toMinutes() >= minutes
    }
}
