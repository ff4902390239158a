/*
 * Builds AuthResetViewModel instances for Dagger from five providers. get() passes an
 * AuthRepository to the constructor and then sets four base-class members through
 * BaseViewModel_MembersInjector, so each returned instance is complete. create() wraps the
 * providers in a new factory. newInstance() only calls the constructor and sets none of the
 * base-class members.
 */
package com.elrono.ui.auth.reset_passcode_flow.auth_user;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.auth.AuthRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthResetViewModel_Factory implements Factory<AuthResetViewModel> {
  // Supplies the single constructor argument; the remaining four providers serve members written
  // after construction.
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public AuthResetViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    // Keeps the providers without resolving them, so no dependency is created until get() is
    // called.
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public AuthResetViewModel get() {
    // The instance must exist before the four injections below, since they set members on this
    // object. Every call to get() asks each provider again, and the provider's scope decides
    // whether values are fresh or shared.
    AuthResetViewModel instance = newInstance(authRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static AuthResetViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new AuthResetViewModel_Factory(authRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  // Calls only the constructor; an instance obtained this way lacks the four base-class members
  // unless they are injected separately.
  public static AuthResetViewModel newInstance(AuthRepository authRepository) {
    return new AuthResetViewModel(authRepository);
  }
}
