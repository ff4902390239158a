/*
 * Aliases each repository interface of the data layer to its implementation class. Injection sites
 * depend only on the interface, and Hilt supplies one app-wide instance. There are twelve
 * bindings, one per interface, and no two share a type, so no qualifiers are needed.
 */
package com.allabex.data.di

import com.allabex.data.repository.api_authenticator.AuthenticatorRepository
import com.allabex.data.repository.api_authenticator.AuthenticatorRepositoryImpl
import com.allabex.data.repository.api_interceptor.ApiInterceptorRepository
import com.allabex.data.repository.api_interceptor.ApiInterceptorRepositoryImpl
import com.allabex.data.repository.app.AppRepository
import com.allabex.data.repository.app.AppRepositoryImpl
import com.allabex.data.repository.auth.AuthRepository
import com.allabex.data.repository.auth.AuthRepositoryImpl
import com.allabex.data.repository.core.local.CoreLocalRepository
import com.allabex.data.repository.core.local.CoreLocalRepositoryImpl
import com.allabex.data.repository.core.remote.CoreRemoteRepository
import com.allabex.data.repository.core.remote.CoreRemoteRepositoryImpl
import com.allabex.data.repository.events.EventsRepository
import com.allabex.data.repository.events.EventsRepositoryImpl
import com.allabex.data.repository.fcm.FcmRepository
import com.allabex.data.repository.fcm.FcmRepositoryImpl
import com.allabex.data.repository.location_service.LocationRepository
import com.allabex.data.repository.location_service.LocationRepositoryImpl
import com.allabex.data.repository.map.MapManagerRepository
import com.allabex.data.repository.map.MapManagerRepositoryImpl
import com.allabex.data.repository.mobility_pos.MobilityPosRepository
import com.allabex.data.repository.mobility_pos.MobilityPosRepositoryImpl
import com.allabex.data.repository.user.local.LocalUserRepository
import com.allabex.data.repository.user.local.LocalUserRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModuleSingletonScoped {

    @Binds
    @Singleton
    abstract fun bindFCMRepository(
        repoImpl: FcmRepositoryImpl
    ): FcmRepository

    @Binds
    @Singleton
    abstract fun bindAuthRepository(
        repoImpl: AuthRepositoryImpl
    ): AuthRepository

    @Binds
    @Singleton
    abstract fun bindCoreRepository(
        repoImpl: CoreRemoteRepositoryImpl
    ): CoreRemoteRepository

    @Binds
    @Singleton
    abstract fun bindLocationServiceRepository(
        repoImpl: LocationRepositoryImpl
    ): LocationRepository

    @Binds
    @Singleton
    abstract fun bindLocalUserRepository(
        repoImpl: LocalUserRepositoryImpl
    ): LocalUserRepository

    @Binds
    @Singleton
    abstract fun bindEventsRepository(
        repoImpl: EventsRepositoryImpl
    ): EventsRepository

    /**
     * CoreLocalRepository is a separate binding from CoreRemoteRepository, so the two resolve to
     * distinct instances.
     */
    @Binds
    @Singleton
    abstract fun bindCoreLocalRepository(
        repoImpl: CoreLocalRepositoryImpl
    ): CoreLocalRepository

    @Binds
    @Singleton
    abstract fun bindMapManagerRepository(
        repoImpl: MapManagerRepositoryImpl
    ): MapManagerRepository

    @Binds
    @Singleton
    abstract fun bindAppRepository(
        repoImpl: AppRepositoryImpl
    ): AppRepository

    /**
     * Like every scoped binding here, these are created lazily. Hilt builds the implementation
     * when something first injects the interface, then reuses it.
     */
    @Binds
    @Singleton
    abstract fun bindApiInterceptorRepository(
        repoImpl: ApiInterceptorRepositoryImpl
    ): ApiInterceptorRepository

    @Binds
    @Singleton
    abstract fun bindApiAuthenticatorRepository(
        repoImpl: AuthenticatorRepositoryImpl
    ): AuthenticatorRepository

    @Binds
    @Singleton
    abstract fun bindMobilityPosRepository(
        repoImpl: MobilityPosRepositoryImpl
    ): MobilityPosRepository

}
