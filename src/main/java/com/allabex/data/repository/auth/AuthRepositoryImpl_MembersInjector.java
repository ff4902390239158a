/*
 * Sets the base-class Context on an AuthRepositoryImpl that already exists, taking a fresh value
 * from the provider on each injectMembers call.
 */
package com.allabex.data.repository.auth;

import android.content.Context;

import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthRepositoryImpl_MembersInjector implements MembersInjector<AuthRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public AuthRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AuthRepositoryImpl> create(Provider<Context> contextProvider) {
    return new AuthRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AuthRepositoryImpl instance) {
    // Delegates to the base injector, which assigns instance.context directly. No other
    // AuthRepositoryImpl members are touched.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
