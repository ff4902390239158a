/*
 * Supplies PaymentAccountViewModel instances to Dagger from six stored providers. get first pulls
 * the lookups and remote user repositories and passes them to the constructor. It then pulls the
 * other four and hands them to BaseViewModel_MembersInjector for the inherited fields. All six
 * providers are queried on every get, so whether repositories are shared between view models
 * depends only on the providers. The base fields are still unset while the constructor runs.
 */
package com.elrono.ui.main.menu.wallet.wallet_main.payment_account;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.lookups.LookupsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates PaymentAccountViewModel in two stages. The lookups and remote user repositories go
 * through the constructor, and the four BaseViewModel fields are set afterwards.
 */
public final class PaymentAccountViewModel_Factory implements Factory<PaymentAccountViewModel> {
  /**
   * The first two providers feed the constructor; the remaining four feed the base field setters.
   */
  private final Provider<LookupsRepository> lookupsRepositoryProvider;

  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  /**
   * Only stores the providers; none of them is called here, so a provider that fails shows up only
   * on get.
   */
  public PaymentAccountViewModel_Factory(Provider<LookupsRepository> lookupsRepositoryProvider,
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
  public PaymentAccountViewModel get() {
    // The two constructor values are fetched before any base field provider. If either fetch
    // throws, get stops before the other four providers are called.
    PaymentAccountViewModel instance = newInstance(lookupsRepositoryProvider.get(), userRemoteRepositoryProvider.get());
    // Each setter needs the constructed instance, which is why these calls follow newInstance.
    // Order: resource provider, app, events, local user.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Parameter order must match the constructor: the two constructor repositories first, then the
   * four base field providers.
   */
  public static PaymentAccountViewModel_Factory create(
      Provider<LookupsRepository> lookupsRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new PaymentAccountViewModel_Factory(lookupsRepositoryProvider, userRemoteRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Calls the constructor alone. The returned object lacks the four base fields until they are
   * set, for example by PaymentAccountViewModel_MembersInjector.injectMembers.
   */
  public static PaymentAccountViewModel newInstance(LookupsRepository lookupsRepository,
      UserRemoteRepository userRemoteRepository) {
    return new PaymentAccountViewModel(lookupsRepository, userRemoteRepository);
  }
}
