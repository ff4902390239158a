/*
 * Builds DocumentsViewModel instances for Dagger. The constructor stores six providers. Each get()
 * call constructs a view model from the auth repository, then fills the four BaseViewModel fields
 * and finally the FileUtils field. Construction must come first because the injectors write into
 * an instance that already exists. Each get() asks every provider again, so whether dependencies
 * are shared or fresh depends on the providers' own scoping.
 */
package com.elrono.ui.main.menu.documents.documents_fragment;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.files.FileUtils;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.auth.AuthRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsViewModel_Factory implements Factory<DocumentsViewModel> {
  /**
   * Only the auth repository goes to the constructor; the other five providers serve field
   * injection after construction.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public DocumentsViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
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
  public DocumentsViewModel get() {
    // The object is created before any injected field is set, so its constructor sees those fields
    // still unset.
    DocumentsViewModel instance = newInstance(authRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    // The subclass's own field is written after the base-class fields, the same order
    // DocumentsViewModel_MembersInjector.injectMembers uses.
    DocumentsViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    return instance;
  }

  /**
   * Static creator that only wraps the given providers; no value is resolved here.
   */
  public static DocumentsViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new DocumentsViewModel_Factory(authRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider, fileUtilsProvider);
  }

  /**
   * Constructs the view model without field injection, so a direct caller must inject the members
   * itself.
   */
  public static DocumentsViewModel newInstance(AuthRepository authRepository) {
    return new DocumentsViewModel(authRepository);
  }
}
