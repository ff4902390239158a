/*
 * Builds ComingCallViewModel instances for Dagger. A CoreLocalRepository is passed through the
 * constructor, while the four BaseViewModel dependencies are set on fields afterwards. This means
 * the constructor can use the repository immediately, but the resource provider and the other
 * repositories are null until get() finishes the setter calls.
 */
package com.elrono.ui.common.online_call.coming_call_activity;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.core.local.CoreLocalRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComingCallViewModel_Factory implements Factory<ComingCallViewModel> {
  /**
   * Feeds the constructor argument; the remaining four Providers serve inherited fields.
   */
  private final Provider<CoreLocalRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public ComingCallViewModel_Factory(Provider<CoreLocalRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * Each call creates a new view model and fetches one value from every Provider. The repository
   * is fetched first, followed by resourceProvider, appRepository, eventsRepository and
   * localUserRepository in that order.
   */
  @Override
  public ComingCallViewModel get() {
    // The constructor dependency has to be resolved before the object exists; the field setters
    // below can only run after it.
    ComingCallViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Parameter order matches the constructor exactly, with the CoreLocalRepository Provider first.
   */
  public static ComingCallViewModel_Factory create(
      Provider<CoreLocalRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new ComingCallViewModel_Factory(repositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Passes the repository to the constructor but injects nothing else, so the four base fields
   * stay null on an instance made here.
   */
  public static ComingCallViewModel newInstance(CoreLocalRepository repository) {
    return new ComingCallViewModel(repository);
  }
}
