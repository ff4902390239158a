/*
 * Sets the four fields ResetPasscodeViewModel inherits from its base class on an instance that
 * already exists, delegating each write to BaseViewModel_MembersInjector. Providers are stored at
 * construction and resolved only inside injectMembers, so each call pulls fresh values. The writes
 * match the field-injection steps ResetPasscodeViewModel_Factory runs after construction.
 * AuthRepository is absent here because it is passed through the constructor.
 */
package com.elrono.ui.auth.reset_passcode_flow.reset_passcode;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasscodeViewModel_MembersInjector implements MembersInjector<ResetPasscodeViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public ResetPasscodeViewModel_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * Wraps the providers without resolving them and returns them typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ResetPasscodeViewModel> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new ResetPasscodeViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Resolves every provider again on each call, so injecting the same instance twice replaces its
   * fields with newly resolved values.
   */
  @Override
  public void injectMembers(ResetPasscodeViewModel instance) {
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }
}
