/*
 * Builds LearningCenterViewModel instances for dependency injection from six providers. The
 * lookups and remote user repositories go into the constructor. The other four are base-class
 * dependencies set afterwards through BaseViewModel_MembersInjector, in the same order
 * LearningCenterViewModel_MembersInjector uses. Each get() produces a new view model and reads all
 * six providers at that moment.
 */
package com.elrono.ui.main.menu.learning_center;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.lookups.LookupsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningCenterViewModel_Factory implements Factory<LearningCenterViewModel> {
  private final Provider<LookupsRepository> lookupsRepositoryProvider;

  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public LearningCenterViewModel_Factory(Provider<LookupsRepository> lookupsRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.lookupsRepositoryProvider = lookupsRepositoryProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public LearningCenterViewModel get() {
    // Constructor arguments are resolved first, lookups before remote user. The base-class
    // dependencies come only after construction, so the view model's constructor can use its two
    // repositories but not the other four.
    LearningCenterViewModel instance = newInstance(lookupsRepositoryProvider.get(), userRemoteRepositoryProvider.get());
    // Each base dependency is read once per get(); a provider that throws stops the remaining
    // inject calls, and no instance is returned.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it takes the same six providers in the same order.
   */
  public static LearningCenterViewModel_Factory create(
      Provider<LookupsRepository> lookupsRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new LearningCenterViewModel_Factory(lookupsRepositoryProvider, userRemoteRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Creates the view model with only its two constructor dependencies. An instance built this way
   * has none of the four base dependencies injected.
   */
  public static LearningCenterViewModel newInstance(LookupsRepository lookupsRepository,
      UserRemoteRepository userRemoteRepository) {
    return new LearningCenterViewModel(lookupsRepository, userRemoteRepository);
  }
}
