package com.allabex.data.model.enums

/**
 * Event kinds passed inside the app; unlike the received-action enums, entries carry no string
 * value.
 */
enum class AppEventType {
    FORCE_LOGOUT,
    REFRESH_VIEW,
    SHOW_NOTIFICATION,
    TRIP_AUTO_REJECTED,

    UPDATE_CURRENT_ACTIVE_STATUS_PROGRESS,
    UPDATE_CURRENT_ACTIVE_STATUS,
    ACTIVE_STATUS_CHANGED_AFTER_AUTO_REJECT,
    RIDER_LIVE_LOCATION_RECEIVED,
    RESET_LOCATION_SERVICE,
    RIDER_LIVE_LOCATION_RESPONSE_RECEIVED,

    TEAMS_MEMBER_UPDATES,
    TEAMS_LEADER_UPDATES
}
