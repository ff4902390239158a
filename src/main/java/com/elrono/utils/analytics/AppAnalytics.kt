/*
 * Sends each app analytics event to two places: Firebase Analytics and, once it has been set up,
 * CleverTap through CleverTabInitializer.instance. Callers pick an AppAnalyticsType, and its
 * string is the event name for both backends. They pass a Bundle for Firebase and a property map
 * for CleverTap, and neither payload is copied into the other. Each send is wrapped in its own
 * catchOn block rather than one shared block. No call order is required, but events logged before
 * CleverTabInitializer.init go only to Firebase.
 */
package com.elrono.utils.analytics

import android.os.Bundle
import com.elrono.utils.clever_tab.CleverTabInitializer
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.allabex.data.util.catchOn
import com.allabex.data.util.isDebugMode

object AppAnalytics {
    /**
     * Main entry point. The bundle goes only to Firebase and eventProperties goes only to
     * CleverTap, so a caller who wants the same data in both must supply it twice. With the
     * defaults, each backend gets a bare event name.
     */
    fun logEvent(type: AppAnalyticsType, bundle: Bundle? = null, eventProperties: Map<String, Any?> = emptyMap()) {
        catchOn({
            // Firebase is skipped whenever isDebugMode() returns true. CleverTap below has no such
            // check, so it still receives debug events.
            if(!isDebugMode())
                Firebase.analytics.logEvent(type.type, bundle)
        })
        catchOn({
            // instance stays null until CleverTabInitializer.init runs, and the safe call then
            // makes this step do nothing. For example, an event fired early in startup reaches
            // Firebase only.
            CleverTabInitializer.instance?.logEvent(type, eventProperties)
        })
    }

    /**
     * This overload takes the map as its second positional parameter, so callers can write
     * logEvent(type, mapOf(...)) without naming eventProperties. It forwards to the first form
     * with the arguments reordered. A call with only a type still resolves to the first form,
     * because properties has no default here.
     */
    fun logEvent(type: AppAnalyticsType, properties: Map<String, Any?>, bundle: Bundle? = null) =
        logEvent(type, bundle, eventProperties = properties)

    /**
     * Lists every analytics event name the app can send. The type string, not the constant name,
     * is what Firebase and CleverTabManagerImpl.logEvent transmit. Renaming a constant therefore
     * leaves reported data unchanged, while editing a string starts a new event name in both
     * backends. The two do not always match: DRIVER_FORGET_PASSWORD_SUCCESS sends
     * driver_show_forget_password_success, and DRIVER_CLICK_NFC_PAY sends
     * driver_click_pay_with_card.
     */
    enum class AppAnalyticsType(val type: String) {
        // Firebase Analytics accepts event names of at most 40 characters, made of letters, digits
        // and underscores and starting with a letter. Several strings here are abbreviated and
        // stay within that limit: driver_cancel_reasons_k_trip_a_arrive is 37 characters, whereas
        // spelling out keep_trip_after would give 44. New entries need the same check, since
        // CleverTap receives the identical string.
        DRIVER_SHOW_LOGIN("driver_show_login"),
        DRIVER_LOGGED_IN_SUCCESS("driver_logged_in_success"),
        DRIVER_LOGGED_IN_FAIL("driver_logged_in_fail"),

        DRIVER_SHOW_REGISTRATION("driver_show_registration"),
        DRIVER_REGISTRATION_INFO_SUCCESS("driver_registration_info_success"),
        DRIVER_REGISTRATION_INFO_FAIL("driver_registration_info_fail"),
        DRIVER_REGISTRATION_CAR_SUCCESS("driver_registration_car_success"),
        DRIVER_REGISTRATION_CAR_FAIL("driver_registration_car_fail"),
        DRIVER_REGISTRATION_DOC_INFO_DONE("driver_registration_doc_info_done"),
        DRIVER_REGISTRATION_DOC_CAR_DONE("driver_registration_doc_car_done"),

        DRIVER_SHOW_FORGET_PASSWORD("driver_show_forget_password"),
        DRIVER_FORGET_PASSWORD_SUCCESS("driver_show_forget_password_success"),
        DRIVER_FORGET_PASSWORD_FAIL("driver_show_forget_password_fail"),

        DRIVER_SHOW_SELECT_SERVICES("driver_show_select_services"),
        DRIVER_SELECT_SERVICES("driver_select_services"),

