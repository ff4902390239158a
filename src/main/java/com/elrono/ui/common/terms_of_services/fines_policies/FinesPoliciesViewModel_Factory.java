/*
 * Builds FinesPoliciesViewModel instances for Dagger. The constructor receives a
 * UserRemoteRepository taken from the first provider, and four members declared by the base view
 * model are then filled in through BaseViewModel_MembersInjector. All five providers are fixed at
 * construction, and every get() call asks each of them again, so sharing across view models is
 * decided by the providers supplied. The static create and newInstance methods let callers obtain
 * the factory, or construct the view model without the base-class injection.
 */
package com.elrono.ui.common.terms_of_services.fines_policies;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinesPoliciesViewModel_Factory implements Factory<FinesPoliciesViewModel> {
  /**
   * The only provider used for construction; the remaining four serve field injection after the
   * object exists.
   */
  private final Provider<UserRemoteRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public FinesPoliciesViewModel_Factory(Provider<UserRemoteRepository> repositoryProvider,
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
  public FinesPoliciesViewModel get() {
    // The instance must exist before the base-class setters can run, so construction comes first
    // and field injection follows on the same object.
    FinesPoliciesViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static FinesPoliciesViewModel_Factory create(
      Provider<UserRemoteRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new FinesPoliciesViewModel_Factory(repositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Passes only the constructor argument; anyone calling this directly gets an object whose
   * base-class members this code has not set.
   */
  public static FinesPoliciesViewModel newInstance(UserRemoteRepository repository) {
    return new FinesPoliciesViewModel(repository);
  }
}
