/*
 * Pairs each socket action with its string. Most values also appear in ReceivedFcmAction, but
 * ACCEPTANCE_RATIO_UPDATE appears only here.
 */
package com.allabex.data.model.enums

enum class ReceivedSocketAction(val action: String) {
    /**
     * It shares the value NewRequest with ReceivedFcmAction.CREATE_REQUEST, although the constant
     * names differ.
     */
    NEW_REQUEST("NewRequest"),
    DROP_CHANGED("DropChanged"),
    TRIP_CANCELLED("TripCancelled"),
    ANOTHER_USER_LOGGED_IN("another_device_logged_in"),
    ON_REFRESH_VIEW("on_refresh_trip"),
    ON_CANCELLATION_OWES("cancellation_owes"),
    APPROVED("approved"),
    ACCEPTANCE_RATIO_UPDATE("acceptance_ratio_update"),
    RIDER_LIVE_LOCATION("rider_live_location"),
    RESET_SERVICE("reset_service"),
    REQUEST_LOCATION_RESPONSE("request_location_response"),
    REFRESH_TRIP_WITH_CONTENT("refresh_trip_with_content"),
    TEAMS_LEADER_UPDATES("teams_leader_updates"),
    TEAMS_MEMBER_UPDATES("teams_member_updates")
}
