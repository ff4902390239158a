/*
 * Builds EnterBillAmountViewModel instances for Dagger. get() creates the view model through its
 * no-argument constructor, then fills four inherited BaseViewModel members from the stored
 * providers. Each call to get() returns a new instance and asks every provider again, so whether
 * dependencies are shared depends on how those providers are scoped. The static create and
 * newInstance methods let callers build the factory, or a bare instance without injection.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.bill_amount;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterBillAmountViewModel_Factory implements Factory<EnterBillAmountViewModel> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until get() runs, and
   * each run resolves them again.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public EnterBillAmountViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public EnterBillAmountViewModel get() {
    // Construction must come first because the four base-class injections below need a live
    // instance; an object from newInstance() alone has none of these members set.
    EnterBillAmountViewModel instance = newInstance();
    // The injection order here matches EnterBillAmountViewModel_MembersInjector.injectMembers, so
    // a base member added to one must also be added to the other.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static EnterBillAmountViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new EnterBillAmountViewModel_Factory(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Returns a view model whose base members are not injected; the caller must inject them, as
   * get() does.
   */
  public static EnterBillAmountViewModel newInstance() {
    return new EnterBillAmountViewModel();
  }
}
