/*
 * Pairs an app event type, defaulting to FORCE_LOGOUT, with an optional model-wrapper payload.
 */
package com.allabex.data.model.common

import com.allabex.data.model.enums.AppEventType
import com.allabex.data.model.fcm.received_model.ModelWrapper

data class AppEvent(
    var eventType: AppEventType = AppEventType.FORCE_LOGOUT,
    var modelWrapper: ModelWrapper<*>? = null
)
