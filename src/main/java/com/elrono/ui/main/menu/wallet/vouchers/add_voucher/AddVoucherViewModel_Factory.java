/*
 * Builds AddVoucherViewModel instances for Dagger: get() passes the vouchers repository to the
 * constructor, then sets the four base view model members through BaseViewModel_MembersInjector.
 * The constructor and create() only store providers, so no dependency is resolved until get()
 * runs, and each get() call creates a new view model and asks every provider again.
 */
package com.elrono.ui.main.menu.wallet.vouchers.add_voucher;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.voucher.VouchersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddVoucherViewModel_Factory implements Factory<AddVoucherViewModel> {
  /**
   * The only dependency taken by the constructor; the remaining providers serve members set
   * afterwards.
   */
  private final Provider<VouchersRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public AddVoucherViewModel_Factory(Provider<VouchersRepository> repositoryProvider,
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
  public AddVoucherViewModel get() {
    // The instance has to exist before its members can be filled, hence construction first and the
    // four injections after it.
    AddVoucherViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static AddVoucherViewModel_Factory create(
      Provider<VouchersRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new AddVoucherViewModel_Factory(repositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Constructs the view model with its repository alone; the base members stay unset unless
   * injected afterwards.
   */
  public static AddVoucherViewModel newInstance(VouchersRepository repository) {
    return new AddVoucherViewModel(repository);
  }
}
