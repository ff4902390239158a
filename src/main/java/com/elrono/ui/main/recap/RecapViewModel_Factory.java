/*
 * Builds RecapViewModel instances: get() calls the no-argument constructor and then writes the
 * four base-class dependencies through BaseViewModel_MembersInjector. Each of those values is
 * pulled from its Provider at the moment get() runs. The four providers are captured once, through
 * create() or the constructor, and are reused by every later get() call. Whether two view models
 * share a dependency therefore depends on how each Provider is scoped.
 */
package com.elrono.ui.main.recap;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecapViewModel_Factory implements Factory<RecapViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public RecapViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public RecapViewModel get() {
    // Construction comes first and takes no arguments, so the injected fields are not yet set
    // while the constructor runs; constructor code cannot rely on them.
    RecapViewModel instance = newInstance();
    // Each Provider.get() is called once per instance, in the same order as
    // RecapViewModel_MembersInjector: resource, app, events, local user.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static RecapViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new RecapViewModel_Factory(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Static entry point that builds the bare object with none of the base dependencies filled in.
   */
  public static RecapViewModel newInstance() {
    return new RecapViewModel();
  }
}