        DRIVER_SHOW_ACCEPT_TRIP("driver_show_accept_trip"),
        DRIVER_ACCEPT_TRIP("driver_accept_trip"),
        DRIVER_REJECT_TRIP("driver_reject_trip"),
        DRIVER_ARRIVED_RIDER("driver_arrived_rider"),
        DRIVER_CONFIRM_START_TRIP("driver_confirm_start_trip"),
        DRIVER_AUTO_REJECT_TRIP("driver_auto_reject_trip"),
        DRIVER_CALL_RIDER_LOCAL("driver_call_rider_local"),
        DRIVER_CALL_RIDER_ONLINE("driver_call_rider_online"),
        DRIVER_SEND_SMS_TO_RIDER("driver_send_sms_to_rider"),
        DRIVER_OPEN_CHAT_WITH_RIDER("driver_open_chat_with_rider"),
        DRIVER_CANCEL_BEFORE_ARRIVE("driver_cancel_before_arrive"),
        DRIVER_CANCEL_AFTER_ARRIVE("driver_cancel_after_arrive"),
        DRIVER_CANCEL_REASONS_KEEP_TRIP_AFTER_ARRIVE("driver_cancel_reasons_k_trip_a_arrive"),
        DRIVER_CANCEL_REASONS_KEEP_TRIP_BEFORE_ARRIVE("driver_cancel_reasons_k_trip_b_arrive"),
        DRIVER_CANCEL_REASONS_TRIP_AFTER_ARRIVE("driver_cancel_reasons_trip_after_arrive"),
        DRIVER_CANCEL_REASONS_TRIP_BEFORE_ARRIVE("driver_cancel_reasons_trip_before_arrive"),
        DRIVER_CANCEL_REASONS_SELECT_CANCEL("driver_cancel_reasons_select_cancel"),
        DRIVER_NAVIGATION_WITH_GOOGLE_AFTER_START("driver_navigation_with_google_a_start"),
        DRIVER_NAVIGATION_WITH_GOOGLE_BEFORE_ARRIVE("driver_navigation_with_google_b_arrive"),
        DRIVER_CLICK_CONFIRM_STOP_POINT("driver_click_confirm_stop_point"),
        DRIVER_CLICK_CANCEL_STOP_POINT("driver_click_cancel_stop_point"),
        DRIVER_END_TRIP("driver_end_trip"),
        DRIVER_END_TRIP_CONFIRMATION("driver_end_trip_confirmation"),
        DRIVER_FEEDBACK_RATE_RIDER_OPTIONAL("driver_feedback_rate_rider_optional"),
        DRIVER_FEEDBACK_RATE_RIDER_REQUIRED("driver_feedback_rate_rider_required"),
        DRIVER_CONFIRM_RECEIVED_CASH("driver_confirm_received_cash"),
        DRIVER_CLICK_NFC_PAY("driver_click_pay_with_card"),
        DRIVER_NFC_PAY_SUCCESS("driver_pay_with_card_success"),
        DRIVER_CHAT_BOT_HELP("driver_chat_bot_help"),
        DRIVER_WALLET_PAY_OUT("driver_wallet_pay_out"),
        DRIVER_WALLET_ADD_VOUCHER("driver_wallet_add_voucher"),
        DRIVER_HELP_CENTER_RECENT_ACTIVITIES("driver_help_center_recent_activities"),
        DRIVER_HELP_CENTER_SUGGESTIONS("driver_help_center_suggestions"),
        DRIVER_HELP_CENTER_EMERGENCY("driver_help_center_emergency"),
        DRIVER_HELP_CENTER_FAQ("driver_help_center_faq"),

        DRIVER_DASHBOARD_PAST_DAY("driver_dashboard_past_day"),
        DRIVER_DASHBOARD_NEXT_DAY("driver_dashboard_next_day"),
        DRIVER_REWARD_ACTIVE_LIST("driver_reward_active_list"),
        DRIVER_REWARD_ACTIVE_DETAILS("driver_reward_active_details"),
        DRIVER_REWARD_ACTIVE_DETAILS_NEXT_DAY("driver_reward_active_details_next"),
        DRIVER_REWARD_ACTIVE_DETAILS_PAST_DAY("driver_reward_active_details_past"),
        DRIVER_REWARD_ACTIVE_DETAILS_FROM_HOME("driver_reward_active_from_home"),
        DRIVER_REWARD_UPCOMING_LIST("driver_reward_upcoming_list"),
        DRIVER_REWARD_HISTORY_LIST("driver_reward_history_list"),
        DRIVER_REWARD_HISTORY_DETAILS("driver_reward_history_details"),
        DRIVER_SHOW_TRIP_HISTORY("driver_show_trip_history"),
        DRIVER_SHOW_TRIP_HISTORY_DETAILS("driver_show_trip_history_details"),
        DRIVER_COPY_TRIP_ID("driver_copy_trip_id"),
        DRIVER_TRIP_COMPLAIN("driver_trip_complain"),

