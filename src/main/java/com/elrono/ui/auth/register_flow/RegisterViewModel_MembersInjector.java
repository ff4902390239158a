/*
 * Sets the base view-model members on a RegisterViewModel that already exists, such as one made
 * elsewhere than the factory's get(). Each injectMembers call fetches a value from each of the
 * three providers and hands it to BaseViewModel_MembersInjector, in the same order the factory
 * uses. The AuthRepository constructor argument is not handled here.
 */
package com.elrono.ui.auth.register_flow;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterViewModel_MembersInjector implements MembersInjector<RegisterViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public RegisterViewModel_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that contract and not on
   * this class.
   */
  public static MembersInjector<RegisterViewModel> create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new RegisterViewModel_MembersInjector(resourceProvider, appRepositoryProvider, localUserRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterViewModel instance) {
    // Each provider is asked anew on every call, so injecting twice may assign different objects
    // if a provider does not share instances.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }
}
