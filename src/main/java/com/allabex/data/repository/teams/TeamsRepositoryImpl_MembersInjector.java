/*
 * Supplies a Context to a TeamsRepositoryImpl built outside its factory. It runs only the context
 * step that the factory applies after construction.
 */
package com.allabex.data.repository.teams;

import android.content.Context;

import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamsRepositoryImpl_MembersInjector implements MembersInjector<TeamsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public TeamsRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TeamsRepositoryImpl> create(Provider<Context> contextProvider) {
    return new TeamsRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(TeamsRepositoryImpl instance) {
    // The provider is read again on every injectMembers call.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
