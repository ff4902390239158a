/*
 * Gives a Context to a UserRemoteRepositoryImpl created elsewhere. It runs only the
 * post-construction context step and supplies none of the three constructor dependencies.
 */
package com.allabex.data.repository.user.remote;

import android.content.Context;

import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRemoteRepositoryImpl_MembersInjector implements MembersInjector<UserRemoteRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public UserRemoteRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<UserRemoteRepositoryImpl> create(Provider<Context> contextProvider) {
    return new UserRemoteRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(UserRemoteRepositoryImpl instance) {
    // The context provider is called afresh on each injection.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
