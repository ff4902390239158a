/*
 * Builds a wired DriverInfoViewModel for Dagger from six Providers. UserRemoteRepository and
 * AuthRepository go to the constructor. The four BaseViewModel dependencies are then set on the
 * new instance through BaseViewModel_MembersInjector. No subclass field is injected here, so the
 * instance is complete once the base members are set, and each get call builds a new one.
 */
package com.elrono.ui.auth.register_flow.flow.driver_info;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.auth.AuthRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverInfoViewModel_Factory implements Factory<DriverInfoViewModel> {
  /**
   * Providers are read on every get call; whether the same repository object comes back each time
   * depends on the Provider supplied.
   */
  private final Provider<UserRemoteRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public DriverInfoViewModel_Factory(Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public DriverInfoViewModel get() {
    // Constructor arguments are resolved in declaration order, user repository first and auth
    // repository second, matching newInstance.
    DriverInfoViewModel instance = newInstance(userRepositoryProvider.get(), authRepositoryProvider.get());
    // Base members are set after construction, so the constructor runs before these four members
    // are filled.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point; it stores the providers only and resolves nothing until get is called.
   */
  public static DriverInfoViewModel_Factory create(
      Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new DriverInfoViewModel_Factory(userRepositoryProvider, authRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Builds the view model from its two constructor dependencies alone. The base members stay unset
   * unless a caller injects them, for example through DriverInfoViewModel_MembersInjector.
   */
  public static DriverInfoViewModel newInstance(UserRemoteRepository userRepository,
      AuthRepository authRepository) {
    return new DriverInfoViewModel(userRepository, authRepository);
  }
}
