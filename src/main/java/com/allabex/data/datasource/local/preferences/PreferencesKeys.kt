/*
 * String keys under which the app saves and reads its local key-value data, collected in one place
 * so every reader and writer of a setting uses the same name.
 */
package com.allabex.data.datasource.local.preferences

/**
 * Every member is a const val, so each use is inlined where it is referenced. A key's string is
 * what identifies its stored value: renaming a constant is harmless, but changing its string
 * leaves data saved under the old string unread.
 */
object PreferencesKeys {
    const val APP_ONLINE_TUTORIAL = "app_tutorial"
    const val APP_OFFLINE_TUTORIAL = "app_offline_tutorial"

    /**
     * The strings mix casing and naming styles, and keys are matched exactly, so "token" and
     * "Token" would be two separate entries.
     */
    const val UNIQUE_DEVICE_IDENTIFIERS = "uniqueIdentifier"
    const val DEVICE_GUID = "DeviceGuid"
    const val DEVICE_FCM_TOKEN = "device_token"

    /**
     * Short strings such as "token" and "id" share one namespace with every other key here, so a
     * new key must not reuse any existing string.
     */
    const val DRIVER_TOKEN = "token"
    const val SOCKET_TOKEN = "socketToken"
    const val REFRESH_TOKEN = "refreshToken"
    const val DRIVER_ID = "id"
    const val PRIVATE_KEY = "PrivateKey"
    const val VEHICLE_STATUS = "vehicleStatus"
    const val DRIVER_COMPLETED = "profile_completed"
    const val DRIVER_SELECTED_SERVICES = "driver_selected_services"

    const val ACTIVE_STATUS = "activeStatus"
    const val IS_INSIDE_TRIP = "isInsideTrip"

    const val LAST_LATITUDE_LOCATION = "LAST_LATITUDE_LOCATION"
    const val LAST_LONGITUDE_LOCATION = "LAST_LONGITUDE_LOCATION"

    const val IS_REWARD_HINT_ACTIVE = "IS_REWARD_HINT_ACTIVE"

    const val CALCULATED_OLD_DISTANCE = "CALCULATED_OLD_DISTANCE"
    const val LAST_LATITUDE_LOCATION_OLD_DISTANCE = "LAST_LATITUDE_LOCATION_OLD_DISTANCE"
    const val LAST_LONGITUDE_LOCATION_OLD_DISTANCE = "LAST_LONGITUDE_LOCATION_OLD_DISTANCE"
    /**
     * Split across two lines only because of its length; the stored string equals the constant
     * name.
     */
    const val NUMBER_OF_HANDLED_COORDINATES_OLD_DISTANCE =
        "NUMBER_OF_HANDLED_COORDINATES_OLD_DISTANCE"
    const val VALID_ACCURACY_OLD_DISTANCE = "VALID_ACCURACY_OLD_DISTANCE"
    const val TRIP_LOCATION_DISTANCE = "TRIP_LOCATION_DISTANCE"

    /**
     * The explicit String type changes nothing for a const val, because the inferred type is the
     * same.
     */
    const val LAST_COLLECTED_LONGITUDE: String = "last_lng"
    const val LAST_COLLECTED_LATITUDE: String = "last_lat"
    const val LAST_COLLECTED_ACCURACY: String = "last_acc"

    const val SOS_DETAILS = "sosdetails"
    const val DRIVER_DETAILS = "driverdetails"
    const val CURRENT_RIDER_NAME = "current_rider_name"
    const val DRIVER_CAR_ID = "driver_car_id"
    const val CUSTOMER_CARE_NO = "customer_care_no"

    const val QA_ENABLE_TRIP_SOUNDS = "QA_ENABLE_TRIP_SOUNDS"
    const val QA_ENABLE_FCM_OR_SOCKET = "QA_FCM_SOCKET"
    const val QA_SEND_LOCATION = "QA_SEND_LOCATION"
    const val QA_MOCK_LOCATION = "QA_MOCK_LOCATION"


    const val LIVE_LOCATION_LAST_STATE = "LIVE_LOCATION_LAST_STATE"
    const val AUTO_REJECT_COUNTER = "auto_reject_counter"
    const val LAST_REQUEST_TIME = "last_request_time"
    const val IS_AUTO_REJECT_TRIGGERED = "is_auto_reject_counter_triggered"
    const val STOP_AUTO_REJECT_TIMER = "STOP_AUTO_REJECT_TIMER"


    const val VERIFICATION_ID = "VerificationId"
    const val DRIVER_MOBILE = "DRIVER_MOBILE"

    const val DRIVER_HAS_RECAP = "driver_has_recap"

    const val LEFT_TIME = "LEFT_TIME"

    const val REQUEST_ID = "request_id"
    const val CONFIGURATION = "config"
    const val APP_LANGUAGE = "app_language"
    const val CONFIRM_PRIVACY_POLICY = "confirm_privacy_policy"

    const val IS_PREVIOUSLY_BLOCKED = "IS_PREVIOUSLY_BLOCKED"
    const val LAST_ADDED_TICKET = "last_added_ticket"
    const val IS_FLOATING_BUBBLE_ENABLED = "IS_FLOATING_BUBBLE_ENABLED"
    /**
     * The constant name ends in DATA while the stored string ends in DATE. Code uses only the
     * constant, and the string must stay as written for values saved earlier to be found.
     */
    const val AUTH_COMMON_DATA = "AUTH_COMMON_DATE"
    const val AUTH_REFERRAL_CODE = "AUTH_REFERRAL_CODE"
    const val USER_ID = "user_id"
    const val ACTIVE_SESSION_ID: String = "activeSessionId"
    const val ZENDESK_JWT: String = "ZENDESK_JWT"
    const val IS_HEAT_MAP_WAS_ON: String = "IS_HEAT_MAP_WAS_ON"
    const val ACCEPTANCE_RATIO_VALUE: String = "ACCEPTANCE_RATIO_VALUE"
    const val ACCEPTANCE_RATIO_LAST_UPDATE: String = "ACCEPTANCE_RATIO_LAST_UPDATE"
    const val ACCEPTANCE_RATIO_FETCH_PERIOD: String = "ACCEPTANCE_RATIO_FETCH_PERIOD"
    const val ACCEPTANCE_RATIO_DATA: String = "acceptance_ratio_data"
    const val LOCATION_ACCUMULATIVE_DISTANCE: String = "LocationAccumulativeDistance"

}
