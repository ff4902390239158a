/*
 * Each socket action kind is paired with the exact string its messages carry. The strings mix
 * PascalCase and snake_case, so they cannot be derived from constant names.
 */
package com.allabex.data.model.enums

enum class SocketActionTypes(val action: String){
    NEW_REQUEST(action="NewRequest"),
    DROP_CHANGED(action="DropChanged"),
    TRIP_CANCELLED(action="TripCancelled"),
    ANOTHER_USER_LOGGED_IN(action="another_device_logged_in"),
    ON_REFRESH_VIEW(action="on_refresh_trip"),
    ON_CANCELLATION_OWES(action="cancellation_owes"),
    APPROVED(action="approved"),
    ACCEPTANCE_RATIO_UPDATE(action="acceptance_ratio_update"),
}
