/*
 * Binds ResourceProvider to ResourceProviderImpl in the application component, so every injection
 * of ResourceProvider receives one shared instance for the app's lifetime.
 */
package com.elrono.di

import com.elrono.utils.resource_provider.ResourceProvider
import com.elrono.utils.resource_provider.ResourceProviderImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AppLevelModule {
    @Binds
    @Singleton
    abstract fun bindResourceProvider(providerImpl: ResourceProviderImpl): ResourceProvider
}
