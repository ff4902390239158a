/*
 * ViewModel behind the trip bill screen. On creation it fetches the current trip's bill and turns
 * it into display state flows for amount, start time, duration and distance. If the bill is an
 * e-payment, it keeps checking the transaction status and only then unlocks confirmation or the
 * cash/POS options. totalAmount, collectedAmount and currency are shared between the bill,
 * e-payment and POS handlers. A confirmation goes through requestConfirmReceivedCash, then
 * rateUser, and ends by setting the success flow.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill

import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.analytics.AppAnalytics.AppAnalyticsType
import com.elrono.utils.extensions.set
import com.elrono.utils.numbers.doubleDecimalFormat
import com.elrono.utils.numbers.format
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.CheckEPaymentTransactionRequest
import com.allabex.data.model.response.InProgressRequestDTO
import com.allabex.data.model.response.RequestDTO
import com.allabex.data.repository.core.remote.CoreRemoteRepository
import com.allabex.data.repository.mobility_pos.MobilityPosRepository
import com.allabex.data.util.catchOn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TripBillViewModel @Inject constructor(
    private val coreRemoteRepository: CoreRemoteRepository,
    private val mobilityPosRepository: MobilityPosRepository,
) : BaseViewModel() {
    /**
     * Bill total, read back from its formatted string so later comparisons use the value as shown.
     * It is the minimum accepted in onConfirmClicked, and the amount sent both to the confirm
     * request and to the Mobility POS.
     */
    var totalAmount: Double = 0.0
    /**
     * Starts equal to totalAmount whenever a bill or a failed e-payment sets the total. Only
     * setCollectedAmount makes it differ.
     */
    private var collectedAmount: Double = 0.0
    private var currency = ""
    /**
     * Set only when the fetched request has a bill. getEventProperties reads it for analytics.
     */
    private var currentRequestDto: RequestDTO? = null

    val paymentAmount = MutableStateFlow<String?>(null)
    val tripPaymentId = MutableStateFlow<String?>(null)
    val tripDuration = MutableStateFlow<String?>(null)
    val tripDistance = MutableStateFlow<String?>(null)
    val tripStartTime = MutableStateFlow<String?>(null)
    val riderProfileImage = MutableStateFlow<String?>(null)
    val riderName = MutableStateFlow<String?>(null)
    val riderRating = MutableStateFlow("0.0")
    /**
     * Starts at 0, so confirmReceivedAmount requires a comment until the rating rises above 3.
     */
    val rating = MutableStateFlow(0.0f)
    val driverComment = MutableStateFlow("")
    val driverCommentError = MutableStateFlow<String?>(null)
    /**
     * Stays false for e-payment bills until the status check reaches a handled outcome.
     */
    val enableConfirmButton = MutableStateFlow(false)
    val showEPaymentLayout = MutableStateFlow(false)
    val ePaymentLoading = MutableStateFlow(false)
    val ePaymentImage = MutableStateFlow<Int?>(null)
    val ePaymentCardBackgroundColor = MutableStateFlow(R.color.ghost_white)
    val ePaymentText = MutableStateFlow("")
    val balanceAddedToWallet = MutableStateFlow("")
    val showTripDuration = MutableStateFlow(false)
    val showTripDistance = MutableStateFlow(false)
    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private val _showEnterAmountSheet = MutableStateFlow<Double?>(null)
    val showEnterAmountSheet = _showEnterAmountSheet.asStateFlow()

    private val _success = MutableStateFlow<Boolean?>(null)
    val success = _success.asStateFlow()

    /**
     * True when the driver should be offered cash or POS collection: the bill is not an e-payment,
     * or the e-payment check errored, returned nothing or failed.
     */
    private val _checkSoftOrMobilityPosButton = MutableStateFlow<Boolean?>(null)
    val checkSoftOrMobilityPosButton = _checkSoftOrMobilityPosButton.asStateFlow()

    /**
     * The bill fetch starts as soon as the ViewModel is created, before any screen callback.
     */
    init {
        loadCurrentTripBillInfo()
    }

    fun isSoftPosEnabled(): Boolean {
        return localUserRepository.loadDriverPosConfigurations()?.softPosConfigurations?.enabled
            ?: false
    }

    fun isMobilityPosEnabled(): Boolean {
        return localUserRepository.loadDriverPosConfigurations()?.mobilityPosConfigurations?.enabled
            ?: false
    }

    fun isDriverHaveMobilityPos(): Boolean {
        return localUserRepository.isDriverHaveMobilityPos()
    }

    fun getDriverMobileNumber(): String {
        return localUserRepository.getDriverMobileNumber()
    }

    /**
     * A Success whose data or bill is null changes no state, so the screen keeps its defaults.
     */
    private fun loadCurrentTripBillInfo() {
        coreRemoteRepository.requestBill(viewModelScope) { result ->
            when (result) {
                is RemoteResult.Loading -> {
                    _loading.value = result.loading
                }

                is RemoteResult.Error -> {
                    _error.set(result.error)
                }

                is RemoteResult.Success -> {
                    result.data?.let {
                        if (it.bill != null) {
                            currentRequestDto = it
                            setBillData(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from outside with the in-progress request. With both names null the rider name
     * becomes a single space, and a missing review shows as "0.0".
     */
    fun fillRequestData(request: InProgressRequestDTO) {
        request.user?.let {
            riderProfileImage.value = it.profilePic.orEmpty()
            riderName.value = it.firstname.orEmpty() + " " + it.lastname.orEmpty()
            riderRating.value = (it.review ?: 0f).toString()
        }
        // Null configurations hide both the duration and distance rows.
        appRepository.loadAppConfigurationsFromLocal { configs ->
            showTripDuration.value = configs?.showBillTime ?: false
            showTripDistance.value = configs?.showBillDistance ?: false
        }
    }

    private fun setBillData(data: RequestDTO) {
        tripPaymentId.value = data.requestId
        data.bill?.let { bill ->
            totalAmount = doubleDecimalFormat(bill.total).toDouble()
            collectedAmount = totalAmount
            currency = bill.currency ?: appCurrency

            // A zero transferred amount leaves the wallet line as an empty string.
            if (bill.totalTransferredAmount != 0.0) {
                balanceAddedToWallet.value = doubleDecimalFormat(bill.totalTransferredAmount)
                    .toDouble()
                    .toString() + " " + currency
            }

            paymentAmount.value = doubleDecimalFormat(bill.total) + " " + currency
            showEPaymentLayout.value = bill.isEPayment ?: false

            // For an e-payment, the POS buttons and confirm stay hidden or disabled until
            // checkEPaymentStatus resolves.
            _checkSoftOrMobilityPosButton.value = !(bill.isEPayment ?: false)

            if (bill.isEPayment ?: false) {
                checkEPaymentStatus(data.id)
            }

            enableConfirmButton.value = !(bill.isEPayment ?: false)

            // Takes the text after the first comma, leading space included. For example "12 Mar,
            // 10:30" becomes " 10:30"; text without a comma is kept whole.
            bill.tripStartTime?.let {
                // Keep only the part after the date separator
                val startTime = if (it.contains(",")) {
                    it.substring(it.indexOf(",") + 1, it.length)
                } else {
                    it
                }
                tripStartTime.value = startTime
            }

            val minutesString = provideString(R.string.minutes)
            // Declared outside the try block so the catch block can still display it. If the
            // division throws, it shows 0.0. Dividing by 60 turns 150 into 2.5.
            var tripMinutes = 0.0
            catchOn(
                tryBlock = {
                    tripMinutes = data.time.div(60)
                    tripDuration.value = "${tripMinutes.format()} $minutesString"
                },
                catchBlock = {
                    tripDuration.value = "${tripMinutes.format()} $minutesString"
                }
            )

            val kmString = provideString(R.string.km_label)
            // Distance is shown as its formatted number followed by the km label. Both branches
            // produce the same text.
            catchOn(
                tryBlock = {
                    data.distance.format().also { totalDistance ->
                        tripDistance.value = "$totalDistance $kmString"
                    }
                },
                catchBlock = {
                    data.distance.format().also { totalDistance ->
                        tripDistance.value = "$totalDistance $kmString"
                    }
                }
            )
        }
    }

    /**
     * Sends requestId as both fields of the check request. A PENDING state re-issues the same
     * check at once, so checks repeat until another state or an error arrives. An error or empty
     * data falls back to the cash/POS flow. A state that matches none of the handled ones leaves
     * the loading indicator on.
     */
    private fun checkEPaymentStatus(requestId: String?) {
        ePaymentText.value = provideString(R.string.trip_bill_checking_visa_label)
        ePaymentLoading.value = true
        coreRemoteRepository.requestCheckEPaymentStatus(
            viewModelScope,
            CheckEPaymentTransactionRequest(requestId, requestId)
        ) { result ->
            when (result) {
                is RemoteResult.Loading -> {
                }

                is RemoteResult.Error -> {
                    _error.set(result.error)
                    _checkSoftOrMobilityPosButton.value = true
                    enableConfirmButton.value = true
                    showEPaymentLayout.value = false
                }

                is RemoteResult.Success -> {
                    if (result.data == null) {
                        _checkSoftOrMobilityPosButton.value = true
                        enableConfirmButton.value = true
                        showEPaymentLayout.value = false
                    }
                    result.data?.let { ePayment ->
                        if (ePayment.state == "PENDING") {
                            ePaymentImage.value = null
                            ePaymentCardBackgroundColor.value = R.color.ghost_white
                            // Check again while the transaction is still pending
                            checkEPaymentStatus(requestId)
                        } else if (ePayment.state == "FAILED") {
                            enableConfirmButton.value = true
                            ePaymentLoading.value = false
                            ePaymentImage.value = R.drawable.ic_failure_visa
                            ePaymentText.value = provideString(R.string.trip_bill_check_visa_failed_label)
                            // On failure the payable amount is replaced by the amount the
                            // e-payment reports, and the currency by appCurrency, so cash/POS
                            // collection uses that figure.
                            totalAmount = doubleDecimalFormat(ePayment.amount).toDouble()
                            collectedAmount = totalAmount
                            currency = appCurrency
                            paymentAmount.value = doubleDecimalFormat(ePayment.amount) + " " + currency
                            ePaymentCardBackgroundColor.value = R.color.peach_puff
                            _checkSoftOrMobilityPosButton.value = true
                        } else if (ePayment.state?.lowercase()?.contains("succ") == true) {
                            enableConfirmButton.value = true
                            ePaymentLoading.value = false
                            ePaymentImage.value = R.drawable.ic_success_visa
                            ePaymentText.value = provideString(R.string.trip_bill_check_visa_completed_label)
                            ePaymentCardBackgroundColor.value = R.color.mint_cream
                        }
                    }
                }
            }
        }
    }

    /**
     * Changes only the collected and displayed amount. totalAmount stays the threshold for
     * onConfirmClicked.
     */
    fun setCollectedAmount(enteredAmount: Double) {
        collectedAmount = enteredAmount
        paymentAmount.value = doubleDecimalFormat(collectedAmount) + " " + currency
    }

    /**
     * Emits the current total, for example as the starting value of the enter-amount sheet.
     */
    fun onEnterAmountClicked() {
        _showEnterAmountSheet.set(totalAmount)
    }

    /**
     * With a total of 25.0, a collected 20.0 shows the error, while 25.0 or 30.0 proceeds to
     * confirm.
     */
    fun onConfirmClicked() {
        if (collectedAmount >= totalAmount) {
            confirmReceivedAmount()
        } else {
            _error.set(provideString(R.string.amount_must_be_more_than_or_equal))
        }
    }

    /**
     * An e-payment forces the rating to 5 so the rating gate below always passes. For cash, a
     * rating of 3 or less needs a non-empty comment; for example, rating 3 with no comment shows
     * the error and sends nothing.
     */
    fun confirmReceivedAmount(isEPayment: Boolean = false, receiptResponse: String? = null) {
        if (isEPayment) {
            rating.value = 5f
        }
        driverCommentError.value = null
        if (rating.value > 3f || driverComment.value.isNotEmpty()) {
            coreRemoteRepository.requestConfirmReceivedCash(
                viewModelScope,
                totalAmount,
                collectedAmount,
                isEPayment,
                receiptResponse.orEmpty()
            ) { result ->
                when (result) {
                    is RemoteResult.Error -> {
                        _error.set(result.error)
                    }

                    is RemoteResult.Loading -> {
                        _loading.value = result.loading
                    }

                    is RemoteResult.Success -> {
                        // Only an explicit true result triggers rating and analytics. false or
                        // null leaves the screen as it is.
                        if (result.data == true) {
                            rateUser()
                            AppAnalytics.logEvent(
                                type = AppAnalyticsType.DRIVER_CONFIRM_RECEIVED_CASH,
                                eventProperties = getEventProperties()
                            )
                            if (isEPayment) {
                                // The NFC success event is wrapped in catchOn, so a logging
                                // failure cannot interrupt the confirmed flow.
                                catchOn {
                                    AppAnalytics.logEvent(
                                        type = AppAnalyticsType.DRIVER_NFC_PAY_SUCCESS,
                                        eventProperties = getEventProperties()
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } else {
            driverCommentError.value = provideString(R.string.trip_rate_rider_error_label)
        }
    }

    /**
     * Sets success on both error and success, so a failed rating does not keep the driver on the
     * bill screen.
     */
    private fun rateUser() {
        coreRemoteRepository.requestRateCustomer(viewModelScope, rating.value, driverComment.value) { result ->
            when (result) {
                is RemoteResult.Error -> {
                    _success.value = true
                }

                is RemoteResult.Loading -> {
                    _loading.value = result.loading
                }

                is RemoteResult.Success -> {
                    _success.value = true
                }
            }
        }
    }

    /**
     * Sends the bill total as a string, not collectedAmount. A posRespStatus of "1" confirms the
     * payment as an e-payment; a missing status defaults to "-1" and is treated as a failure.
     */
    fun fireMobilityPosRequest() {
        mobilityPosRepository.sendPayRequestToMobilityPos(totalAmount.toString()) { result ->
            when (result) {
                is RemoteResult.Error -> {
                    _error.value = result.error
                }

                is RemoteResult.Loading -> {
                    _loading.value = result.loading
                }

                is RemoteResult.Success -> {
                    result.data?.let { body ->
                        if ((body.saleResponse?.saleResult?.posRespStatus ?: "-1") == "1") {
                            confirmReceivedAmount(isEPayment = true)
                        } else {
                            _error.set(
                                body.saleResponse?.saleResult?.posRespText ?: "Failed"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A rating above 3 makes the comment optional, so any typed comment and its error are cleared.
     */
    val onRateChanged: (Float) -> Unit = {
        rating.value = it
        if (it > 3f) {
            driverComment.value = ""
            driverCommentError.value = null
        }
    }

    /**
     * Returns an empty map until a bill has been loaded into currentRequestDto.
     */
    fun getEventProperties(): Map<String, Any?> {
        return currentRequestDto?.let {
            eventsRepository.getTripBillEventProperties(currentRequest = it)
        } ?: emptyMap()
    }
}
