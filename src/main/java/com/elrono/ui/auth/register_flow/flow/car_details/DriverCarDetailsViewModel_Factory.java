/*
 * Builds a DriverCarDetailsViewModel in two phases. First the AuthRepository goes through the
 * constructor, then four base-class dependencies are set through BaseViewModel_MembersInjector.
 * Each Provider is asked for a value on every get call, so whether instances are shared depends on
 * how those providers are scoped. create only wraps the five providers, while newInstance performs
 * just the constructor step and leaves the base fields unset.
 */
package com.elrono.ui.auth.register_flow.flow.car_details;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.auth.AuthRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCarDetailsViewModel_Factory implements Factory<DriverCarDetailsViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public DriverCarDetailsViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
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
  public DriverCarDetailsViewModel get() {
    // Construction must come first because every setter below writes into this existing instance.
    DriverCarDetailsViewModel instance = newInstance(authRepositoryProvider.get());
    // These four setters supply what the constructor does not receive, so the constructor itself
    // cannot rely on the resource provider or on these repositories.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static DriverCarDetailsViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    // Makes a new factory on each call, and nothing is cached at this level.
    return new DriverCarDetailsViewModel_Factory(authRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Calling this alone yields an instance whose base-class dependencies have not been injected.
   */
  public static DriverCarDetailsViewModel newInstance(AuthRepository authRepository) {
    return new DriverCarDetailsViewModel(authRepository);
  }
}
