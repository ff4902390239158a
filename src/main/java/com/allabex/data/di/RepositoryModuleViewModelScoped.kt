/*
 * Tells Hilt which concrete class to supply whenever code in the ViewModel graph asks for one of
 * eight repository interfaces. Each abstract @Binds method maps one implementation to the
 * interface it returns. Dagger generates the wiring at compile time, so these methods are never
 * called directly. Because the module is installed in ViewModelComponent, the bindings are visible
 * to ViewModels and what they inject, not to singleton-level components.
 */
package com.allabex.data.di

import com.allabex.data.repository.bookings.BookingsRepository
import com.allabex.data.repository.bookings.BookingsRepositoryImpl
import com.allabex.data.repository.bookings.TicketsRepository
import com.allabex.data.repository.bookings.TicketsRepositoryImpl
import com.allabex.data.repository.location_search.LocationSearchRepository
import com.allabex.data.repository.location_search.LocationSearchRepositoryImpl
import com.allabex.data.repository.lookups.LookupsRepository
import com.allabex.data.repository.lookups.LookupsRepositoryImpl
import com.allabex.data.repository.subscriptions.SubscriptionsRepository
import com.allabex.data.repository.subscriptions.SubscriptionsRepositoryImpl
import com.allabex.data.repository.teams.TeamsRepository
import com.allabex.data.repository.teams.TeamsRepositoryImpl
import com.allabex.data.repository.user.remote.UserRemoteRepository
import com.allabex.data.repository.user.remote.UserRemoteRepositoryImpl
import com.allabex.data.repository.voucher.VouchersRepository
import com.allabex.data.repository.voucher.VouchersRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class RepositoryModuleViewModelScoped {

    /**
     * The parameter is the implementation and the return type the interface. Binding the same
     * interface a second time in this graph is reported as a duplicate binding at compile time.
     * With no scope annotation here, whether an instance is shared within a ViewModel depends on
     * the implementation class's own scope.
     */
    @Binds
    abstract fun bindUserRepository(repoImpl: UserRemoteRepositoryImpl): UserRemoteRepository

    @Binds
    abstract fun bindLookupsRepository(repoImpl: LookupsRepositoryImpl): LookupsRepository

    @Binds
    abstract fun bindBookingsRepository(repoImpl: BookingsRepositoryImpl): BookingsRepository

    @Binds
    abstract fun bindTicketsRepository(repoImpl: TicketsRepositoryImpl): TicketsRepository

    @Binds
    abstract fun bindLocationSearchRepository(repoImpl: LocationSearchRepositoryImpl): LocationSearchRepository

    @Binds
    abstract fun bindVouchersRepository(repoImpl: VouchersRepositoryImpl): VouchersRepository

    @Binds
    abstract fun bindSubscriptionsRepository(repoImpl: SubscriptionsRepositoryImpl): SubscriptionsRepository

    @Binds
    abstract fun bindTeamsRepository(repoImpl: TeamsRepositoryImpl): TeamsRepository

}
