/*
 * Runs the driver sign-in and sign-up flow by calling AuthApiServices through requestApi and
 * keeping session values in PreferencesManager. Each request method reports to one onResult
 * callback as Loading, Success or Error. The methods share state through preference keys.
 * requestInitialize saves "DeviceGuid". The existence, phone-check and resend calls save
 * "VerificationId", which requestVerifyOTP then sends. requestLogin and requestSignUp save the ids
 * and tokens that the document and refresh calls read. A document upload is a three-step chain:
 * sign the document to get an upload URL, PUT the file there with OkHttp, then register the
 * document record.
 */
package com.allabex.data.repository.auth

import android.content.Context
import android.telephony.TelephonyManager

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.AuthApiServices
import com.allabex.data.model.common.AuthCommonData
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.CheckIfUserExistRequest
import com.allabex.data.model.request.CheckPhoneNumberRequest
import com.allabex.data.model.request.CheckReferralCodeRequest
import com.allabex.data.model.request.CheckUserExistenceRequest
import com.allabex.data.model.request.InitializeRequest
import com.allabex.data.model.request.LoginRequest
import com.allabex.data.model.request.RefreshTokenRequest
import com.allabex.data.model.request.ResendOTPRequest
import com.allabex.data.model.request.SignDocumentRequest
import com.allabex.data.model.request.SignUpRequest
import com.allabex.data.model.request.SignupDataRequest
import com.allabex.data.model.request.SignupDocumentsRequest
import com.allabex.data.model.request.UploadDocumentRequest
import com.allabex.data.model.request.VerifyOTPRequest
import com.allabex.data.model.response.RegisterServiceDto
import com.allabex.data.model.response.RequiredDocumentDto
import com.allabex.data.repository.base.BaseRepository
import com.allabex.data.util.catchOn
import com.allabex.data.util.getAppVersionName
import com.allabex.data.util.getAppVersionNumber
import com.allabex.data.util.post

import java.io.IOException
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Every remote method builds its request from the arguments plus stored preferences before calling
 * requestApi. Several failure branches call onResult twice, first with an Error and then with a
 * negative Success, so callers should expect both.
 */
