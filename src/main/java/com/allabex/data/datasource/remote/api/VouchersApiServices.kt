/*
 * Declares the Retrofit calls for voucher vendors and voucher payment, both POSTs under the driver
 * prefix and returning Response.
 */
package com.allabex.data.datasource.remote.api

import com.allabex.data.model.request.PayVoucherRequest
import com.allabex.data.model.response.GetVoucherVendorsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface VouchersApiServices {

    @POST(route + "VendorsLlist")
    suspend fun requestVouchersVendors(): Response<GetVoucherVendorsResponse>

    /**
     * Paying a voucher decodes its reply as GetVoucherVendorsResponse, the same type as the
     * vendors list.
     */
    @POST(route + "VouchercardsPay")
    suspend fun requestPayVoucher(@Body request: PayVoucherRequest): Response<GetVoucherVendorsResponse>

    companion object {
        private const val route ="api/Driver/"
    }

}
