/*
 * Declares the contract for building analytics event property maps, one method per screen or
 * outcome in the driver's login, registration, password reset, service selection and trip flows.
 * Each method returns a map from property name to a nullable value, and callers pass in only the
 * inputs specific to that event, such as phone numbers, request objects or step numbers.
 */
package com.allabex.data.repository.events

import com.allabex.data.model.request.SignUpRequest
import com.allabex.data.model.response.InProgressRequestDTO
import com.allabex.data.model.response.RequestDTO

interface EventsRepository {
    fun getShowLoginEventProperties(): Map<String, Any?>
    fun getSuccessLoginEventProperties(): Map<String, Any?>
    fun getFailLoginEventProperties(phoneNumber: String): Map<String, Any?>
    fun getShowRegistrationEventProperties(): Map<String, Any?>
    fun getSuccessRegistrationEventProperties(
        registerRequest: SignUpRequest,
        driverId: Int,
        step: Int
    ): Map<String, Any?>

    fun getFailRegistrationEventProperties(phoneNumber: String, step: Int): Map<String, Any?>
    fun getShowForgetPasswordEventProperties(): Map<String, Any?>
    fun getForgetPasswordEventProperties(phoneNumber: String): Map<String, Any?>
    fun getShowServiceSelectionEventProperties(): Map<String, Any?>
    fun getSelectedServiceEventProperties(selectedServices: String): Map<String, Any?>
    fun getShowAcceptSheetEventProperties(currentRequest: RequestDTO): Map<String, Any?>
    fun getTripFlowEventProperties(currentRequest: InProgressRequestDTO): Map<String, Any?>
    fun getTripBillEventProperties(currentRequest: RequestDTO): Map<String, Any?>
    /**
     * The default of true applies to calls made through this interface. An override cannot
     * redeclare a default, so the implementation inherits this one.
     */
    fun getCommonDriverEventProperties(addLocationCoordinates: Boolean = true): Map<String, Any?>
}
