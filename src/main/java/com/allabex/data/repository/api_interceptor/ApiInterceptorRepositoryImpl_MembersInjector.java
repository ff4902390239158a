/*
 * Sets the Context field inherited from BaseRepository on an ApiInterceptorRepositoryImpl that
 * already exists, for instances built outside this factory.
 */
package com.allabex.data.repository.api_interceptor;

import android.content.Context;

import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiInterceptorRepositoryImpl_MembersInjector implements MembersInjector<ApiInterceptorRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public ApiInterceptorRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ApiInterceptorRepositoryImpl> create(
      Provider<Context> contextProvider) {
    return new ApiInterceptorRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ApiInterceptorRepositoryImpl instance) {
    // Resolves the context provider on every call and delegates to the base-class injector. Only
    // the base-class context field is set here.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
