/*
 * Supplies the Context to a LocationSearchRepositoryImpl created elsewhere by delegating to the
 * shared BaseRepository_MembersInjector.injectContext. This is the same call
 * LocationSearchRepositoryImpl_Factory.get() makes right after construction.
 */
package com.allabex.data.repository.location_search;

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
public final class LocationSearchRepositoryImpl_MembersInjector implements MembersInjector<LocationSearchRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public LocationSearchRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LocationSearchRepositoryImpl> create(
      Provider<Context> contextProvider) {
    return new LocationSearchRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(LocationSearchRepositoryImpl instance) {
    // No other members are set here, because the repository's own dependencies come only through
    // its constructor.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
