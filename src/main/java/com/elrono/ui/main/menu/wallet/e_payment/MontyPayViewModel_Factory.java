/*
 * Builds MontyPayViewModel instances for Dagger. The view model has a no-argument constructor, so
 * all four providers feed base-class fields that BaseViewModel_MembersInjector sets after
 * construction. Each get call returns a new instance and resolves every provider again.
 */
package com.elrono.ui.main.menu.wallet.e_payment;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MontyPayViewModel_Factory implements Factory<MontyPayViewModel> {
  // All four providers serve base-class fields, since the constructor takes no arguments.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public MontyPayViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  // Constructs first and injects fields afterwards, so the base-class fields are unset while the
  // constructor runs.
  @Override
  public MontyPayViewModel get() {
    MontyPayViewModel instance = newInstance();
    // Sets the fields in the same order as MontyPayViewModel_MembersInjector: resources, app,
    // events, then local user.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  // Only stores the providers, so nothing is resolved until get is called.
  public static MontyPayViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new MontyPayViewModel_Factory(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  // Returns a bare instance with no fields injected, so callers must inject the fields themselves
  // before using it.
  public static MontyPayViewModel newInstance() {
    return new MontyPayViewModel();
  }
}
