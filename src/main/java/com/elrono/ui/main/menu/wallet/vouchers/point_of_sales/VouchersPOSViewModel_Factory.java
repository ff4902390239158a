/*
 * Builds a VouchersPOSViewModel in two steps: the constructor takes the VouchersRepository, then
 * four dependencies declared by the base view model are set through BaseViewModel_MembersInjector.
 * Five Providers are held, and each is asked once per get call, so every new view model gets
 * whatever its Provider hands out at that moment. create and the public constructor do the same
 * wiring, while newInstance builds the object without the field setup.
 */
package com.elrono.ui.main.menu.wallet.vouchers.point_of_sales;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.voucher.VouchersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VouchersPOSViewModel_Factory implements Factory<VouchersPOSViewModel> {
  private final Provider<VouchersRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public VouchersPOSViewModel_Factory(Provider<VouchersRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public VouchersPOSViewModel get() {
    // The constructor runs before the four injections below, so code inside the
    // VouchersPOSViewModel constructor cannot yet see the injected resource provider or the app,
    // events and local user repositories.
    VouchersPOSViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static VouchersPOSViewModel_Factory create(
      Provider<VouchersRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new VouchersPOSViewModel_Factory(repositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Only calls the constructor, so a view model made here has not received the four injected base
   * fields; VouchersPOSViewModel_MembersInjector can set them afterwards.
   */
  public static VouchersPOSViewModel newInstance(VouchersRepository repository) {
    return new VouchersPOSViewModel(repository);
  }
}
