/*
 * Maps two data-layer interfaces to their implementations, so code that asks for an interface gets
 * one app-wide instance, which Hilt creates on the first request.
 */
package com.allabex.data.di

import com.allabex.data.appevents.AppEventsManager
import com.allabex.data.appevents.AppEventsManagerImpl
import com.allabex.data.datasource.socket.manager.SocketManager
import com.allabex.data.datasource.socket.manager.SocketManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class DataBindsModule {

    /**
     * Bind [AppEventsManager] interface to the Implementation [AppEventsManagerImpl].
     */
    @Binds
    @Singleton
    abstract fun bindAppEventsManager(impl: AppEventsManagerImpl): AppEventsManager

    /**
     * Bind [SocketManager] interface to the Implementation [SocketManagerImpl].
     */
    @Binds
    @Singleton
    abstract fun bindSocketManager(impl: SocketManagerImpl): SocketManager
}
