/*
 * Builds ReferralViewModel objects for Dagger. get() first calls the constructor with a
 * UserRemoteRepository taken from its provider. It then sets the four BaseViewModel members
 * through BaseViewModel_MembersInjector. The five providers are fixed at construction, and each
 * get() queries every one of them once, so whether objects are shared depends on how those
 * providers are scoped. create() and newInstance() are static entry points: create() wraps
 * providers into a factory, and newInstance() builds a view model without setting any base-class
 * members.
 */
package com.elrono.ui.main.menu.referral;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  /**
   * This is the only dependency passed to the ReferralViewModel constructor; the other four
   * providers feed fields after the object exists.
   */
  private final Provider<UserRemoteRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public ReferralViewModel_Factory(Provider<UserRemoteRepository> repositoryProvider,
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
  public ReferralViewModel get() {
    // Construction has to come first because each inject call needs an existing instance to write
    // into. The steps that follow are what distinguish get() from a bare newInstance().
    ReferralViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static ReferralViewModel_Factory create(
      Provider<UserRemoteRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new ReferralViewModel_Factory(repositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Static, so callers can build the object with just the repository and no providers; the
   * base-class members then remain for the caller to inject.
   */
  public static ReferralViewModel newInstance(UserRemoteRepository repository) {
    return new ReferralViewModel(repository);
  }
}
