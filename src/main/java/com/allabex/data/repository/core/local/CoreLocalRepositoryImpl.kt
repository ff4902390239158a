package com.allabex.data.repository.core.local

import com.allabex.data.datasource.local.database.HeatmapCoordinatesDao
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.model.entities.HeatmapCoordinates
import com.allabex.data.model.enums.LiveLocationResponseStatus
import com.allabex.data.model.response.GetConfigurationResponse
import com.allabex.data.util.catchOn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 *
 * This class handles core local operations, including:
 * - Checking auto-reject times
 * - Loading heatmap coordinates
 * - Retrieving leave time, rider name, and customer care phone number
 * - Managing live location state
 *
 * @property preferences Manages application preferences.
 * @property heatmapDao Data Access Object for heatmap coordinate data.
 *
 */
class CoreLocalRepositoryImpl @Inject constructor(
    private val preferences: PreferencesManager,
    private val heatmapDao: HeatmapCoordinatesDao
) : CoreLocalRepository {
    /**
     * Checks the auto-reject times and takes appropriate action if the counter reaches the limit.
     *
     * @param goOffline Callback function to indicate whether to go offline.
     */
    override fun checkAutoRejectTimes(goOffline: (Boolean) -> Unit) {
        // This method never increases the counter; it only reads it and resets it.
        var autoRejectCounter = preferences.getInt("auto_reject_counter", 0)
        // Parse the stored configuration JSON; stays null when missing or invalid
        var config: GetConfigurationResponse? = null
        catchOn({
            val configJson = preferences.getString("config").orEmpty()
            config = if (configJson.isNotEmpty()) {
                var parsed: GetConfigurationResponse? = null
                // If parsing fails here, parsed stays null, so a bad config is treated like a
                // missing one.
                catchOn({
                    parsed = preferences.moshi.adapter(GetConfigurationResponse::class.java)
                        .fromJson(configJson)
                })
                parsed
            } else {
                null
            }
        })
        // A missing, unreadable or partial config falls back to a limit of 2. A configured limit
        // of 0 or less makes any stored count trigger.
        val configAutoRejectCounter = config?.autoRejectCounter ?: 2
        if (autoRejectCounter >= configAutoRejectCounter) {
            // The counter is reset before the callback, so the next check starts from 0, not from
            // the old count.
            autoRejectCounter = 0
            catchOn({
                preferences.putToPreferences {
                    putInt("auto_reject_counter", autoRejectCounter)
                }
            })
            // Only ever called with true. When the limit is not reached, the callback is not
            // called at all.
            goOffline(true)
        }
    }

    /**
     * Loads the heatmap coordinates from the local data source.
     *
     * @return Flow object representing a list of heatmap coordinates.
     */
    override fun loadHeatmapCoordinates(): Flow<List<HeatmapCoordinates>> {
        return heatmapDao.loadHeatmapCoordinates()
    }

    /**
     * Retrieves the leave time.
     *
     * @return Leave time.
     */
    override fun getRequestLiftTime(): Long {
        // Returns 10 until a value has been stored.
        return preferences.getLong("LEFT_TIME", 10L)
    }

    /**
     * Retrieves the rider name.
     *
     * @return Rider name.
     */
    override fun getRiderName(): String {
        return preferences.getString("current_rider_name", "").orEmpty()
    }

    /**
     * Retrieves the customer care phone number.
     *
     * @return Customer care phone number.
     */
    override fun getCustomerCarePhoneNumber(): String {
        return preferences.getString("customer_care_no", "").orEmpty()
    }

    /**
     * Clears the last known live location state.
     */
    override fun clearLastLiveLocationState() {
        catchOn({
            preferences.putToPreferences {
                putString("LIVE_LOCATION_LAST_STATE", "")
            }
        })
    }

    /**
     * Updates the last known live location state.
     *
     * @param newState New live location response status.
     */
    override fun updateLastLiveLocationState(newState: LiveLocationResponseStatus) {
        catchOn({
            preferences.putToPreferences {
                putString("LIVE_LOCATION_LAST_STATE", newState.status)
            }
        })
    }

    /**
     * Loads the last known live location state from the local data source.
     *
     * @return Last known live location response status.
     */
    override fun loadLastLiveLocationState(): LiveLocationResponseStatus? {
        val state = preferences.getString("LIVE_LOCATION_LAST_STATE", "").orEmpty()
        // The empty string written by clearLastLiveLocationState reads back as no state.
        return if (state.isNotEmpty()) {
            // The match ignores case. A stored value that matches no entry also yields null.
            LiveLocationResponseStatus.entries
                .firstOrNull { it.status.equals(state, true) }
        } else {
            null
        }
    }
}
