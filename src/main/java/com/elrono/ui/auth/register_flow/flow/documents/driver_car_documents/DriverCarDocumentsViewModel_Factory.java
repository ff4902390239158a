/*
 * Builds a DriverCarDocumentsViewModel in three steps. The AuthRepository goes to the constructor,
 * four base-class dependencies are set through BaseViewModel_MembersInjector, and finally
 * fileUtils is set through this view model's own members injector. Every get asks each of the six
 * providers for a value, so sharing depends on their scoping. create wraps the providers in a new
 * factory, while newInstance does only the constructor step.
 */
package com.elrono.ui.auth.register_flow.flow.documents.driver_car_documents;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.files.FileUtils;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.auth.AuthRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCarDocumentsViewModel_Factory implements Factory<DriverCarDocumentsViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  /**
   * FileUtils is the one dependency beyond those of the car details factory, and it is set as a
   * field rather than passed to the constructor.
   */
  private final Provider<FileUtils> fileUtilsProvider;

  public DriverCarDocumentsViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public DriverCarDocumentsViewModel get() {
    // Construction must come first because every later step writes into this instance.
    DriverCarDocumentsViewModel instance = newInstance(authRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    // This runs last, so the constructor and the base-class steps cannot see the injected
    // FileUtils.
    DriverCarDocumentsViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    return instance;
  }

  public static DriverCarDocumentsViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new DriverCarDocumentsViewModel_Factory(authRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider, fileUtilsProvider);
  }

  /**
   * Skips every field step, so the result lacks both the base-class dependencies and FileUtils.
   */
  public static DriverCarDocumentsViewModel newInstance(AuthRepository authRepository) {
    return new DriverCarDocumentsViewModel(authRepository);
  }
}
