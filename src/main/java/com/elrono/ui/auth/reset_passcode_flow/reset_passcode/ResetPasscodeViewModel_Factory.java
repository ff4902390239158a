/*
 * Builds ResetPasscodeViewModel instances for Dagger in two steps. The AuthRepository goes through
 * the constructor, and then four base-class fields are set through BaseViewModel_MembersInjector.
 * Each dependency is held as a Provider and resolved only inside get(). Every call to get()
 * therefore makes a new view model, wired with whatever each provider returns at that moment.
 */
package com.elrono.ui.auth.reset_passcode_flow.reset_passcode;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.auth.AuthRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasscodeViewModel_Factory implements Factory<ResetPasscodeViewModel> {
  /**
   * Only this dependency reaches the constructor; the other four providers feed field injection
   * after construction.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public ResetPasscodeViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public ResetPasscodeViewModel get() {
    // Construction has to come first because the injector calls below write into an existing
    // instance. If any provider's get() throws, the exception propagates and no instance is
    // returned.
    ResetPasscodeViewModel instance = newInstance(authRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static ResetPasscodeViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new ResetPasscodeViewModel_Factory(authRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Builds the view model without field injection, so a caller using this directly must set the
   * four base fields itself.
   */
  public static ResetPasscodeViewModel newInstance(AuthRepository authRepository) {
    return new ResetPasscodeViewModel(authRepository);
  }
}
