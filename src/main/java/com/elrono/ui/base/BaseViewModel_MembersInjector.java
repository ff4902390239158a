/*
 * Fills the four dependency fields that every BaseViewModel carries: resource provider, app
 * repository, events repository and local user repository. An instance holds one javax.inject
 * Provider per field, and injectMembers pulls a value from each Provider and writes it straight
 * into the target's field. The static inject methods are public so that subclass factories and
 * members injectors can reuse them for the same four inherited fields.
 */
package com.elrono.ui.base;

import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injection writes the fields directly, so BaseViewModel must keep resourceProvider,
 * appRepository, eventsRepository and localUserRepository non-private and visible from this
 * package.
 */
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public BaseViewModel_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  /**
   * Equivalent to calling the constructor; Dagger wiring uses this static entry point.
   */
  public static MembersInjector<BaseViewModel> create(
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new BaseViewModel_MembersInjector(resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Each call asks every Provider for a value once, in declaration order, and assigns whatever
   * that get() returns. Whether two view models share one repository instance therefore depends on
   * how each Provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(BaseViewModel instance) {
    injectResourceProvider(instance, resourceProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
    injectEventsRepository(instance, eventsRepositoryProvider.get());
    injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null and any
   * later use fails inside the view model.
   */
  public static void injectResourceProvider(BaseViewModel instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectAppRepository(BaseViewModel instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  public static void injectEventsRepository(BaseViewModel instance,
      EventsRepository eventsRepository) {
    instance.eventsRepository = eventsRepository;
  }

  public static void injectLocalUserRepository(BaseViewModel instance,
      LocalUserRepository localUserRepository) {
    instance.localUserRepository = localUserRepository;
  }
}
