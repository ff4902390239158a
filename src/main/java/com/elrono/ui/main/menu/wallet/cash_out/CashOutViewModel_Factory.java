/*
 * Builds CashOutViewModel instances for Dagger. The remote user repository is passed to the
 * constructor, and the four base-class dependencies are set afterwards through
 * BaseViewModel_MembersInjector. Each get call constructs a new view model and asks every provider
 * for a value again, so whether those dependencies are shared between instances depends only on
 * the providers handed to create.
 */
package com.elrono.ui.main.menu.wallet.cash_out;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashOutViewModel_Factory implements Factory<CashOutViewModel> {
  // Supplies the only constructor argument, while the other four providers feed base-class fields.
  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public CashOutViewModel_Factory(Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  // Resolves the constructor dependency, builds the instance, then sets the base-class fields in a
  // fixed order before returning it.
  @Override
  public CashOutViewModel get() {
    // The instance must exist before any field can be set on it, so constructor injection runs
    // first.
    CashOutViewModel instance = newInstance(userRemoteRepositoryProvider.get());
    // The base-class fields are set only after construction, so the CashOutViewModel constructor
    // cannot rely on them. They hold values only by the time get returns.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  // Only stores the providers and resolves nothing, so no dependency is created until get is
  // called.
  public static CashOutViewModel_Factory create(
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new CashOutViewModel_Factory(userRemoteRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  // Calls the constructor without field injection, so an instance obtained from this alone has its
  // base-class fields unset.
  public static CashOutViewModel newInstance(UserRemoteRepository userRemoteRepository) {
    return new CashOutViewModel(userRemoteRepository);
  }
}