class AuthRepositoryImpl @Inject constructor(
    private val api: AuthApiServices,
    private val preferences: PreferencesManager
) : BaseRepository(),
    AuthRepository {

    companion object {
        /**
         * Every check against this value is exact and case-sensitive, and most are paired with
         * statusCode == 200.
         */
        private const val SUCCESS = "Success" // success message from api
    }

    /**
     * Returns the two-letter ISO country code of the network the phone is registered on, as
     * reported by TelephonyManager. Android reports it in lower case.
     */
    override fun getDeviceCurrentCountryCodeName(): String {
        // Used when the telephony service is unavailable or its network ISO is null or empty.
        var countryCode = "jo"
        // The assignment inside the block is the only thing that replaces the default. If the
        // block does not reach it, the earlier value is returned.
        catchOn({
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            // A null TelephonyManager or a null or empty ISO both fall back to the same default,
            // so callers always get a non-empty code.
            countryCode = telephonyManager?.networkCountryIso?.takeIf { it.isNotEmpty() } ?: "jo"
        })
        return countryCode
    }

    /**
     * A null code is stored as an empty string. Callers such as requestCheckReferralCode treat an
     * empty value as "no referral".
     */
    override fun setReferralCode(referralCode: String?) {
        preferences.put("AUTH_REFERRAL_CODE", referralCode ?: "")
    }

    override fun getReferralCode(): String {
        // Returns an empty string when no code was saved or the stored value is null, never null
        // itself.
        return preferences.getString("AUTH_REFERRAL_CODE", "") ?: ""
    }

    /**
     * This is the phone and country data that requestLogin saves when the profile is incomplete
     * and that requestSignUp reads back. Passing null overwrites the key with an empty string
     * instead of removing it.
     */
    override fun setAuthCommonData(authCommonData: AuthCommonData?) {
        if (authCommonData != null)
            preferences.putObjectAsJsonString("AUTH_COMMON_DATE", authCommonData)
        else
            preferences.put("AUTH_COMMON_DATE", "")
    }

    override fun loadAuthCommonData(onResult: (authCommonData: AuthCommonData?) -> Unit) {
        // The parsed object, or null, is handed to onResult from inside the catchOn block. If the
        // read fails there, onResult is not called.
        catchOn({
            val authCommonData: AuthCommonData? =
                preferences.getObjectFromJsonString<AuthCommonData>("AUTH_COMMON_DATE")
            onResult(authCommonData)
        })
    }

    override fun requestCheckReferralCode(
        scope: CoroutineScope,
        onResult: (RemoteResult<Boolean>) -> Unit
    ) {
        val referral = getReferralCode()
        // An empty stored code skips the network call entirely and reports Success(false) without
        // any Loading event.
        if (referral.isNotEmpty()) {
            requestApi(
                scope = scope,
                api = {
                    api.requestCheckReferralCode(CheckReferralCodeRequest(referral))
                },
                onLoading = { onResult(RemoteResult.Loading(it)) },
                onSuccess = { onResult(RemoteResult.Success(it.valid == true)) },
                onError = { onResult(RemoteResult.Error(it)) }
            )
        } else {
            onResult(RemoteResult.Success(false))
        }
    }

    override fun requestInitialize(scope: CoroutineScope, onResult: (RemoteResult<Boolean>) -> Unit) {
        // The push token saved under "device_token" is sent as-is. If nothing is stored, an empty
        // string is sent.
        val deviceToken = preferences.getString("device_token") ?: ""
        requestApi(
            scope = scope,
            api = {
                api.requestInitialize(InitializeRequest(deviceToken))
            },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = { response ->
                if (response.message == SUCCESS && response.statusCode == 200) {
                    // The returned GUID is stored only on a full success. Later calls (existence
                    // check, login, phone check, resend, sign-up) read "DeviceGuid", so they send
                    // an empty GUID if initialization has not succeeded first.
                    preferences.put("DeviceGuid", response.result ?: "")
                }
                onResult(RemoteResult.Success(response.message == SUCCESS && response.statusCode == 200))
            },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }

    override fun requestCheckUserExistence(
        scope: CoroutineScope,
        mobileNumber: String,
        sendSmsCode: Boolean,
        onResult: (RemoteResult<Pair<Boolean, String>>) -> Unit
    ) {
        // The request carries the stored device GUID and token, so requestInitialize is expected
        // to have run before this.
        val request = CheckUserExistenceRequest().apply {
            this.deviceGuid = preferences.getString("DeviceGuid") ?: ""
            this.deviceToken = preferences.getString("device_token") ?: ""
            this.mobileNumber = mobileNumber
        }
        // Only the WhatsApp case sets provider explicitly. When sendSmsCode is true, the provider
        // keeps whatever default CheckUserExistenceRequest has.
        if (!sendSmsCode) {
            request.provider = "whatsapp"
        }
        requestApi(
            scope = scope,
            api = { api.requestCheckUserExistence(request) },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = { response ->
                if (response.message == SUCCESS && response.statusCode == 200) {
                    // Saving the verification id here is what requestVerifyOTP relies on. A failed
                    // check leaves the previous "VerificationId" untouched.
                    preferences.put("VerificationId", response.result ?: "")
                    // On success the pair is (true, actionType), with "-1" when the API sends no
                    // action type. On a non-Success message or non-200 status it is (false, "0"),
                    // still delivered as Success.
                    onResult(RemoteResult.Success((true to (response.actionType ?: "-1"))))
                } else onResult(RemoteResult.Success((false to "0")))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }

        )
    }

    override fun requestCheckUserExistenceWithoutOtp(
        scope: CoroutineScope,
        phoneNumber: String,
        onResult: (RemoteResult<Pair<Boolean, Boolean>>) -> Unit
    ) {
        // This check sends only the phone number: no device fields and no OTP provider.
        val request = CheckIfUserExistRequest(phoneNumber = phoneNumber)
        requestApi(
            scope = scope,
            api = { api.requestCheckUserExistenceWithoutOtp(request) },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = { data ->
                if (data.found != null) {
                    // When found is non-null the pair is (true, found). For example, found = false
                    // yields (true, false), meaning the check ran and no user exists. A null found
                    // yields (false, false).
                    onResult(RemoteResult.Success((true to data.found)))
                } else onResult(RemoteResult.Success((false to false)))
                if (data.message != null) onResult(RemoteResult.Error(data.message))
            },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }

    override fun requestLogin(
        scope: CoroutineScope,
        request: LoginRequest,
        onResult: (RemoteResult<Triple<Boolean, Boolean, String>>) -> Unit
    ) {
        // The device, version and identity fields are filled on the caller's request object
        // itself, overwriting any values it already had.
        request.deviceGuid = preferences.getString("DeviceGuid") ?: ""
        request.deviceToken = preferences.getString("device_token") ?: ""
        request.currentVersion = context.getAppVersionNumber()
        request.currentVersionName = context.getAppVersionName()
        request.uniqueIdentifier = preferences.getString("uniqueIdentifier", "") ?: ""
        requestApi(
            scope = scope,
            api = {
                api.requestLogin(request)
            },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = { response ->
                if (response.statusCode == 200 && response.message == "driver_logged") {
                    response.result?.apply {
                        // The session values are written only when profileCompleted is present. A
                        // result with a null profileCompleted stores no token or id, although the
                        // Success below still reports true.
                        profileCompleted?.let {
                            preferences.put("id", id.toString())
                            preferences.put("DRIVER_MOBILE", phone.toString())
                            preferences.put("token", token.orEmpty())
                            preferences.put("PrivateKey", privateKey.orEmpty())
                            preferences.put("refreshToken", refreshToken.orEmpty())
                            preferences.put("socketToken", socketToken.orEmpty())
                            preferences.put("ZENDESK_JWT", zendeskJwt.orEmpty())
                            preferences.put("profile_completed", it)
                        }
                    }
                    // The triple is (logged in, profile completed, action type). A missing
                    // profileCompleted is reported as true and a missing actionType as "".
                    // onResult runs before the AuthCommonData below is written or cleared.
                    onResult(
                        RemoteResult.Success(
                            Triple(
                                true,
                                response.result?.profileCompleted ?: true,
                                response.actionType ?: ""
                            )
                        )
                    )

                    response.result?.profileCompleted?.let {
                        if (!it) {
                            // An incomplete profile keeps the phone and country entered at login
                            // so requestSignUp can reuse them.
                            val data = AuthCommonData().apply {
                                this.fullPhoneNumber = request.mobileNumber
                                this.phoneNumber = request.phoneNumberWithoutCountryCode
                                this.countryCode = request.countryCode
                                this.countryName = request.countryName
                            }
                            setAuthCommonData(data)
                        } else {
                            // A completed profile clears the saved referral code and the sign-up
                            // data, since they are only needed while signing up.
                            setReferralCode(null)
                            setAuthCommonData(null)
                        }
                    }
                } else {
                    // Failure emits the server message as an Error, then Success(false, false,
                    // "-1").
                    onResult(RemoteResult.Error(response.message))
                    onResult(RemoteResult.Success(Triple(false, false, "-1")))
                }
            },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }

    override fun requestVerifyOTP(
        scope: CoroutineScope,
        request: VerifyOTPRequest,
        onResult: (RemoteResult<Pair<Boolean, String>>) -> Unit
    ) {
        // Uses the id saved by the last existence check, phone check or resend. If none was saved,
        // an empty string is sent.
        request.verificationId = preferences.getString("VerificationId", "") ?: ""
        requestApi(
            scope = scope,
            api = { api.requestVerifyOTP(request) },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = {
                if (it.statusCode == 200 && it.message == SUCCESS) {
                    // The pair is (verified, action type): result defaults to false and actionType
                    // to "-1". A non-success response emits an Error, then Success(false to "-1").
                    onResult(
                        RemoteResult.Success(
                            (it.result ?: false) to (it.actionType ?: "-1")
                        )
                    )
                } else {
                    onResult(RemoteResult.Error(it.message))
                    onResult(RemoteResult.Success(false to "-1"))
                }
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    override fun requestSignupServices(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<RegisterServiceDto>>) -> Unit
    ) {
        // The elvis operator binds tighter than ==, so this reads as (stored language ?: "ar") ==
        // "ar". A missing language therefore counts as Arabic.
        val isArabic = preferences.getString("app_language", "ar") ?: "ar" == "ar"
        requestApi(
            scope = scope,
            api = {
                val id = preferences.getString("id") ?: ""
                api.requestSignupService(SignupDataRequest(id))
            },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = { list ->
                val result = list.map { service ->
                    service.apply {
                        // Falls back to the other language's label when the preferred one is null,
                        // and to "" when both are null.
                        readyServiceName =
                            if (isArabic) classLabelAr ?: classLabelEn ?: ""
                            else classLabelEn ?: classLabelAr ?: ""
                        // Every service is enabled except the one whose serviceClass is "ecoplus".
                        isEnabled = serviceClass != "ecoplus"
                    }
                }
                onResult(RemoteResult.Success(list))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    override fun requestSignupRequiredDocuments(
        scope: CoroutineScope,
        isForCar: Boolean,
        onResult: (RemoteResult<List<RequiredDocumentDto>>) -> Unit
    ) {
        requestApi(
            scope = scope,
            api = {
                val carId =
                    if (isForCar) preferences.getString("driver_car_id") ?: "" else null
                val driverId = preferences.getString("id") ?: ""
                api.requestRequiredDocuments(SignupDocumentsRequest(carId, driverId))
            },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = { onResult(RemoteResult.Success(it)) },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }

    override fun requestProcessUploadDocument(
        scope: CoroutineScope,
        isForCar: Boolean,
        isForUpdate: Boolean,
        documentDto: RequiredDocumentDto,
        onResult: (RemoteResult<Boolean>) -> Unit
    ) {
        // The extension keeps its leading dot. For example, a file "license.jpg" gives ".jpg", and
        // a file with no extension or no file at all gives "".
        val documentFile = documentDto.selectedDocumentFile
        val fileExtension = documentFile?.extension?.let { ".$it" } ?: ""
        requestApi(
            scope = scope,
            api = {
                val carID = if (isForCar) preferences.getString("driver_car_id") else null
                api.requestSignDocument(
                    SignDocumentRequest(
                        carId = carID,
                        documentName = documentFile?.name ?: "",
                        documentId = documentDto.id ?: "",
                        driverId = preferences.getString("id"),
                        extension = fileExtension
                    )
                )
            },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = { response ->
                documentDto.driverId = response.driverId
                post {
                    // The returned URL is passed on even when null. The next step reports
                    // "Document Url Is Null" in that case.
                    requestUploadDocumentOverUrl(
                        scope = scope,
                        documentUploadUrl = response.url,
                        documentDto = documentDto,
                        isForCar = isForCar,
                        isForUpdate = isForUpdate,
                        onResult = onResult
                    )
                }
            },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }

    /**
     * PUTs the selected file straight to the signed URL, outside AuthApiServices. On success it
     * chains into requestFinalizeUploadDocument with the same arguments.
     */
    private fun requestUploadDocumentOverUrl(
        scope: CoroutineScope,
        documentUploadUrl: String?,
        documentDto: RequiredDocumentDto,
        isForCar: Boolean,
        isForUpdate: Boolean = false,
        onResult: (RemoteResult<Boolean>) -> Unit
    ) {
        if (documentUploadUrl != null) {
            // Loading(true) is sent here because this upload does not go through requestApi. No
            // matching Loading(false) is sent from this method.
            onResult(RemoteResult.Loading(true))
            // A missing selected file and a null URL produce the same error message.
            documentDto.selectedDocumentFile?.also { selectedDocumentFile ->
                val mediaType = "image/*".toMediaTypeOrNull()
                val request = Request.Builder().url(documentUploadUrl).put(
                    selectedDocumentFile.asRequestBody(mediaType)
                ).build()
                val loggingInterceptor = HttpLoggingInterceptor();
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY;
                // A new client with full body logging is built on every upload, so each upload
                // uses its own client instance.
                val okHttpClient: OkHttpClient = OkHttpClient.Builder()
                    .addInterceptor(loggingInterceptor)
                    .build();
                // FirebasePerfOkHttpClient.enqueue runs the call asynchronously through Firebase
                // Performance monitoring. Both callbacks therefore run on an OkHttp background
                // thread, and onResult may be invoked off the main thread.
                val call = okHttpClient.newCall(request)
                // once the file is stored at the signed url, the document is registered with the api
                FirebasePerfOkHttpClient.enqueue(
                    call,
                    object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            // A network failure ends the chain with the IOException message. The
                            // document is not registered.
                            onResult(RemoteResult.Error(e.message))
                        }

                        override fun onResponse(call: Call, response: Response) {
                            if (response.isSuccessful) {
                                requestFinalizeUploadDocument(
                                    scope = scope,
                                    documentUploadUrl = documentUploadUrl,
                                    documentDto = documentDto,
                                    isForCar = isForCar,
                                    isForUpdate = isForUpdate,
                                    onResult = onResult
                                )
                            } else onResult(RemoteResult.Error(response.message))
                            // The response is closed only after the finalize request has been
                            // started or the error reported. Finalizing does not read this
                            // response body.
                            response.close()
                        }
                    }
                )
            } ?: onResult(RemoteResult.Error("Document Url Is Null"))
        } else onResult(RemoteResult.Error("Document Url Is Null"))
    }

    /**
     * Registers the uploaded file's metadata with the API. It must run after the PUT succeeds and
     * after documentDto.driverId has been set by requestProcessUploadDocument.
     */
    private fun requestFinalizeUploadDocument(
        scope: CoroutineScope,
        documentUploadUrl: String?,
        documentDto: RequiredDocumentDto,
        isForCar: Boolean,
        isForUpdate: Boolean = false,
        onResult: (RemoteResult<Boolean>) -> Unit
    ) {
        // The timestamp uses six fractional digits and a literal 'Z'. That suffix is correct only
        // because the time is taken at ZoneOffset.UTC.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
        val currentTime = ZonedDateTime.now(ZoneOffset.UTC).format(formatter)

        val selectedDocumentFile = documentDto.selectedDocumentFile
        val fileExtension = selectedDocumentFile?.extension?.let { ".$it" } ?: ""

        val request = UploadDocumentRequest().apply {
            // An update targets the existing record through documentDto.documentId. A new upload
            // uses documentDto.id, the required-document id, which is also sent as documentType.
            id = if (isForUpdate) documentDto.documentId else documentDto.id
            val driverIdOrCarId =
                if (isForCar) preferences.getString("driver_car_id") else documentDto.driverId
            // The key's middle segment is the car id for car documents and the driver id
            // otherwise. For example, driver "42" and document id "7" give "documents/42/7".
            this.key = "documents/${driverIdOrCarId}/${documentDto.id}"
            this.name = selectedDocumentFile?.name
            this.carId = if (isForCar) preferences.getString("driver_car_id") else null
            // createdAt is set only for new documents, so an update sends only updatedAt.
            if (!isForUpdate) this.createdAt = currentTime
            this.updatedAt = currentTime
            this.documentType = documentDto.id
            this.driverId = documentDto.driverId
            this.extension = fileExtension
            this.fileUrl = documentUploadUrl ?: ""
        }
        requestApi(
            scope = scope,
            api = { api.requestUploadDocument(request) },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = { onResult(RemoteResult.Success(true)) },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }

    override fun requestSignUp(
        scope: CoroutineScope,
        request: SignUpRequest,
        onResult: (RemoteResult<Pair<Boolean, Int>>) -> Unit
    ) {
        // Fills the phone and country fields from the AuthCommonData that requestLogin saved for
        // an incomplete profile. A missing object leaves mobileNumber null and the country fields
        // empty.
        loadAuthCommonData {
            request.mobileNumber = it?.fullPhoneNumber
            request.countryCode = it?.countryCode ?: ""
            request.country = it?.countryName ?: ""

        }
        // An empty referral code is sent when none was saved or requestLogin cleared it.
        request.referralCode = getReferralCode()
        request.driverId = preferences.getString("id", "")
        request.currentVersion = context.getAppVersionNumber()
        request.currentVersionName = context.getAppVersionName()
        request.deviceGuid = preferences.getString("DeviceGuid", "") ?: ""
        request.deviceToken = preferences.getString("device_token", "") ?: ""
        // Only a stored "en" maps to "English". "ar", a missing value, or any other language is
        // sent as "Arabic".
        request.language =
            if (preferences.getString("app_language", "ar") ?: "ar" == "en") "English" else "Arabic"
        requestApi(
            scope = scope,
            api = {
                api.requestSignUp(request)
            },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = { response ->
                if (response.success) {
                    // toString() on a null id or carId stores the text "null". This overwrites the
                    // id saved at login with the one the sign-up returns.
                    preferences.put("id", response.result?.id.toString())
                    preferences.put("driver_car_id", response.result?.carId.toString())
                    // The pair is (true, new driver id), with 1 used when the response carries no
                    // id.
                    onResult(RemoteResult.Success(true to (response.result?.id ?: 1)))
                } else {
                    // Only the first error string is reported. It stays null when errors is null,
                    // and then Success(false to -1) follows the Error.
                    var error: String? = null
                    catchOn({
                        error = response.errors?.get(0)
                    })
                    onResult(RemoteResult.Error(error))
                    onResult(RemoteResult.Success(false to (-1)))
                }
            },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }

    override fun requestResendOTP(
        scope: CoroutineScope,
        phoneNumber: String,
        sendSmsCode: Boolean,
        onResult: (RemoteResult<Pair<Boolean, String>>) -> Unit
    ) {
        // Sends the current verification id together with the device fields, so a resend continues
        // the same verification session.
        val request = ResendOTPRequest().apply {
            this.mobileNumber = phoneNumber
            this.verificationId = preferences.getString("VerificationId", "") ?: ""
            this.deviceGuid = preferences.getString("DeviceGuid", "") ?: ""
            this.deviceToken = preferences.getString("device_token", "") ?: ""
        }
        // As in requestCheckUserExistence, false selects WhatsApp delivery. Otherwise the
        // request's default provider is used.
        if (!sendSmsCode) {
            request.provider = "whatsapp"
        }
        requestApi(
            scope = scope,
            api = { api.requestResendOtp(request) },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = { response ->
                response.result?.also { verificationId ->
                    preferences.put("VerificationId", verificationId)
                }
                onResult(RemoteResult.Success((true to (response.result ?: ""))))
            },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }

    override fun requestCheckUserPhoneNumber(
        scope: CoroutineScope,
        phoneNumber: String,
        sendSmsCode: Boolean,
        onResult: (RemoteResult<String>) -> Unit
    ) {
        // Unlike the existence check, this sends phoneNumber rather than mobileNumber and returns
        // the verification id itself.
        val request = CheckPhoneNumberRequest().apply {
            this.phoneNumber = phoneNumber
            this.deviceToken = preferences.getString("device_token") ?: ""
            this.deviceGuid = preferences.getString("DeviceGuid") ?: ""
        }
        if (!sendSmsCode) {
            request.provider = "whatsapp"
        }
        requestApi(
            scope = scope,
            api = { api.requestCheckUserPhoneNumber(request) },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = { response ->
                if (response.statusCode == 200 && response.message == SUCCESS) {
                    // A successful check stores the returned id for requestVerifyOTP and hands the
                    // same value to the caller.
                    preferences.put("VerificationId", response.result ?: "")
                    onResult(RemoteResult.Success((response.result ?: "")))
                } else onResult(RemoteResult.Error(response.message))
            },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }

    /**
     * Refreshes the access token only when one is already stored. Without one it reports
     * Success(false) and makes no call.
     */
    override fun checkAndRefreshAuthToken(
        scope: CoroutineScope,
        onResult: (RemoteResult<Boolean>) -> Unit
    ) {
        val token = preferences.getString("token", "") ?: ""
        if (token.isNotEmpty())
            requestApi(
                scope = scope,
                api = {
                    val refToken = preferences.getString("refreshToken") ?: ""
                    api.requestRefreshToken(RefreshTokenRequest(refToken))
                },
                onLoading = { onResult(RemoteResult.Loading(it)) },
                onSuccess = { response ->
                    if (response.statusCode != 400) {
                        response.data.accessToken?.let {
                            preferences.put("token", it)
                        }
                        response.data.refreshToken?.let {
                            preferences.put("refreshToken", it)
                        }
                    }
                    onResult(RemoteResult.Success(response.statusCode != 400))
                },
                onError = { onResult(RemoteResult.Error(it)); onResult(RemoteResult.Success(false)) }
            )
        else onResult(RemoteResult.Success(false))
    }

}
