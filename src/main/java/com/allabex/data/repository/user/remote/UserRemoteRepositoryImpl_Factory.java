/*
 * Builds a UserRemoteRepositoryImpl when get() is called. It reads three providers: the user API
 * service, the preferences manager and the app events manager. It passes their values to the
 * constructor through newInstance. It then gives the new object a Context through
 * BaseRepository_MembersInjector, reading a fourth provider. The factory only stores the
 * providers, so nothing is resolved until get() runs.
 */
package com.allabex.data.repository.user.remote;

import android.content.Context;

import com.allabex.data.appevents.AppEventsManager;
import com.allabex.data.datasource.local.preferences.app.PreferencesManager;
import com.allabex.data.datasource.remote.api.UserApiServices;
import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteRepositoryImpl_Factory implements Factory<UserRemoteRepositoryImpl> {
  private final Provider<UserApiServices> userApiServicesProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  private final Provider<Context> contextProvider;

  public UserRemoteRepositoryImpl_Factory(
      Provider<UserApiServices> userApiServicesProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<AppEventsManager> appEventsManagerProvider, Provider<Context> contextProvider) {
    this.userApiServicesProvider = userApiServicesProvider;
    this.preferencesProvider = preferencesProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserRemoteRepositoryImpl get() {
    // The three providers are read in constructor order: user API service, preferences, then app
    // events manager. Each get() produces a separate repository object.
    UserRemoteRepositoryImpl instance = newInstance(userApiServicesProvider.get(), preferencesProvider.get(), appEventsManagerProvider.get());
    // The context comes only after construction, so the constructor cannot depend on it from this
    // path.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static UserRemoteRepositoryImpl_Factory create(
      Provider<UserApiServices> userApiServicesProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<AppEventsManager> appEventsManagerProvider, Provider<Context> contextProvider) {
    return new UserRemoteRepositoryImpl_Factory(userApiServicesProvider, preferencesProvider, appEventsManagerProvider, contextProvider);
  }

  /**
   * The order here must stay the same as UserRemoteRepositoryImpl's constructor, because this
   * method forwards the three arguments unchanged.
   */
  public static UserRemoteRepositoryImpl newInstance(UserApiServices userApiServices,
      PreferencesManager preferences, AppEventsManager appEventsManager) {
    return new UserRemoteRepositoryImpl(userApiServices, preferences, appEventsManager);
  }
}
