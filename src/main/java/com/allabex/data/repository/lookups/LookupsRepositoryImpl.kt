/*
 * Fetches lookup data such as FAQs, cancellation reasons, complaints, wallet vendors, terms of
 * service and learning materials, and returns each result through an onResult callback as a
 * RemoteResult. Each request method passes requestApi from BaseRepository an api lambda plus
 * loading, success and error callbacks, and wraps their values in RemoteResult.Loading, Success or
 * Error. The user id and language come from PreferencesManager keys such as "id", "request_id" and
 * "app_language". Where language matters, the success callback sets localized fields on the
 * returned objects in place before handing them on.
 */
package com.allabex.data.repository.lookups

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.LookupsApiServices
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.enums.ComplaintsType
import com.allabex.data.model.request.GetCancellationListRequest
import com.allabex.data.model.request.GetComplaintsListRequest
import com.allabex.data.model.request.GetFaqListRequest
import com.allabex.data.model.request.LearningVideoUrlRequest
import com.allabex.data.model.request.ShowCancelButtonRequest
import com.allabex.data.model.response.CancelReasonDTO
import com.allabex.data.model.response.ComplaintDTO
import com.allabex.data.model.response.FaqDto
import com.allabex.data.model.response.LearningMaterialDto
import com.allabex.data.model.response.TermsOfServicesDto
import com.allabex.data.model.response.WalletVendorDTO
import com.allabex.data.repository.base.BaseRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state of its own; every value it needs is read from preferences or passed in by the
 * caller.
 */
