/*
 * Builds TermsOfServiceViewModel instances for the object graph in two phases. First, get() calls
 * the constructor with a LookupsRepository and a UserRemoteRepository. Then it sets four
 * dependencies that the view model inherits from its base class, through
 * BaseViewModel_MembersInjector. All six providers are fixed when the factory is constructed, and
 * each is queried again on every get() call, so whether instances are shared depends on the
 * providers passed in.
 */
package com.elrono.ui.common.terms_of_services.tos;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.lookups.LookupsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsOfServiceViewModel_Factory implements Factory<TermsOfServiceViewModel> {
  private final Provider<LookupsRepository> lookupsRepositoryProvider;

  /**
   * Named for a user repository but typed as the remote one; it supplies the constructor's second
   * argument.
   */
  private final Provider<UserRemoteRepository> userRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public TermsOfServiceViewModel_Factory(Provider<LookupsRepository> lookupsRepositoryProvider,
      Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.lookupsRepositoryProvider = lookupsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public TermsOfServiceViewModel get() {
    TermsOfServiceViewModel instance = newInstance(lookupsRepositoryProvider.get(), userRepositoryProvider.get());
    // The four base-class dependencies are written only after construction, so the view model's
    // constructor cannot use them.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get() is
   * called.
   */
  public static TermsOfServiceViewModel_Factory create(
      Provider<LookupsRepository> lookupsRepositoryProvider,
      Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new TermsOfServiceViewModel_Factory(lookupsRepositoryProvider, userRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Calls the constructor only, so an instance made here has none of the four base-class
   * dependencies set, unlike one returned by get().
   */
  public static TermsOfServiceViewModel newInstance(LookupsRepository lookupsRepository,
      UserRemoteRepository userRepository) {
    return new TermsOfServiceViewModel(lookupsRepository, userRepository);
  }
}
