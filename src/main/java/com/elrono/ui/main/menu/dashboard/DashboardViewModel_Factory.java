/*
 * Builds DashboardViewModel instances for Dagger. get first constructs the model with a
 * UserRemoteRepository through newInstance. It then sets the four fields inherited from the base
 * view model, each through its own static setter in BaseViewModel_MembersInjector. Every provider
 * is asked for a value on each get call, so what a new model receives depends on how each provider
 * is scoped. The static create and newInstance let callers build the factory, or a bare model,
 * without the field steps.
 */
package com.elrono.ui.main.menu.dashboard;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * Feeds the only constructor argument; the remaining four providers serve the base view-model
   * fields.
   */
  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public DashboardViewModel_Factory(Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    // The constructor runs before the four setters below, so DashboardViewModel's constructor
    // cannot use the base fields yet.
    DashboardViewModel instance = newInstance(userRemoteRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    // Returns a model with all five dependencies supplied, one per provider.
    return instance;
  }

  /**
   * Only stores the providers; none is asked for a value until get runs.
   */
  public static DashboardViewModel_Factory create(
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new DashboardViewModel_Factory(userRemoteRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Passes only the remote repository; this method does not set the base fields, so callers still
   * need DashboardViewModel_MembersInjector or the steps in get.
   */
  public static DashboardViewModel newInstance(UserRemoteRepository userRemoteRepository) {
    return new DashboardViewModel(userRemoteRepository);
  }
}
