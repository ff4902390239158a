/*
 * Carries one team id between navigation destinations, written under the key "teamId" to a Bundle
 * or a SavedStateHandle and read back from either; writer and readers must share that key.
 */
package com.elrono.ui.main.menu.teams.manage.join_requests

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Holds the one required team argument. Both readers throw on a missing or null teamId instead
 * of using a default.
 */
data class TeamJoinRequestsFragmentArgs(
    val teamId: String,
) : NavArgs {
    /**
     * The result always holds the key, so fromBundle accepts it and gives back an equal instance.
     */
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("teamId", this@TeamJoinRequestsFragmentArgs.teamId)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("teamId", this@TeamJoinRequestsFragmentArgs.teamId)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TeamJoinRequestsFragmentArgs {
            // The bundle gets this class's loader before any value is read from it.
            bundle.classLoader = TeamJoinRequestsFragmentArgs::class.java.classLoader
            val __teamId: String?
            @Suppress("USELESS_CAST")
            if (bundle.containsKey("teamId")) {
                // getString also returns null when the key holds a value that is not a String, so
                // such a bundle fails the null check below.
                __teamId = bundle.getString("teamId")
                if (__teamId == null) {
                    throw IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
            return TeamJoinRequestsFragmentArgs(__teamId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TeamJoinRequestsFragmentArgs {
            val __teamId: String?
            if (savedStateHandle.contains("teamId")) {
                __teamId = savedStateHandle["teamId"]
                if (__teamId == null) {
                    throw IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
            // Example: a handle holding teamId "t1" gives args with teamId "t1", and
            // toSavedStateHandle of those args gives a handle this reader accepts again.
            return TeamJoinRequestsFragmentArgs(__teamId)
        }
    }
}
