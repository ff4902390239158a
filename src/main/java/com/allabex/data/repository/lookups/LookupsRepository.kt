/*
 * Declares the lookup data operations: a synchronous call-center number and asynchronous requests
 * that each take the caller's CoroutineScope and report through a callback carrying a
 * RemoteResult. Because results arrive through callbacks, implementations may call onResult
 * several times or from another thread.
 */
package com.allabex.data.repository.lookups

import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.enums.ComplaintsType
import com.allabex.data.model.response.CancelReasonDTO
import com.allabex.data.model.response.ComplaintDTO
import com.allabex.data.model.response.FaqDto
import com.allabex.data.model.response.LearningMaterialDto
import com.allabex.data.model.response.TermsOfServicesDto
import com.allabex.data.model.response.WalletVendorDTO
import kotlinx.coroutines.CoroutineScope

interface LookupsRepository {
    /**
     * Returns at once without a scope or callback.
     */
    fun loadCallCenterNumber(): String

    fun requestCancellationReasonsList(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<CancelReasonDTO>>) -> Unit,
    )

    /**
     * The type argument selects which group of complaints is requested.
     */
    fun requestComplaintsList(
        scope: CoroutineScope,
        type: ComplaintsType,
        onResult: (RemoteResult<List<ComplaintDTO>>) -> Unit,
    )

    fun requestFaqList(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<FaqDto>>) -> Unit,
    )

    /**
     * The success payload may be null as well as the list being empty, so callers must handle both
     * cases.
     */
    fun requestLearningMaterials(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<LearningMaterialDto>?>) -> Unit,
    )

    /**
     * materialId identifies the learning material whose video URL is requested, and that URL may
     * be null.
     */
    fun requestLearningVideoUrl(
        scope: CoroutineScope,
        materialId: String,
        onResult: (RemoteResult<String?>) -> Unit,
    )

    /**
     * The remaining time comes back as a String, so any parsing into a number is left to the
     * caller.
     */
    fun requestRemainingTimeToCancelButton(
        scope: CoroutineScope,
        onResult: (RemoteResult<String>) -> Unit,
    )

    /**
     * The terms of service payload may be null even when the request succeeds.
     */
    fun requestTermsOfService(
        scope: CoroutineScope,
        onResult: (RemoteResult<TermsOfServicesDto?>) -> Unit,
    )

    fun requestWalletVendors(
        scope: CoroutineScope,
        onResult: (RemoteResult<List<WalletVendorDTO>>) -> Unit,
    )
}
