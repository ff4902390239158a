/*
 * Bottom sheet kinds, each paired with a fixed lowercase string key in type.
 */
package com.elrono.utils.enums

enum class CoreFlowSheetType(val type: String) {
    ONLINE_OFFLINE_SHEET("online_offline_sheet"),
    ACCEPT_REJECT_SHEET("accept_reject_sheet"),
    TRIP_FLOW_SHEET("trip_flow_sheet"),
    BLOCKED_SHEET("blocked_sheet"),
}