        DRIVER_BLOCKED_GO_TO_WALLET("driver_blocked_go_to_wallet"),
        DRIVER_BLOCKED_GO_TO_DOCUMENTS("driver_blocked_go_to_documents"),
        DRIVER_BLOCKED_CALL_CENTER("driver_blocked_call_center"),
        DRIVER_DEVICE_NOT_APPROVED("driver_device_not_approved"),

        DRIVER_STATUS_OFFLINE("driver_status_offline"),
        DRIVER_STATUS_ONLINE("driver_status_online"),
        DRIVER_STATUS_ONLINE_AFTER_AUTO_REJECT("driver_status_online_a_auto_reject"),

        DRIVER_HEAT_MAP_ON("driver_heat_map_on"),
        DRIVER_HEAT_MAP_OFF("driver_heat_map_off"),

        DRIVER_SHOW_NOTIFICATIONS_DETAILS("driver_show_notifications_details"),
        DRIVER_SHOW_NOTIFICATIONS_LIST("driver_show_notifications_list"),
        DRIVER_SHOW_NOTIFICATION_CLICK("driver_show_notification_click"),

        DRIVER_REQUEST_LIVE_LOCATION("driver_request_live_location"),
        DRIVER_REQUEST_ARRIVE_FROM_RIDER("driver_request_arrive_from_rider"),
        DRIVER_CLOSED_LIVE_LOCATION_BUBBLE("driver_closed_live_location_bubble"),

        INVITE_BY_PHONE_INSTRUCTIONS("invite_by_phone_instructions"),
        INVITE_BY_PHONE_INSTRUCTIONS_CONTINUE("invite_by_phone_instructions_continue"),
        INVITE_BY_PHONE_CLICK_INVITE("invite_by_phone_click_invite"),
        INVITE_BY_PHONE_CLICK_DONE("invite_by_phone_click_done"),

        SR_OPEN_BOOKINGS_HOME("sr_open_bookings_home"),
        SR_OPEN_BOOKINGS_MENU("sr_open_bookings_menu"),
        SR_SHOW_BOOKING_REQUESTS("sr_show_booking_requests"),
        SR_SHOW_MY_SCHEDULE("sr_show_my_schedule"),
        SR_SHOW_SEARCH_USING_TEXT("sr_show_search_using_text"),
        SR_SHOW_SEARCH_USING_MAP("sr_show_search_using_map"),
        SR_SEARCH_USING_TEXT("sr_search_using_text"),
        SR_SEARCH_USING_MAP("sr_search_using_map"),
        SR_SHOW_BOOKING_DETAILS("sr_show_booking_details"),
        SR_ACCEPT_BOOKING("sr_accept_booking"),
        SR_CANCEL_CLICKED("sr_cancel_clicked"),
        SR_CONFIRM_CANCEL("sr_confirm_cancel"),
        SR_CANCEL_CALL_CS("sr_cancel_call_cs"),
        SR_KEEP_TRIP("sr_keep_trip"),
        SR_BOOKING_DETAILS_ORDER_DETAILS_BOOKING("sr_booking_details_order_details"),
        SR_TRIP_FLOW_ORDER_DETAILS("sr_trip_flow_order_details"),

        OPEN_RECAP("open_recap"),
        SHARE_RECAP("share_recap"),

        TEAMS_OPEN_MENU("teams_open_menu"),
        TEAMS_OPEN_DEEP_LINK("teams_open_deep_link"),
        TEAMS_CLICK_ON_CREATE_TEAM("teams_click_on_create_team"),
        TEAMS_CLICK_ON_JOIN_TEAM("teams_click_on_join_team"),
        TEAMS_CREATE_TEAM_SUCCESS("teams_create_team_success"),
    }

}
