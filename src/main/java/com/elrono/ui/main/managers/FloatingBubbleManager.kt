/*
 * Hilt supplies one shared instance built with the application context and the app and local user
 * repositories. Callers use startFloatingBubble and stopFloatingBubble as a pair to control the
 * bubble.
 */
package com.elrono.ui.main.managers

import android.content.Context
import com.allabex.data.repository.app.AppRepository
import com.allabex.data.repository.user.local.LocalUserRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives every injection point the same instance, and the application context
 * cannot tie it to a single activity.
 */
@Singleton
class FloatingBubbleManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appRepository: AppRepository,
    private val localUserRepository: LocalUserRepository,
) {
    fun startFloatingBubble() {
    }

    fun stopFloatingBubble() {
    }
}