class LookupsRepositoryImpl @Inject constructor(
    private val apiServices: LookupsApiServices,
    private val preferences: PreferencesManager
) : BaseRepository(), LookupsRepository {

    /**
     * Passes only the FAQ list out of the response, so the caller never sees the rest of the
     * response object.
     */
    override fun requestFaqList(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<FaqDto>>) -> Unit
    ) {
        requestApi(
            scope,
            api = {
                // The user id is read when the request actually runs
                val userId = preferences.getString("id") ?: ""
                apiServices.requestFaqList(GetFaqListRequest(driverId = userId))
            },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = { onResult(RemoteResult.Success(data = it.faqList)) },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }

    override fun requestCancellationReasonsList(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<CancelReasonDTO>>) -> Unit
    ) {
        // The request is built before requestApi runs, so its ids are the preference values at
        // call time; a missing key falls back to "-1" rather than an empty string.
        val request: GetCancellationListRequest = GetCancellationListRequest()
        request.id = preferences.getString("id", "-1") ?: "-1"
        request.requestId = preferences.getString("request_id", "-1") ?: "-1"

        requestApi(
            scope,
            api = { apiServices.requestCancellationList(request) },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = { onResult(RemoteResult.Success(data = it.reason)) },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }

    /**
     * Only the response's remaining field reaches the caller, as a String.
     */
    override fun requestRemainingTimeToCancelButton(
        scope: CoroutineScope,
        onResult: (RemoteResult<String>) -> Unit
    ) {
        val request: ShowCancelButtonRequest = ShowCancelButtonRequest()
        // Unlike the complaints and FAQ requests, a missing id here becomes "-1", not an empty
        // string.
        request.id = preferences.getString("id", "-1") ?: "-1"

        requestApi(
            scope,
            api = { apiServices.requestShowCancelButton(request) },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = { onResult(RemoteResult.Success(data = it.remaining)) },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }

    override fun requestComplaintsList(
        scope: CoroutineScope,
        type: ComplaintsType,
        onResult: (RemoteResult<List<ComplaintDTO>>) -> Unit
    ) {
        val request: GetComplaintsListRequest = GetComplaintsListRequest()
        // A missing id is sent as an empty string.
        request.userId = preferences.getString("id") ?: ""
        request.complaintType = type.type

        requestApi(
            scope,
            api = { apiServices.requestComplaintsList(request) },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = { response ->
                if (type == ComplaintsType.SUPPORT || type == ComplaintsType.SUPPORT_TRIP) {
                    // Arabic is chosen when the stored language is "ar" or no language is stored;
                    // any other value, for example "en" or "fr", selects the English text.
                    val isArabic: Boolean = (preferences.getString("app_language", "ar") ?: "ar") == "ar"
                    // Only SUPPORT and SUPPORT_TRIP lists get finalText filled; other types pass
                    // through unchanged, and a null list is still reported as a Success with null
                    // data.
                    response.complaintsList?.forEach {
                        // A missing text object or a missing translation yields an empty string,
                        // so finalText is never null after this loop.
                        it.finalText = if (isArabic) it.text?.ar ?: "" else it.text?.en ?: ""
                    }
                }

                onResult(RemoteResult.Success(response.complaintsList))
            },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }

    override fun requestWalletVendors(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<WalletVendorDTO>>) -> Unit
    ) {
        requestApi(
            scope = scope,
            api = { apiServices.requestWalletVendors() },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = {
                onResult(RemoteResult.Success(data = it.vendorList))
            },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }

    /**
     * A synchronous read with no network call; the same fixed default is used both when the key is
     * absent and when getString returns null.
     */
    override fun loadCallCenterNumber(): String =
        preferences.getString("customer_care_no", "055501234") ?: "055501234"

    override fun requestTermsOfService(
        scope: CoroutineScope,
        onResult: (RemoteResult<TermsOfServicesDto?>) -> Unit
    ) {
        requestApi(
            scope = scope,
            api = {
                apiServices.requestTermsOfService()
            },
            onLoading = {
                onResult(RemoteResult.Loading(it))
            },
            onSuccess = {
                val isArabic: Boolean = (preferences.getString("app_language", "ar") ?: "ar") == "ar"
                it.termsOfServicesDto?.pages?.forEach { page ->
                    page.localizedTitle = if (isArabic) page.title?.ar ?: "" else page.title?.en ?: ""
                    // Here the language is read when the response arrives, so a language change
                    // made during the request is reflected; learning materials instead read it
                    // before the request starts.
                    page.localizedCTATitle = if (isArabic) page.ctaTitle?.ar ?: "" else page.ctaTitle?.en ?: ""
                    // Only a fines block's localizedItems is always set when the block exists: a
                    // null items list becomes an empty list, and each missing translation becomes
                    // an empty string.
                    page.finesPolicyData?.forEach { policyData ->
                        policyData.action?.apply {
                            localizedTitle = if (isArabic) title?.ar ?: "" else title?.en ?: ""
                            localizedDescription = if (isArabic) description?.ar ?: "" else description?.en ?: ""
                        }

                        // A null action or fines block is skipped by the safe call, so its
                        // localized fields keep whatever values they already had.
                        policyData.fines?.apply {
                            localizedTitle = if (isArabic) title?.ar ?: "" else title?.en ?: ""
                            localizedItems = items?.map {
                                if (isArabic) it.ar ?: "" else it.en ?: ""
                            } ?: emptyList()
                        }
                    }
                }
                onResult(RemoteResult.Success(data = it.termsOfServicesDto))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    override fun requestLearningMaterials(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<LearningMaterialDto>?>) -> Unit,
    ) {
        // Read once before the request starts, so the callback keeps this choice even if the
        // language changes while the request is running.
        val isArabic: Boolean = (preferences.getString("app_language", "ar") ?: "ar") == "ar"

        requestApi(
            scope,
            api = { apiServices.requestLearningMaterials() },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = {
                it.materials?.forEach { materialData ->
                    materialData.readyTitle = if (isArabic) {
                        materialData.titleAr ?: ""
                    } else {
                        materialData.title ?: ""
                    }
                    materialData.readyDescription = if (isArabic) {
                        materialData.descriptionAr ?: ""
                    } else {
                        materialData.description ?: ""
                    }
                    // A material counts as completed only if its id appears in the progress
                    // metadata's completed collection; missing progress or metadata gives false.
                    materialData.isCompleted =
                        it.driverProgress?.metadata?.completed?.contains(materialData.id) ?: false
                }

                onResult(RemoteResult.Success(data = it.materials?.sortedBy { sortedMaterials -> sortedMaterials.sortOrder }))
            },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }

    /**
     * materialId is sent unchanged, and the result is the readUrl, which is null if the material
     * or its metadata is missing from the response.
     */
    override fun requestLearningVideoUrl(
        scope: CoroutineScope,
        materialId: String,
        onResult: (RemoteResult<String?>) -> Unit
    ) {
        // Built at call time, like the cancellation requests, so the lambda given to requestApi
        // reuses this one request object.
        val request = LearningVideoUrlRequest(materialId = materialId)

        requestApi(
            scope,
            api = {
                apiServices.requestLearningVideoUrl(
                    request
                )
            },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = { onResult(RemoteResult.Success(it.material?.metadata?.readUrl)) },
            onError = { onResult(RemoteResult.Error(it)) }
        )

    }
}
