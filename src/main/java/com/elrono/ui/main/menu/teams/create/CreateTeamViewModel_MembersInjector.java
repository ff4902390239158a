/*
 * Fills the BaseViewModel members of a CreateTeamViewModel that already exists. Each call to
 * injectMembers resolves each of the four providers once and passes the values to
 * BaseViewModel_MembersInjector. Unlike CreateTeamViewModel_Factory, it never constructs the view
 * model and never uses the teams repository, so construction is left to the caller. The four
 * members stay unset until injectMembers has run on the instance.
 */
package com.elrono.ui.main.menu.teams.create;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTeamViewModel_MembersInjector implements MembersInjector<CreateTeamViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public CreateTeamViewModel_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The providers are stored here and
   * not resolved.
   */
  public static MembersInjector<CreateTeamViewModel> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new CreateTeamViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * The caller supplies a view model that is already built. This method only writes members into
   * it, and each call resolves the providers again.
   */
  @Override
  public void injectMembers(CreateTeamViewModel instance) {
    // The order matches CreateTeamViewModel_Factory.get, so both routes leave the instance in the
    // same state.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }
}
