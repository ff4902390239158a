/*
 * Builds CreditCardDataViewModel instances for Dagger. The view model has a no-argument
 * constructor, so get() creates it first and then fills the four inherited BaseViewModel fields
 * through BaseViewModel_MembersInjector's static setters. Those fields are therefore still null
 * while the constructor runs and are only set once get() returns.
 */
package com.elrono.ui.common.credit_card_sheet;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the base-class dependencies, because the view model takes no constructor arguments of
 * its own.
 */
public final class CreditCardDataViewModel_Factory implements Factory<CreditCardDataViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public CreditCardDataViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * Every call returns a new view model and calls each Provider's get() once. The four setters run
   * in the same order as BaseViewModel_MembersInjector.injectMembers.
   */
  @Override
  public CreditCardDataViewModel get() {
    // Construction has to come first, since the setters need an existing object to write into.
    CreditCardDataViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static CreditCardDataViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new CreditCardDataViewModel_Factory(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Bypasses injection entirely, so a view model obtained here has all four base fields null until
   * something injects them.
   */
  public static CreditCardDataViewModel newInstance() {
    return new CreditCardDataViewModel();
  }
}
