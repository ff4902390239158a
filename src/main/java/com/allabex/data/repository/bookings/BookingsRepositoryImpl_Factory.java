/*
 * Builds BookingsRepositoryImpl objects for Dagger. The constructor stores three providers. get()
 * takes one value from each provider, constructs the repository through newInstance using only the
 * API services and preferences, and then sets the Context through
 * BaseRepository_MembersInjector.injectContext. Because the Context is set after the constructor
 * returns, the repository cannot rely on it during construction. create wraps the providers in a
 * new factory, and newInstance is the bare constructor call with no Context.
 */
package com.allabex.data.repository.bookings;

import android.content.Context;

import com.allabex.data.datasource.local.preferences.app.PreferencesManager;
import com.allabex.data.datasource.remote.api.BookingsApiServices;
import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingsRepositoryImpl_Factory implements Factory<BookingsRepositoryImpl> {
  private final Provider<BookingsApiServices> apiServicesProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<Context> contextProvider;

  public BookingsRepositoryImpl_Factory(Provider<BookingsApiServices> apiServicesProvider,
      Provider<PreferencesManager> preferencesProvider, Provider<Context> contextProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookingsRepositoryImpl get() {
    // Every call asks the providers again and constructs a new repository with new.
    BookingsRepositoryImpl instance = newInstance(apiServicesProvider.get(), preferencesProvider.get());
    // The Context is injected before the instance is returned, so a caller of get() never receives
    // an object without it.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static BookingsRepositoryImpl_Factory create(
      Provider<BookingsApiServices> apiServicesProvider,
      Provider<PreferencesManager> preferencesProvider, Provider<Context> contextProvider) {
    return new BookingsRepositoryImpl_Factory(apiServicesProvider, preferencesProvider, contextProvider);
  }

  public static BookingsRepositoryImpl newInstance(BookingsApiServices apiServices,
      PreferencesManager preferences) {
    return new BookingsRepositoryImpl(apiServices, preferences);
  }
}
