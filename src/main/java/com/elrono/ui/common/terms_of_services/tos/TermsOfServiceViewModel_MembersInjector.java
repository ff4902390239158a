/*
 * Sets the four dependencies that TermsOfServiceViewModel inherits from its base view model on an
 * instance that already exists. Providers are captured at construction, and each is asked for a
 * value on every injectMembers call. The assignments themselves are delegated to
 * BaseViewModel_MembersInjector, in the same order that TermsOfServiceViewModel_Factory.get()
 * uses.
 */
package com.elrono.ui.common.terms_of_services.tos;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsOfServiceViewModel_MembersInjector implements MembersInjector<TermsOfServiceViewModel> {
  /**
   * Held as a provider rather than a value, so resolution is deferred until injection time.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public TermsOfServiceViewModel_MembersInjector(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface rather than as the concrete class.
   */
  public static MembersInjector<TermsOfServiceViewModel> create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new TermsOfServiceViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Leaves the constructor-supplied repositories untouched and sets only the base-class fields, so
   * calling this twice replaces them with fresh provider results.
   */
  @Override
  public void injectMembers(TermsOfServiceViewModel instance) {
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }
}
