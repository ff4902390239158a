/*
 * Builds ChangePasscodeViewModel objects for the Dagger graph from five providers held since
 * construction. Each get call first constructs the view model with a UserRemoteRepository, then
 * fills four base-class members through BaseViewModel_MembersInjector. The static create and
 * newInstance methods give callers either a factory or a bare instance that has had no member
 * injection.
 */
package com.elrono.ui.main.menu.profile_settings.change_passcode;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasscodeViewModel_Factory implements Factory<ChangePasscodeViewModel> {
  private final Provider<UserRemoteRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public ChangePasscodeViewModel_Factory(Provider<UserRemoteRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public ChangePasscodeViewModel get() {
    // Each call builds a new view model. The constructor runs before the four injection calls, so
    // values set by those calls are not yet available inside the ChangePasscodeViewModel
    // constructor.
    ChangePasscodeViewModel instance = newInstance(repositoryProvider.get());
    // Every provider is asked for a value once per get call. Whether two view models share a
    // ResourceProvider or repository therefore depends on what that provider returns.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static ChangePasscodeViewModel_Factory create(
      Provider<UserRemoteRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new ChangePasscodeViewModel_Factory(repositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Yields an instance whose four base-class members have not been injected; only get goes on to
   * fill them.
   */
  public static ChangePasscodeViewModel newInstance(UserRemoteRepository repository) {
    return new ChangePasscodeViewModel(repository);
  }
}
