/*
 * Pairs each team join-request state with a string, and in every constant that string equals the
 * constant's name.
 */
package com.allabex.data.model.enums

enum class JoinRequestStatus(val type: String){
    NONE("NONE"),
    JOIN_PAGE("JOIN_PAGE"),
    HAS_MEMBER("HAS_MEMBER"),
    REQUEST_SENT("REQUEST_SENT"),
    TEAM_COMPLETED("TEAM_COMPLETED"),
    CHANGE_TEAM("CHANGE_TEAM"),
    JOIN_REQUEST_REJECTED("JOIN_REQUEST_REJECTED"),
    JOIN_REQUEST_ACCEPTED("JOIN_REQUEST_ACCEPTED")
}
