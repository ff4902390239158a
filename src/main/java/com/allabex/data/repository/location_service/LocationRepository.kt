/*
 * Defines how location updates reach the repository from two providers, and how repository events
 * and socket actions reach registered listeners.
 */
package com.allabex.data.repository.location_service

import com.allabex.data.model.common.AppLocation
import com.allabex.data.model.enums.LocationServiceEvents
import com.allabex.data.model.enums.SocketAction
import com.allabex.data.model.fcm.received_model.ModelWrapper

interface LocationRepository {
    fun initProcess()

    fun release()

    /**
     * Listeners must handle a null ModelWrapper payload, because the type allows it.
     */
    fun listenForRepositoryEvents(onNewEvent: (LocationServiceEvents, ModelWrapper<*>?) -> Unit)

    fun listenOnSocketActionReceived(onReceive: (SocketAction, ModelWrapper<*>?) -> Unit)

    fun newLocationCoordinatesReceivedFromLocationManager(appLocation: AppLocation)

    /**
     * This entry point is separate from the location-manager one.
     */
    fun newLocationCoordinatesReceivedFromFusedProvider(appLocation: AppLocation)
}
