/*
 * Builds a ready AcceptRejectViewModel for Dagger in two phases: the two repositories go through
 * the constructor, then four base-class fields are set through BaseViewModel_MembersInjector. The
 * six providers are stored once at construction and read on every get, so each call yields a new,
 * fully populated instance. create wires the providers without resolving anything, while
 * newInstance constructs an object with no field injection at all.
 */
package com.elrono.ui.main.sheets.trip_flow.accept_reject;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.core.local.CoreLocalRepository;
import com.allabex.data.repository.core.remote.CoreRemoteRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptRejectViewModel_Factory implements Factory<AcceptRejectViewModel> {
  private final Provider<CoreLocalRepository> localCoreLocalRepositoryProvider;

  private final Provider<CoreRemoteRepository> coreRemoteRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public AcceptRejectViewModel_Factory(
      Provider<CoreLocalRepository> localCoreLocalRepositoryProvider,
      Provider<CoreRemoteRepository> coreRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.localCoreLocalRepositoryProvider = localCoreLocalRepositoryProvider;
    this.coreRemoteRepositoryProvider = coreRemoteRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public AcceptRejectViewModel get() {
    // The constructor arguments are resolved first because the object must exist before its
    // inherited fields can be assigned; an instance built by newInstance alone leaves those four
    // fields unset.
    AcceptRejectViewModel instance = newInstance(localCoreLocalRepositoryProvider.get(), coreRemoteRepositoryProvider.get());
    // Each provider's get is called on every build, so whether the view models share a dependency
    // depends on that provider's scope, not on this factory.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static AcceptRejectViewModel_Factory create(
      Provider<CoreLocalRepository> localCoreLocalRepositoryProvider,
      Provider<CoreRemoteRepository> coreRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    // Only stores the providers; no dependency is resolved until get is called.
    return new AcceptRejectViewModel_Factory(localCoreLocalRepositoryProvider, coreRemoteRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Returns an instance with only the constructor dependencies; a caller that needs the base-class
   * fields must inject them separately, as get does.
   */
  public static AcceptRejectViewModel newInstance(CoreLocalRepository localCore,
      CoreRemoteRepository coreRemoteRepository) {
    return new AcceptRejectViewModel(localCore, coreRemoteRepository);
  }
}
