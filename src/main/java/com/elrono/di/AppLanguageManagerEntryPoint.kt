/*
 * Lets code outside Hilt-injected classes obtain AppLanguageManager from the application-wide Hilt
 * component.
 */
package com.elrono.di

import com.elrono.utils.locale.AppLanguageManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppLanguageManagerEntryPoint {
    fun getAppLanguageManager(): AppLanguageManager
}
