package com.allabex.data.model.enums

/**
 * Carries no string, unlike ReceivedSocketAction, whose entries hold incoming action strings.
 */
enum class SocketAction {
    ON_REQUEST_NEW, ON_REQUEST_REJECTED, ON_REQUEST_DROP_OFF_CHANGED,
    ON_ANOTHER_USER_LOGGED_IN, ON_APPROVED_STATUS_CHANGED, ON_APP_AUTO_START_ON_BOOT_COMPLETED,
    ON_REQUEST_PROGRESS, ON_REQUEST_CANCELLED
}
