/*
 * Builds LoginViewModel instances in two steps: the constructor receives the auth and remote user
 * repositories, then four base-class fields are set through BaseViewModel_MembersInjector. Each
 * call to get asks every stored Provider for a fresh value, so whether dependencies are shared or
 * new depends on how those providers are scoped. The static create method wires the six providers
 * into a factory. newInstance runs only the constructor and injects none of the base-class fields.
 */
package com.elrono.ui.auth.login;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.auth.AuthRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * None of these Providers is resolved when the factory is built; each is queried only inside
   * get, once per call.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRemoteRepository> userRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public LoginViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The constructor dependencies are resolved first, because the four injector calls below need
    // an existing instance to write into; moving them above this line would not compile.
    LoginViewModel instance = newInstance(authRepositoryProvider.get(), userRepositoryProvider.get());
    // The field order is resource provider, app, events, then local user repository. If a Provider
    // throws, the exception leaves get, the fields already written stay set, and no instance is
    // returned.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    // Every base-class field has been written before the instance is returned, so callers of get
    // receive a fully injected view model.
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new LoginViewModel_Factory(authRepositoryProvider, userRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * A view model built here, for example in a test, has none of the four base-class fields
   * injected; the caller must set them or use get instead.
   */
  public static LoginViewModel newInstance(AuthRepository authRepository,
      UserRemoteRepository userRepository) {
    return new LoginViewModel(authRepository, userRepository);
  }
}
