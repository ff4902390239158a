/*
 * Names three actions on a team join request, with no string value.
 */
package com.allabex.data.model.enums

enum class TeamJoinRequestActions {
    ACCEPT, REJECT, CANCEL
}
