package com.allabex.data.model.enums

/**
 * Carries no string, unlike ReceivedSocketAction, whose entries hold incoming action strings.
 */
enum class SocketAction {
    SHOW_ACCEPT_REJECT, TRIP_CANCELED, DROP_LOCATION_CHANGED,
    ANOTHER_USER_LOGGED_IN, ON_APPROVED_STATUS_CHANGED, RESET_SERVICE,
    REFRESH_VIEW
}
