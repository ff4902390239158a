/*
 * Holds a level id, a name and a current-level flag, all defaulted.
 */
package com.allabex.data.model.response.teams

data class TeamsLevel(
    var id: String? = null,
    var name: String? = null,
    var isCurrentLevel: Boolean = false,
)
