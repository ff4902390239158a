/*
 * Builds SplashViewModel instances for Dagger in two stages. First the auth and FCM repositories
 * go into the constructor, then four inherited BaseViewModel members are injected. Six providers
 * are held, and each get() call resolves all six again and returns a new view model. The static
 * create and newInstance methods let callers build the factory, or construct a view model from its
 * constructor arguments only.
 */
package com.elrono.ui.splash;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.auth.AuthRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.fcm.FcmRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The first two providers feed the constructor; the remaining four feed BaseViewModel members
   * after construction.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FcmRepository> fcmRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public SplashViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FcmRepository> fcmRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Constructor dependencies are resolved before the instance exists, so if either provider
    // throws, no view model is created and no base member is touched.
    SplashViewModel instance = newInstance(authRepositoryProvider.get(), fcmRepositoryProvider.get());
    // These steps mirror SplashViewModel_MembersInjector.injectMembers; a base member added to one
    // must be added to the other.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<FcmRepository> fcmRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new SplashViewModel_Factory(authRepositoryProvider, fcmRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Takes only the constructor arguments; the result has no base members set until they are
   * injected.
   */
  public static SplashViewModel newInstance(AuthRepository authRepository,
      FcmRepository fcmRepository) {
    return new SplashViewModel(authRepository, fcmRepository);
  }
}
