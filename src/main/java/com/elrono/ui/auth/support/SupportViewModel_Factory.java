/*
 * Builds SupportViewModel instances for Dagger in two steps. The LookupsRepository goes through
 * the constructor, and then four base-class fields are set through BaseViewModel_MembersInjector.
 * Each dependency is held as a Provider and resolved only inside get(). Every call to get()
 * therefore makes a new view model, wired with whatever each provider returns at that moment.
 */
package com.elrono.ui.auth.support;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.lookups.LookupsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  /**
   * Only this dependency reaches the constructor; the remaining four providers feed field
   * injection after construction.
   */
  private final Provider<LookupsRepository> lookupsRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public SupportViewModel_Factory(Provider<LookupsRepository> lookupsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.lookupsRepositoryProvider = lookupsRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public SupportViewModel get() {
    // The instance must exist before the injector calls below can write its fields. A provider
    // that throws stops the build, and nothing is returned.
    SupportViewModel instance = newInstance(lookupsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static SupportViewModel_Factory create(
      Provider<LookupsRepository> lookupsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new SupportViewModel_Factory(lookupsRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Builds the view model without field injection, so a caller using this directly must set the
   * four base fields itself.
   */
  public static SupportViewModel newInstance(LookupsRepository lookupsRepository) {
    return new SupportViewModel(lookupsRepository);
  }
}
