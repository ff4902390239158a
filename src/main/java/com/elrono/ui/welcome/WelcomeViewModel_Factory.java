/*
 * Builds WelcomeViewModel instances for Dagger. get() first constructs the view model with an
 * AuthRepository through newInstance, then sets four BaseViewModel fields through
 * BaseViewModel_MembersInjector. Each of the five Providers is queried once per get() call, so
 * every call yields a new view model. The constructor argument comes first and field injection
 * follows, because fields can only be set on an object that already exists.
 */
package com.elrono.ui.welcome;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.auth.AuthRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public WelcomeViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // AuthRepository is the only constructor dependency; the other four are set as fields
    // afterwards, so their injected values are not yet present while the constructor runs.
    WelcomeViewModel instance = newInstance(authRepositoryProvider.get());
    // The same four injections run here, in the same order, as in
    // WelcomeViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static WelcomeViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new WelcomeViewModel_Factory(authRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Bypasses the Providers and skips field injection, so a view model built here does not get the
   * four base fields set by this method.
   */
  public static WelcomeViewModel newInstance(AuthRepository authRepository) {
    return new WelcomeViewModel(authRepository);
  }
}
