/*
 * Declares the authentication contract as an interface with no implementation. It covers session
 * token refresh, shared auth data, phone and one-time-code checks, login, sign-up, referral codes,
 * and sign-up documents and services. Each remote call takes a CoroutineScope supplied by the
 * caller and returns its outcome through an onResult callback wrapped in RemoteResult, not as a
 * return value.
 */
package com.allabex.data.repository.auth

import com.allabex.data.model.common.AuthCommonData
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.LoginRequest
import com.allabex.data.model.request.SignUpRequest
import com.allabex.data.model.request.VerifyOTPRequest
import com.allabex.data.model.response.RegisterServiceDto
import com.allabex.data.model.response.RequiredDocumentDto
import kotlinx.coroutines.CoroutineScope

interface AuthRepository {
    fun checkAndRefreshAuthToken(scope: CoroutineScope, onResult: (RemoteResult<Boolean>) -> Unit)
    /**
     * The callback may receive null, and setAuthCommonData also accepts null, so callers must
     * handle a missing value.
     */
    fun loadAuthCommonData(onResult: (AuthCommonData?) -> Unit)
    fun setAuthCommonData(authCommonData: AuthCommonData?)
    fun getDeviceCurrentCountryCodeName(): String
    /**
     * The only mutable value, so a code set here is seen by every later reader of the same
     * repository.
     */
    fun setReferralCode(referralCode: String?)
    /**
     * This returns a non-null String even though setReferralCode accepts null, so implementations
     * must turn a null code into some String.
     */
    fun getReferralCode(): String

    fun requestInitialize(scope: CoroutineScope, onResult: (RemoteResult<Boolean>) -> Unit)

    fun requestCheckUserPhoneNumber(scope: CoroutineScope, phoneNumber: String, sendSmsCode:Boolean, onResult: (RemoteResult<String>) -> Unit)

    fun requestCheckUserExistenceWithoutOtp(
        scope: CoroutineScope,
        phoneNumber: String,
        onResult: (RemoteResult<Pair<Boolean, Boolean>>) -> Unit
    )

    /**
     * The Pair fields have no names, so callers must read them by position as the implementation
     * defines them.
     */
    fun requestVerifyOTP(
        scope: CoroutineScope,
        request: VerifyOTPRequest,
        onResult: (RemoteResult<Pair<Boolean, String>>) -> Unit
    )

    fun requestResendOTP(
        scope: CoroutineScope,
        phoneNumber: String,
        sendSmsCode:Boolean,
        onResult: (RemoteResult<Pair<Boolean, String>>) -> Unit
    )

    /**
     * The three Triple fields are likewise positional, so callers must keep their order.
     */
    fun requestLogin(
        scope: CoroutineScope,
        request: LoginRequest,
        onResult: (RemoteResult<Triple<Boolean, Boolean, String>>) -> Unit
    )

    fun requestSignUp(
        scope: CoroutineScope,
        request: SignUpRequest,
        onResult: (RemoteResult<Pair<Boolean, Int>>) -> Unit
    )

    fun requestCheckUserExistence(
        scope: CoroutineScope,
        mobileNumber: String,
        sendSmsCode: Boolean,
        onResult: (RemoteResult<Pair<Boolean, String>>) -> Unit
    )

    /**
     * No referral code is passed in, so the code it checks is not supplied by the caller here.
     */
    fun requestCheckReferralCode(
        scope: CoroutineScope,
        onResult: (RemoteResult<Boolean>) -> Unit
    )

    fun requestSignupRequiredDocuments(
        scope: CoroutineScope, isForCar: Boolean,
        onResult: (RemoteResult<List<RequiredDocumentDto>>) -> Unit
    )

    fun requestSignupServices(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<RegisterServiceDto>>) -> Unit
    )

    /**
     * Both flags are passed along with the document, so one method serves car and non-car uploads,
     * both new and updated.
     */
    fun requestProcessUploadDocument(
        scope: CoroutineScope,
        isForCar: Boolean,
        isForUpdate: Boolean,
        documentDto: RequiredDocumentDto,
        onResult: (RemoteResult<Boolean>) -> Unit
    )
}
