/*
 * Declares voucher operations: two network requests that report progress and outcome through a
 * RemoteResult callback in a scope the caller supplies, and a synchronous search for the vendor
 * nearest a latitude–longitude pair.
 */
package com.allabex.data.repository.voucher

import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.VoucherVendorsDto
import kotlinx.coroutines.CoroutineScope

interface VouchersRepository {

    fun requestVouchersVendors(
        scope: CoroutineScope,
        onResult: (remoteResult: RemoteResult<List<VoucherVendorsDto>?>) -> Unit
    )

    fun requestPayVoucher(
        scope: CoroutineScope,
        voucherNumber: String,
        onResult: (remoteResult: RemoteResult<Boolean?>) -> Unit
    )

    fun getNearestPOS(
        current: Pair<Double, Double>,
        vendorsLocations: List<VoucherVendorsDto>,
    ): Pair<Double, Double>
}
