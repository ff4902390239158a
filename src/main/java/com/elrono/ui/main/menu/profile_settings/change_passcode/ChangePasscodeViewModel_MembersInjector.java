/*
 * Fills the four base-class members of a ChangePasscodeViewModel that already exists, unlike the
 * factory, which also constructs one. The four providers are stored at construction and read again
 * on every injectMembers call, and create is a static shortcut for the constructor. No
 * UserRemoteRepository provider is held because that value goes only to the constructor.
 */
package com.elrono.ui.main.menu.profile_settings.change_passcode;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasscodeViewModel_MembersInjector implements MembersInjector<ChangePasscodeViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public ChangePasscodeViewModel_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  public static MembersInjector<ChangePasscodeViewModel> create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new ChangePasscodeViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangePasscodeViewModel instance) {
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }
}
