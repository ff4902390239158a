/*
 * Builds ComplaintViewModel instances for Dagger. Two providers feed the constructor with the
 * lookups and user remote repositories. Four more fill the BaseViewModel fields afterward through
 * BaseViewModel_MembersInjector. Construction comes before field injection because the injectors
 * write into an object that already exists, so the constructor sees those base fields unset. Each
 * get() calls every provider again and returns a new view model each time.
 */
package com.elrono.ui.main.menu.help_center.complaint;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.lookups.LookupsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintViewModel_Factory implements Factory<ComplaintViewModel> {
  /**
   * The first two providers become constructor arguments; the other four serve only field
   * injection.
   */
  private final Provider<LookupsRepository> lookupsRepositoryProvider;

  private final Provider<UserRemoteRepository> userRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public ComplaintViewModel_Factory(Provider<LookupsRepository> lookupsRepositoryProvider,
      Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.lookupsRepositoryProvider = lookupsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public ComplaintViewModel get() {
    // The arguments follow the parameter order of newInstance: lookups first, then the user remote
    // repository.
    ComplaintViewModel instance = newInstance(lookupsRepositoryProvider.get(), userRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    // No subclass field is injected here, unlike the documents view model, which also receives
    // FileUtils.
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static ComplaintViewModel_Factory create(
      Provider<LookupsRepository> lookupsRepositoryProvider,
      Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new ComplaintViewModel_Factory(lookupsRepositoryProvider, userRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Creates the object without field injection, so a direct caller must inject the base members
   * itself.
   */
  public static ComplaintViewModel newInstance(LookupsRepository lookupsRepository,
      UserRemoteRepository userRepository) {
    return new ComplaintViewModel(lookupsRepository, userRepository);
  }
}
