/*
 * Sets the Context on a LocationRepositoryImpl that is already constructed, by resolving
 * contextProvider and calling BaseRepository_MembersInjector.injectContext.
 * LocationRepositoryImpl_Factory.get() makes the same call itself, so this injector serves
 * instances built without that factory, for example through newInstance.
 */
package com.allabex.data.repository.location_service;

import android.content.Context;

import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationRepositoryImpl_MembersInjector implements MembersInjector<LocationRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public LocationRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LocationRepositoryImpl> create(Provider<Context> contextProvider) {
    return new LocationRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(LocationRepositoryImpl instance) {
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
