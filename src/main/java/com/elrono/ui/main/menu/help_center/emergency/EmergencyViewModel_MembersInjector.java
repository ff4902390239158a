/*
 * Injects the four base view model members into an EmergencyViewModel that was built elsewhere. It
 * holds one provider per member, and on every injectMembers call it fetches a value from each
 * provider and passes it to the base view model's static setters. These are the same four steps as
 * EmergencyViewModel_Factory.get(), minus construction. When the base class gains or loses an
 * injected member, both classes must change together.
 */
package com.elrono.ui.main.menu.help_center.emergency;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyViewModel_MembersInjector implements MembersInjector<EmergencyViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public EmergencyViewModel_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface type so callers depend only on that interface. Otherwise
   * it is the same as calling the constructor.
   */
  public static MembersInjector<EmergencyViewModel> create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new EmergencyViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Calling this twice on one instance runs every setter again with whatever the providers return
   * at that moment.
   */
  @Override
  public void injectMembers(EmergencyViewModel instance) {
    // The order is fixed but unconditional. All four setters run, and a provider that throws stops
    // the later ones, leaving the instance partly injected.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }
}
