/*
 * Supplies InviteContentViewModel instances to Dagger. create only wraps four providers, and get
 * asks each provider for a value at call time and passes it to BaseViewModel_MembersInjector. The
 * constructor takes no arguments, so the inherited fields are not set until get finishes. Code run
 * by the constructor therefore cannot use them.
 */
package com.elrono.ui.main.menu.invite;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InviteContentViewModel with its no-argument constructor, then sets the four inherited
 * BaseViewModel fields. Every get() returns a new instance.
 */
public final class InviteContentViewModel_Factory implements Factory<InviteContentViewModel> {
  /**
   * Kept as a provider and asked again on every get, so whether the resource provider is shared
   * between instances depends on the provider, not on this factory.
   */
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
    // Construction comes first because each injector call needs an existing object to write into.
    InviteContentViewModel instance = newInstance();
    // Fields are set in a fixed order: resource provider, app, events, local user. If a provider
    // throws, get exits with the exception and the partly filled instance is never returned.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is called until get runs.
   */
  public static InviteContentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new InviteContentViewModel_Factory(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Returns a bare instance whose four base fields are unset until something like
   * InviteContentViewModel_MembersInjector.injectMembers fills them.
   */
  public static InviteContentViewModel newInstance() {
    return new InviteContentViewModel();
  }
}
