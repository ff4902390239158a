/*
 * Sets the four BaseViewModel members on an existing InviteByPhoneNumberViewModel. Each
 * injectMembers call takes a value from every provider and passes it to
 * BaseViewModel_MembersInjector. The auth and user repositories given to the constructor are not
 * handled here. The steps match the member-injection part of
 * InviteByPhoneNumberViewModel_Factory.get.
 */
package com.elrono.ui.main.menu.invite.by_phone.send_invite_dialog;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteByPhoneNumberViewModel_MembersInjector implements MembersInjector<InviteByPhoneNumberViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public InviteByPhoneNumberViewModel_MembersInjector(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * This static entry point returns the injector as a MembersInjector, so callers depend only on
   * that interface.
   */
  public static MembersInjector<InviteByPhoneNumberViewModel> create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new InviteByPhoneNumberViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  @Override
  public void injectMembers(InviteByPhoneNumberViewModel instance) {
    // The setters run in a fixed order: resource provider, app, events, then local user
    // repository. An exception from any provider aborts the remaining injections and leaves those
    // members unset.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }
}
