/*
 * Builds EventsRepositoryImpl for Dagger from one PreferencesManager provider: get() resolves the
 * provider and passes the value to newInstance, which calls the constructor. Unlike the other
 * repository factories here, it injects no Context afterwards.
 */
package com.allabex.data.repository.events;

import com.allabex.data.datasource.local.preferences.app.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventsRepositoryImpl_Factory implements Factory<EventsRepositoryImpl> {
  private final Provider<PreferencesManager> preferencesProvider;

  public EventsRepositoryImpl_Factory(Provider<PreferencesManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EventsRepositoryImpl get() {
    // The provider is asked again on every call, so whether repositories share one
    // PreferencesManager depends on how that provider is bound.
    return newInstance(preferencesProvider.get());
  }

  public static EventsRepositoryImpl_Factory create(
      Provider<PreferencesManager> preferencesProvider) {
    return new EventsRepositoryImpl_Factory(preferencesProvider);
  }

  public static EventsRepositoryImpl newInstance(PreferencesManager preferences) {
    return new EventsRepositoryImpl(preferences);
  }
}
