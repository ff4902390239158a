/*
 * Supplies ResourceProviderImpl objects to Dagger. get() reads a Context and an AppRepository from
 * their Providers, in that order, and builds a new ResourceProviderImpl through newInstance on
 * each call. The static create builds the factory from the same two Providers, and newInstance
 * lets a caller build the object directly without them.
 */
package com.elrono.utils.resource_provider;

import android.content.Context;

import com.allabex.data.repository.app.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceProviderImpl_Factory implements Factory<ResourceProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public ResourceProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public ResourceProviderImpl get() {
    // If either Provider throws, no instance is created.
    return newInstance(contextProvider.get(), appRepositoryProvider.get());
  }

  public static ResourceProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new ResourceProviderImpl_Factory(contextProvider, appRepositoryProvider);
  }

  public static ResourceProviderImpl newInstance(Context context, AppRepository appRepository) {
    return new ResourceProviderImpl(context, appRepository);
  }
}
