/*
 * Contract for publishing app events and registering a callback that receives them.
 */
package com.allabex.data.appevents

import com.allabex.data.model.common.AppEvent

interface AppEventsManager {
    fun publishEvent(event: AppEvent)
    fun listenForEvents(onNewEvent: (event: AppEvent) -> Unit)
}
