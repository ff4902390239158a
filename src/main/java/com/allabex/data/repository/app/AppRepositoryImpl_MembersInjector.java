/*
 * Injects the Context field of an existing AppRepositoryImpl by reusing
 * BaseRepository_MembersInjector.injectContext, because the field is declared on the base type.
 */
package com.allabex.data.repository.app;

import android.content.Context;

import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRepositoryImpl_MembersInjector implements MembersInjector<AppRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public AppRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AppRepositoryImpl> create(Provider<Context> contextProvider) {
    return new AppRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AppRepositoryImpl instance) {
    // The context provider is queried on each injection. If the provider is unscoped, repeated
    // calls may assign different Context objects.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
