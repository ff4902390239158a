/*
 * Builds DriverVehicleInfoViewModel instances for Dagger. get() takes an AuthRepository from its
 * provider and hands it to the constructor. It then fills the resource provider, app repository
 * and local user repository through BaseViewModel_MembersInjector and returns the object. Each
 * get() call yields a new view model and consults all four providers again, so whether
 * dependencies are shared depends on the providers supplied to create().
 */
package com.elrono.ui.auth.register_flow.vehicle_info;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.auth.AuthRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverVehicleInfoViewModel_Factory implements Factory<DriverVehicleInfoViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public DriverVehicleInfoViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public DriverVehicleInfoViewModel get() {
    // The instance must exist before the base members can be set, so construction runs first.
    DriverVehicleInfoViewModel instance = newInstance(authRepositoryProvider.get());
    // The members are assigned in a fixed order: resource provider, app repository, local user
    // repository. The object is returned only after all three calls complete.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; dependencies are first requested when get() runs.
   */
  public static DriverVehicleInfoViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new DriverVehicleInfoViewModel_Factory(authRepositoryProvider, resourceProvider, appRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Performs constructor injection only; base members stay for the caller to set, as get() does.
   */
  public static DriverVehicleInfoViewModel newInstance(AuthRepository authRepository) {
    return new DriverVehicleInfoViewModel(authRepository);
  }
}
