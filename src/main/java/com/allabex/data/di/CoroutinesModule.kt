package com.allabex.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object CoroutinesModule {

    /**
     * Provide a single instance of [CoroutineScope] to be used across the Data Layer.
     * This will be bound to the lifecycle of the entire Application.
     */
    @Provides
    @Singleton
    fun provideDataLayerScope(): CoroutineScope {
        // SupervisorJob keeps one failed child coroutine from cancelling its siblings or the
        // scope, and IO suits blocking disk and network work.
        return CoroutineScope(Dispatchers.IO + SupervisorJob())
    }
}
