package com.elrono.utils.resource_provider

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

/**
 * Strings for code without an activity context (view models, services), in the app's language.
 */
interface ResourceProvider {
    fun provideString(@StringRes stringId: Int): String

    fun provideStringArray(@ArrayRes stringArrayId: Int): List<String>

    fun provideStringArrayWithLocale(@ArrayRes stringArrayId: Int, locale: String): List<String>
}
