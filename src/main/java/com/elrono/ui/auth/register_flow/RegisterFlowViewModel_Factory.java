/*
 * Builds RegisterFlowViewModel instances whose constructor takes no arguments, so all four
 * dependencies arrive afterwards as base-class fields written through
 * BaseViewModel_MembersInjector. Each get call queries every stored Provider again. create wires
 * the four providers in. newInstance returns a view model with none of those fields injected.
 */
package com.elrono.ui.auth.register_flow;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFlowViewModel_Factory implements Factory<RegisterFlowViewModel> {
  /**
   * All four Providers serve field injection; no dependency reaches the constructor.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public RegisterFlowViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public RegisterFlowViewModel get() {
    // The object has to exist before the field writes below, which is why construction comes first
    // even with no arguments.
    RegisterFlowViewModel instance = newInstance();
    // The order is resource provider, app, events, then local user repository. An exception from a
    // Provider leaves get with the earlier fields set and returns no instance.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static RegisterFlowViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new RegisterFlowViewModel_Factory(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Calling this directly yields a view model with none of the four base-class fields injected.
   */
  public static RegisterFlowViewModel newInstance() {
    return new RegisterFlowViewModel();
  }
}
