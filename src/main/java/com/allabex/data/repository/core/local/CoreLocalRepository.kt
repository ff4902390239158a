package com.allabex.data.repository.core.local

import com.allabex.data.model.entities.HeatmapCoordinates
import com.allabex.data.model.enums.LiveLocationResponseStatus
import kotlinx.coroutines.flow.Flow

/**
 *
 * This interface defines the contract for repositories handling core functionality and data.
 *
 */
interface CoreLocalRepository {

    /**
     * Checks the auto-reject times and takes appropriate action if the counter reaches the limit.
     *
     * @param goOffline Callback function to indicate whether to go offline.
     */
    fun checkAutoRejectTimes(goOffline: (Boolean) -> Unit)

    /**
     * Loads the heatmap coordinates from the local data source.
     *
     * @return Flow object representing a list of heatmap coordinates.
     */
    fun loadHeatmapCoordinates(): Flow<List<HeatmapCoordinates>>

    /**
     * Retrieves the leave time.
     *
     * @return Leave time.
     */
    fun getRequestLiftTime(): Long

    /**
     * Retrieves the rider name.
     *
     * @return Rider name.
     */
    fun getRiderName(): String

    /**
     * Retrieves the customer care phone number.
     *
     * @return Customer care phone number.
     */
    fun getCustomerCarePhoneNumber(): String

    /**
     * Clears the last known live location state.
     */
    fun clearLastLiveLocationState()

    /**
     * Updates the last known live location state.
     *
     * @param newState New live location response status.
     */
    fun updateLastLiveLocationState(newState: LiveLocationResponseStatus)

    /**
     * Loads the last known live location state from the local data source.
     *
     * @return Last known live location response status.
     */
    fun loadLastLiveLocationState(): LiveLocationResponseStatus?
}
