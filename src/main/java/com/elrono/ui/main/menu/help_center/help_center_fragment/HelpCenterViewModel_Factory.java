/*
 * Builds HelpCenterViewModel instances for Dagger. get() first constructs the view model with a
 * UserRemoteRepository taken from its provider, then sets four base-class members through
 * BaseViewModel_MembersInjector. All five providers are asked for a value on every get() call, so
 * whether instances are shared depends on how those providers are scoped. The static create and
 * newInstance methods build the factory, or a bare view model without member injection.
 */
package com.elrono.ui.main.menu.help_center.help_center_fragment;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterViewModel_Factory implements Factory<HelpCenterViewModel> {
  /**
   * Supplies the only constructor argument. The other four providers feed base-class members after
   * construction.
   */
  private final Provider<UserRemoteRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public HelpCenterViewModel_Factory(Provider<UserRemoteRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public HelpCenterViewModel get() {
    // Construction must come first because the member injections below need an existing instance.
    // Routing it through newInstance keeps the constructor call in one place.
    HelpCenterViewModel instance = newInstance(repositoryProvider.get());
    // Base-class members are set only after the constructor returns, so the HelpCenterViewModel
    // constructor cannot rely on them.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static HelpCenterViewModel_Factory create(
      Provider<UserRemoteRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new HelpCenterViewModel_Factory(repositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Returns a view model with only its constructor dependency. The four base-class members stay
   * unset unless a caller injects them afterwards.
   */
  public static HelpCenterViewModel newInstance(UserRemoteRepository repository) {
    return new HelpCenterViewModel(repository);
  }
}
