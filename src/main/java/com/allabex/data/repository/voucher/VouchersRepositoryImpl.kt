/*
 * Implements the voucher operations on BaseRepository.requestApi, which takes the API call plus
 * loading, success and error handlers. Each handler is forwarded to the caller as the matching
 * RemoteResult. Vendor names are localized before delivery, and payment requests carry the stored
 * driver id. The nearest vendor is found by measuring distances with a lazily built
 * LocationCalculationHelper.
 */
package com.allabex.data.repository.voucher

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.local.preferences.location_calculation.LocationCalculationPreferencesManager
import com.allabex.data.datasource.remote.api.VouchersApiServices
import com.allabex.data.helpers.LocationCalculationHelper
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.PayVoucherRequest
import com.allabex.data.model.response.VoucherVendorsDto
import com.allabex.data.repository.base.BaseRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class VouchersRepositoryImpl @Inject constructor(
    private val apiServices: VouchersApiServices,
    private val preferences: PreferencesManager,
    private val locationCalculationPreferences: LocationCalculationPreferencesManager,
) : BaseRepository(), VouchersRepository {

    /**
     * Created on the first getNearestPOS call rather than at construction.
     */
    private val locationCalculationHelper by lazy {
        LocationCalculationHelper(
            preferences = preferences,
            calculationPreferencesManager = locationCalculationPreferences,
        )
    }

    override fun requestVouchersVendors(
        scope: CoroutineScope,
        onResult: (remoteResult: RemoteResult<List<VoucherVendorsDto>?>) -> Unit
    ) {
        requestApi(
            scope = scope,
            api = { apiServices.requestVouchersVendors() },
            onLoading = { status ->
                onResult(RemoteResult.Loading(status))
            },
            onSuccess = {
                val language = preferences.getString("app_language", "ar") ?: "ar"

                onResult(
                    RemoteResult.Success(
                        it.voucherVendors?.map { dto ->
                            dto.name =
                                if (language == "en") dto.nameEn else dto.nameAr
                            dto
                        }
                    )
                )
            },
            onError = {
                onResult(
                    RemoteResult.Error(it)
                )
            }
        )
    }

    override fun requestPayVoucher(
        scope: CoroutineScope,
        voucherNumber: String,
        onResult: (remoteResult: RemoteResult<Boolean?>) -> Unit,
    ) {
        val request = PayVoucherRequest().apply {
            // The same stored driver id fills both id fields; with no stored id, both are empty
            // strings.
            val driverId =
                preferences.getString("id").orEmpty()
            driverId1 = driverId
            driverId2 = driverId
            this.voucherNumber = voucherNumber
        }

        requestApi(
            scope = scope,
            api = { apiServices.requestPayVoucher(request = request) },
            onLoading = { status ->
                onResult(RemoteResult.Loading(status))
            },
            onSuccess = {
                onResult(RemoteResult.Success(it.cardStatus))
            },
            onError = {
                onResult(RemoteResult.Error(it))
            }
        )
    }

    override fun getNearestPOS(
        current: Pair<Double, Double>,
        vendorsLocations: List<VoucherVendorsDto>,
    ): Pair<Double, Double> {
        // Index i of this list matches index i of vendorsLocations, and the lookup below relies on
        // that.
        val distancesFromCurrentPOS = arrayListOf<Double>()
        vendorsLocations.forEach {
            // Missing coordinates count as 0.0, so such a vendor is measured against the point (0,
            // 0).
            val vendorLatitude = it.latitude ?: .0
            val vendorLongitude = it.longitude ?: .0

            val calculation = locationCalculationHelper.distanceBetween(
                lat1 = current.first, lon1 = current.second,
                lat2 = vendorLatitude, lon2 = vendorLongitude
            )

            distancesFromCurrentPOS.add(calculation)
        }

        // An empty vendor list returns the current position unchanged.
        return if (distancesFromCurrentPOS.isNotEmpty()) {
            try {
                // min gives the smallest distance and indexOf its first position, so ties go to
                // the earliest vendor. For example, distances [5.2, 1.3, 1.3] pick index 1.
                val dto = vendorsLocations[distancesFromCurrentPOS.indexOf(distancesFromCurrentPOS.min())]
                Pair(dto.latitude ?: .0, dto.longitude ?: .0)
            } catch (e: Exception) {
                e.printStackTrace()
                current
            }
        } else {
            current
        }
    }
}
