/*
 * Declares the Retrofit endpoints for driver sign-in and sign-up: existence and phone checks, OTP
 * send and verify, login, token refresh, required documents, services, referral codes and document
 * upload. Each path is the shared route prefix plus an endpoint name. Each method is a POST with a
 * JSON-style @Body. Every method but one is a suspend function returning Response, and callers
 * must check isSuccessful and a possibly null body themselves.
 */
package com.allabex.data.datasource.remote.api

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
import com.allabex.data.model.response.BaseResponse
import com.allabex.data.model.response.CheckIfUserExistResponse
import com.allabex.data.model.response.CheckReferralCodeResponse
import com.allabex.data.model.response.ConfirmResponse
import com.allabex.data.model.response.LoginResponse
import com.allabex.data.model.response.RegisterServiceDto
import com.allabex.data.model.response.RequiredDocumentDto
import com.allabex.data.model.response.SignDocumentResponse
import com.allabex.data.model.response.SignUpResponse
import com.allabex.data.model.response.VerifyOtpResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApiServices {

    /**
     * The path string is what the server matches, whatever the method is named, so the two can
     * differ.
     */
    @POST("${ROUTE}CheckUserExistance")
    suspend fun requestCheckUserExistence(@Body request: CheckUserExistenceRequest): Response<BaseResponse>

    /**
     * Looks a driver up by phone number and returns a typed result, unlike the OTP-based existence
     * check above, which returns only BaseResponse.
     */
    @POST("${ROUTE}FindDriverByPhone")
    suspend fun requestCheckUserExistenceWithoutOtp(@Body request: CheckIfUserExistRequest): Response<CheckIfUserExistResponse>

    @POST("${ROUTE}CheckUserMobileNo")
    suspend fun requestCheckUserPhoneNumber(@Body request: CheckPhoneNumberRequest): Response<BaseResponse>

    @POST("${ROUTE}Initialize")
    suspend fun requestInitialize(@Body request: InitializeRequest): Response<BaseResponse>

    @POST("${ROUTE}Login")
    suspend fun requestLogin(@Body request: LoginRequest): Response<LoginResponse>

    /**
     * This suspending version and the Call version below hit the same RefreshToken path with the
     * same request and response types.
     */
    @POST("${ROUTE}RefreshToken")
    suspend fun requestRefreshToken(@Body request: RefreshTokenRequest): Response<ConfirmResponse>

    /**
     * Not a suspend function: it returns a Call that the caller must execute or enqueue. execute()
     * runs synchronously, so it can be used from code that cannot suspend.
     */
    @POST("${ROUTE}RefreshToken")
    fun requestRefreshTokenUsingCall(@Body request: RefreshTokenRequest): Call<ConfirmResponse>

    /**
     * The body is a bare JSON list, so it is decoded straight into List<RequiredDocumentDto>
     * without a wrapper object.
     */
    @POST("${ROUTE}RequiredDriverDocuments")
    suspend fun requestRequiredDocuments(@Body request: SignupDocumentsRequest): Response<List<RequiredDocumentDto>>

    @POST("${ROUTE}ResendOTP")
    suspend fun requestResendOtp(@Body request: ResendOTPRequest): Response<BaseResponse>

    @POST("${ROUTE}GetPrSignDocuments")
    suspend fun requestSignDocument(@Body request: SignDocumentRequest): Response<SignDocumentResponse>

    @POST("${ROUTE}Signup")
    suspend fun requestSignUp(@Body request: SignUpRequest): Response<SignUpResponse>

    @POST("${ROUTE}SignupServices")
    suspend fun requestSignupService(@Body request: SignupDataRequest): Response<List<RegisterServiceDto>>

    @POST("${ROUTE}CheckReferralCode")
    suspend fun requestCheckReferralCode(@Body request: CheckReferralCodeRequest): Response<CheckReferralCodeResponse>

    /**
     * The response is typed Any, so there is no declared model for it; callers can rely only on
     * the status or inspect the body at runtime.
     */
    @POST("${ROUTE}UploadDocument")
    suspend fun requestUploadDocument(@Body request: UploadDocumentRequest): Response<Any>

    @POST("${ROUTE}VerifyOTP")
    suspend fun requestVerifyOTP(@Body request: VerifyOTPRequest): Response<VerifyOtpResponse>



    companion object {
        // This must be a const val, because annotation arguments must be compile-time constants
        // and the string templates above are built from it. Each interface has its own private
        // copy of this prefix.
        private const val ROUTE = "api/Driver/"
    }
}
