/*
 * Builds PaymentAccountViewModel instances for Dagger. The factory holds six providers. get()
 * passes the lookups and remote user repositories to the two-argument constructor, then sets the
 * four base-class members (resource provider, app, events and local user repositories) through
 * BaseViewModel_MembersInjector. Every get() call constructs a new view model and asks each
 * provider for a value again.
 */
package com.elrono.ui.main.menu.wallet.payment_account;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.lookups.LookupsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentAccountViewModel_Factory implements Factory<PaymentAccountViewModel> {
  private final Provider<LookupsRepository> lookupsRepositoryProvider;

  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  /**
   * The providers are only stored here; none of them is called until get() runs.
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
    // Construction has to come first because the member setters below need an existing instance,
    // so those fields are still unset while the constructor body runs.
    PaymentAccountViewModel instance = newInstance(lookupsRepositoryProvider.get(), userRemoteRepositoryProvider.get());
    // These four calls follow the same order as
    // PaymentAccountViewModel_MembersInjector.injectMembers, so either path leaves the base
    // members in the same state.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, whereas the key-module factory hands out one shared
   * instance.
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
   * Does plain construction with no base-class injection, so a view model made only through this
   * method has its inherited members unset.
   */
  public static PaymentAccountViewModel newInstance(LookupsRepository lookupsRepository,
      UserRemoteRepository userRemoteRepository) {
    return new PaymentAccountViewModel(lookupsRepository, userRemoteRepository);
  }
}
