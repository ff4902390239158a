/*
 * Loads pages of cash-out transactions of one type from the user API and labels each payout with
 * the driver's currency. apiToCall builds the request for a given page, and mapData turns the
 * response body into the list of transactions for that page. The currency comes from driver
 * details stored as JSON in preferences. It is parsed once per instance and shown in Arabic or
 * English depending on the stored app language.
 */
package com.allabex.data.repository.user.remote.pagingsource

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.UserApiServices
import com.allabex.data.model.enums.CashOutTransactionType
import com.allabex.data.model.request.CashOutTransactionsRequest
import com.allabex.data.model.response.CashOutTransactionDto
import com.allabex.data.model.response.DriverDTO
import com.allabex.data.model.response.GetCashOutTransactionsResponse
import com.allabex.data.repository.base.BasePagingSource
import com.allabex.data.util.catchOn
import retrofit2.Response

class CashOutTransactionsPagingSource(private val preferences: PreferencesManager,
                                      private val userApiServices: UserApiServices,
                                      private val transactionType: CashOutTransactionType ):BasePagingSource<CashOutTransactionDto,GetCashOutTransactionsResponse>() {

    /**
     * Read only once per instance, so a later language change is not seen. A missing or null
     * setting counts as Arabic, and only a stored value other than "ar" selects English.
     */
    private val isAppLanguageArabic by lazy {
        val language  = preferences.getString("app_language", "ar")
        (language ?: "ar")=="ar"
    }

    // Currency of the stored driver details, parsed from their JSON form
    private val currencyDto by lazy {
        var driverDto:DriverDTO?=null
        // An empty or missing stored string skips parsing and yields null. The nested catchOn
        // blocks wrap the preference read and the Moshi parse.
        catchOn {
            val driverJson=preferences.getString("driverdetails").orEmpty()
            driverDto=if (driverJson.isNotEmpty()){
                val moshi=preferences.moshi
                var driverData:DriverDTO?=null
                catchOn {
                    driverData=moshi.adapter(DriverDTO::class.java).fromJson(driverJson)
                }
                driverData
            }else{
                null
            }
        }
        driverDto?.currency
    }

    /**
     * Falls back to "JOD" only when no currency object was parsed. If the object exists but the
     * chosen language text is null, the result is an empty string instead.
     */
    private fun getCurrency():String{
        return currencyDto?.run {
            if (isAppLanguageArabic) ar.orEmpty() else en.orEmpty()
        } ?: "JOD"
    }

    /**
     * The page number and the type's `type` value are both sent as strings in the request object.
     */
    override suspend fun apiToCall(page: Int): Response<GetCashOutTransactionsResponse> {
        val cashOutTransactionRequest=CashOutTransactionsRequest().apply {
            this.page=page.toString()
            this.state=transactionType.type
        }
        return userApiServices.requestCashOutTransactions(cashOutTransactionRequest)
    }

    /**
     * Payouts are changed in place and returned. A null body or null payouts list gives an empty
     * list.
     */
    override fun mapData(body: GetCashOutTransactionsResponse?): List<CashOutTransactionDto> {
        return body?.payouts?.map {
            it.apply {
                currency=getCurrency()
            }
        }.orEmpty()
    }
}
