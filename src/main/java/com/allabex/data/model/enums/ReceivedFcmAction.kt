/*
 * Pairs each push-notification action with its string. The strings mix casing styles, such as
 * driveronline, TripCancelled and on_refresh_Trip, so any exact-case match has to use each value
 * as written.
 */
package com.allabex.data.model.enums

enum class ReceivedFcmAction(val action: String) {
    GENERAL_NOTIFICATION("general_notification"),
    DRIVER_ONLINE("driveronline"),
    TRIP_CANCELED("TripCancelled"),
    CREATE_REQUEST("NewRequest"),
    APPROVED("approved"),
    CANCELLATION_OWES("cancellation_owes"),
    DROP_LOCATION_CHANGED("DropChanged"),
    COLLECT_BY_CASH("collect_by_cash"),
    COLLECT_BALANCE_AMOUNT("collect_balance_amount"),
    ANOTHER_USER_LOGGED_IN("another_device_logged_in"),
    LOW_BALANCE_NOTIFICATION("LowBalanceNotification"),
    /**
     * It is spelled on_refresh_Trip, while ReceivedSocketAction uses on_refresh_trip, so
     * exact-case comparisons treat the two as different.
     */
    ON_REFRESH_VIEW("on_refresh_Trip"),
    RIDER_LIVE_LOCATION("rider_live_location"),
    RESET_SERVICE("reset_service"),
    REQUEST_LOCATION_RESPONSE("request_location_response"),
    REFRESH_TRIP_WITH_CONTENT("refresh_trip_with_content"),
    TEAMS_LEADER_UPDATES("teams_leader_updates"),
    TEAMS_MEMBER_UPDATES("teams_member_updates")
}
