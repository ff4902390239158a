/*
 * Builds InviteContentViewModel instances for dependency injection. Each get() creates a fresh
 * view model with its no-argument constructor, then fills its four base-class dependencies through
 * BaseViewModel_MembersInjector. The providers are read only inside get(), so dependencies are
 * resolved when a view model is requested, not when the factory is made.
 */
package com.elrono.ui.main.menu.invite.by_qr_code;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteContentViewModel_Factory implements Factory<InviteContentViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public InviteContentViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public InviteContentViewModel get() {
    // The constructor runs before any base-class dependency is set, so code in the view model's
    // constructor cannot rely on these four values.
    InviteContentViewModel instance = newInstance();
    // Each provider is read once per get() call, in the same order
    // InviteContentViewModel_MembersInjector uses. If one throws, the later inject calls are
    // skipped.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static InviteContentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new InviteContentViewModel_Factory(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Takes no arguments because every dependency of this view model arrives through member
   * injection; an instance made here has none of the four injected.
   */
  public static InviteContentViewModel newInstance() {
    return new InviteContentViewModel();
  }
}
