/*
 * Builds DriverInfoViewModel instances for Dagger. get() takes a UserRemoteRepository from the
 * provider stored as userRepositoryProvider and passes it to the constructor. It then sets the
 * resource provider, app repository and local user repository through
 * BaseViewModel_MembersInjector before returning the object. Every call creates a fresh view model
 * and calls each provider again, so any reuse of dependencies comes from the providers themselves.
 */
package com.elrono.ui.auth.register_flow.driver_info;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverInfoViewModel_Factory implements Factory<DriverInfoViewModel> {
  /**
   * Despite its name, this field supplies the remote user repository, which is the only
   * constructor argument.
   */
  private final Provider<UserRemoteRepository> userRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public DriverInfoViewModel_Factory(Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public DriverInfoViewModel get() {
    // Construction must come first; the base members are set afterwards on the finished object.
    DriverInfoViewModel instance = newInstance(userRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static DriverInfoViewModel_Factory create(
      Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new DriverInfoViewModel_Factory(userRepositoryProvider, resourceProvider, appRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Calls only the constructor, so the base members are left for the caller to inject, as get()
   * does right after.
   */
  public static DriverInfoViewModel newInstance(UserRemoteRepository userRepository) {
    return new DriverInfoViewModel(userRepository);
  }
}
